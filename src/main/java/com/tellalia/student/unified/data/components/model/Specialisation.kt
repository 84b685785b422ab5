/*
 * Flattens a specialisation with a title and three optional lists into an Android Parcel and
 * rebuilds it. writeToParcel and CREATOR.createFromParcel must handle fields in the same order:
 * meta, subModules, title, tools. Each list item is passed to its own type's writeToParcel and
 * CREATOR.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Specialisation(
    val meta: List<SpecialisationMeta>?,
    val subModules: List<SubModule>?,
    val title: String,
    val tools: List<Tool>?
  ) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each list is written as a presence flag, then its size and items
    if (meta == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(meta.size)
      // Items follow the count with no separator, so reading depends on each item's reader taking
      // exactly what its writer wrote.
      meta.forEach { it.writeToParcel(parcel, flags)}
    }
    if (subModules == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(subModules.size)
      subModules.forEach { it.writeToParcel(parcel, flags)}
    }
    // Title sits between subModules and tools, so moving it on only one side shifts every later
    // read.
    parcel.writeString(title)
    if (tools == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(tools.size)
      tools.forEach { it.writeToParcel(parcel, flags)}
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Specialisation> =
        object : Parcelable.Creator<Specialisation> {
      override fun createFromParcel(source: Parcel): Specialisation = Specialisation(
          when {source.readInt() == 0  -> null
            else -> List(source.readInt(), {
              SpecialisationMeta.CREATOR.createFromParcel(source)
            })
          },
          when {source.readInt() == 0  -> null
            else -> List(source.readInt(), {
              SubModule.CREATOR.createFromParcel(source)
            })
          },
          source.readString()!!,
          when {source.readInt() == 0  -> null
            else -> List(source.readInt(), {
              Tool.CREATOR.createFromParcel(source)
            })
          }
          )
      override fun newArray(size: Int): Array<Specialisation?> = arrayOfNulls(size)
    }
  }
}
