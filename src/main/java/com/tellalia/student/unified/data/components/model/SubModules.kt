/*
 * Parcels a single title. The layout is the same as SubModule's: one string, read back by CREATOR.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class SubModules(
    val title: String
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SubModules> =
        object : Parcelable.Creator<SubModules> {
      override fun createFromParcel(source: Parcel): SubModules = SubModules(
          source.readString()!!
          )

      override fun newArray(size: Int): Array<SubModules?> = arrayOfNulls(size)
    }
  }
}
