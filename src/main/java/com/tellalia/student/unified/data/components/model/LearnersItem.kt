/*
 * Holds the display fields for one learner entry and parcels them as eight strings in declaration
 * order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class LearnersItem(
  val profileLink: String?,
  val companyIconSlug: String?,
  val name: String,
  val description: String?,
  val profileIconSlug: String?,
  val highlightIconSlug: String?,
  val photoImageUrl: String,
  val highlightText: String?
) : Parcelable {
  /**
   * Nullable fields are written as they are, since Parcel.writeString accepts null and readString
   * returns it, so the read order must match this write order exactly.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(profileLink)
    parcel.writeString(companyIconSlug)
    parcel.writeString(name)
    parcel.writeString(description)
    parcel.writeString(profileIconSlug)
    parcel.writeString(highlightIconSlug)
    parcel.writeString(photoImageUrl)
    parcel.writeString(highlightText)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LearnersItem> {
    override fun createFromParcel(parcel: Parcel): LearnersItem {
      // Arguments map by position to the eight writes; only name and photoImageUrl are asserted
      // non-null, matching their non-nullable types.
      return LearnersItem(
          parcel.readString(),
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<LearnersItem?> {
      return arrayOfNulls(size)
    }
  }

}
