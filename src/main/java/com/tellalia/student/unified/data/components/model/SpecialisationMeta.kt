/*
 * Writes a meta entry's count, description and optional icon slug to a Parcel and reads them back
 * in that order. The count goes through Java serialization because Number has no typed Parcel
 * method.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class SpecialisationMeta(
    val count: Number,
    val description: String,
    val iconSlug: String?
  ) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(count)
    parcel.writeString(description)
    parcel.writeString(iconSlug)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SpecialisationMeta> =
        object : Parcelable.Creator<SpecialisationMeta> {
      override fun createFromParcel(source: Parcel): SpecialisationMeta = SpecialisationMeta(
          source.readSerializable() as Number,
          source.readString()!!,
          source.readString()
          )
      override fun newArray(size: Int): Array<SpecialisationMeta?> = arrayOfNulls(size)
    }
  }
}
