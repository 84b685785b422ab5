/*
 * Parcels a sub-module that holds only a title. Specialisation writes and reads its subModules
 * list through these methods.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class SubModule(
    val title: String
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SubModule> = object : Parcelable.Creator<SubModule> {
      // A null string at this position makes the !! throw.
      override fun createFromParcel(source: Parcel): SubModule = SubModule(source.readString()!!)
      override fun newArray(size: Int): Array<SubModule?> = arrayOfNulls(size)
    }
  }
}
