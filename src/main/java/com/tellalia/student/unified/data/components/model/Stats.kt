/*
 * Parcels a title and description as two strings and reads them back in the same order. StatsModel
 * writes and reads its stats list through these methods.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Stats(
    val title: String,
    val desc: String
  ) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(desc)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Stats> = object : Parcelable.Creator<Stats> {
      override fun createFromParcel(source: Parcel): Stats = Stats(
          source.readString()!!,
          source.readString()!!
          )
      override fun newArray(size: Int): Array<Stats?> = arrayOfNulls(size)
    }
  }
}
