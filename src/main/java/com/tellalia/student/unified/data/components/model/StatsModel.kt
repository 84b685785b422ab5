/*
 * Parcels a stats component: optional CTA text, an optional show-CTA flag, then the Stats entries
 * as a count followed by each entry. CREATOR reads them back in the same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class StatsModel(
    val ctaText: String?,
    val showCTA: Boolean?,
    val stats: List<Stats>
) : Component(), Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(ctaText)
    // Null is written as 0. Otherwise a 1 is written, then 0 for false or 1 for true.
    parcel.writeInt(showCTA.run {
        when {this == null  -> 0
          else -> {
            parcel.writeInt(1)
            when (this) {false  -> 0
              else -> 1
            }
          }
        }
    })
    // Because the stats list is non-null, no presence flag comes before its size.
    parcel.writeInt(stats.size)
    stats.forEach { it.writeToParcel(parcel, flags)}
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<StatsModel> =
        object : Parcelable.Creator<StatsModel> {
      override fun createFromParcel(source: Parcel): StatsModel = StatsModel(source.readString(),
          when {source.readInt() == 0  -> null
            else -> when {source.readInt() == 0  -> false
              else -> true
            }
          },List(source.readInt(), {
        Stats.CREATOR.createFromParcel(source)
      }))
      override fun newArray(size: Int): Array<StatsModel?> = arrayOfNulls(size)
    }
  }
}
