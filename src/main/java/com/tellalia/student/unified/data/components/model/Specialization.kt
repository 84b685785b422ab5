/*
 * Parcels a specialization option: id, optional selection flag, price, label, duration and index.
 * CREATOR reads them back in that same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Specialization(
    val id: String,
    val isSelected: Boolean?,
    val price: Int,
    val label: String,
    val duration: Double,
    val index:Int
  ) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    // Inside run, the marker 1 is written before the outer writeInt writes the returned value, so
    // true becomes 1,1, false becomes 1,0 and null becomes a single 0.
    parcel.writeInt(isSelected.run {
      when {this == null  -> 0
        else -> {
          parcel.writeInt(1)
          when (this) {false  -> 0
            else -> 1
          }
        }
      }
    })
    parcel.writeInt(price)
    parcel.writeString(label)
    parcel.writeDouble(duration)
    parcel.writeInt(index)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Specialization> =
        object : Parcelable.Creator<Specialization> {
      override fun createFromParcel(source: Parcel): Specialization = Specialization(
          source.readString()!!,
          when {source.readInt() == 0  -> null
            else -> when {source.readInt() == 0  -> false
              else -> true
            }
          },source.readInt(),source.readString()!!,source.readDouble(),source.readInt())

      override fun newArray(size: Int): Array<Specialization?> = arrayOfNulls(size)
    }
  }
}
