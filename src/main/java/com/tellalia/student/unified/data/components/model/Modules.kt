/*
 * Describes a titled module with optional meta entries, its sub-modules and a mutable expanded
 * flag, and flattens all of it into a Parcel. The write side emits the title, a presence marker
 * plus a counted meta list, a counted sub-module list, and then the flag as an int.
 * createFromParcel consumes the same fields in the same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Modules(
    val title: String,
    val meta: List<Meta>?,
    val subModules: List<SubModules>,
    var isExpanded: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)

        // A 0/1 marker tells a null meta list apart from an empty one: null writes just 0, while
        // an empty list writes 1 and then size 0.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta.size)
            for (item in meta) {
                item.writeToParcel(parcel, flags)
            }
        }


        parcel.writeInt(subModules.size)
        for (item in subModules) {
            item.writeToParcel(parcel, flags)
        }

        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Modules> {
        override fun createFromParcel(parcel: Parcel): Modules {
            return Modules(
                parcel.readString()!!,
                parcel.readInt().let {
                    if (it == 0) null else {
                        val metaSize = parcel.readInt()
                        val outMeta = ArrayList<Meta>(metaSize)
                        repeat(metaSize) {
                            outMeta.add(Meta.CREATOR.createFromParcel(parcel))
                        }
                        outMeta
                    }
                },
                parcel.readInt().let { subModulesSize ->
                    val outSubModules = ArrayList<SubModules>(subModulesSize)
                    repeat(subModulesSize) {
                        outSubModules.add(SubModules.CREATOR.createFromParcel(parcel))
                    }
                    outSubModules
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Modules?> {
            return arrayOfNulls(size)
        }
    }

}
