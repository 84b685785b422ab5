/*
 * Parcels a semester title and its modules as a length-prefixed list: the title, the module count,
 * then each module written by Modules itself. createFromParcel reads the same sequence back.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Semester(
        val title: String, val modules: List<Modules>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(modules.size)
        modules.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Semester> {
        override fun createFromParcel(parcel: Parcel): Semester {
            return Semester(
                    parcel.readString()!!,
                    mutableListOf<Modules>().apply {
                        // A count of 3 makes three calls to Modules.CREATOR, and each call takes
                        // one module's fields from the parcel.
                        repeat(parcel.readInt()) {
                            add(Modules.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<Semester?> {
            return arrayOfNulls(size)
        }
    }
}
