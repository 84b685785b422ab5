/*
 * Holds an optional carousel title and a required list of programs, written to a Parcel as the
 * title, the element count and then each program. The list is non-nullable, so it carries no
 * presence flag. The creator reads the count and rebuilds that many programs in order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramListingCarousel(val title: String?,
                                  val programs: List<Program>) : Component(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so a missing title is written as null and readString
        // returns null for it.
        parcel.writeString(title)
        programs.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramListingCarousel> {
        override fun createFromParcel(parcel: Parcel): ProgramListingCarousel {
            return ProgramListingCarousel(
                parcel.readString(),
                ArrayList<Program>().also { list ->
                    parcel.readInt().let {
                        for (i in 0 until it) {
                            list.add(Program.CREATOR.createFromParcel(parcel))
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<ProgramListingCarousel?> {
            return arrayOfNulls(size)
        }
    }
}
