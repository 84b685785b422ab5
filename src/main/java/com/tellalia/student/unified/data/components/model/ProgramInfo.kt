/*
 * Carries a program's name and three optional lists (universities, extra details, benefits), and
 * converts them to and from an Android Parcel. writeToParcel writes the name first. Each list then
 * follows as a 0/1 presence int, its element count and each element's own parcel form.
 * CREATOR.createFromParcel reads these fields in the same order and hands each element to that
 * type's CREATOR, so any change to the field order must be made on both sides or later reads land
 * on the wrong values.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramInfo(
    val programName: String,
    val university: List<University>?,
    val extraDetails: List<ExtraDetails>?,
    val benefits: List<Benefit>?
) : Component(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programName)
        // A null list writes only the flag 0, while an empty list writes 1 and then 0, so empty
        // and null stay distinct after the round trip.
        if (university == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(university.size)
            // Elements follow the count directly with no terminator, so the reader loops exactly
            // size times to consume them.
            university.forEach { it.writeToParcel(parcel, flags) }
        }

        if (extraDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraDetails.size)
            extraDetails.forEach { it.writeToParcel(parcel, flags) }
        }

        if (benefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefits.size)
            benefits.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramInfo> {
        /**
         * The name is read with a non-null assertion, so a parcel whose first string is null
         * throws here instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): ProgramInfo {
            // Each list is preceded by a presence flag (0 = null), then its size
            return ProgramInfo(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<University>(size).apply {
                        repeat(size) {
                            add(University.CREATOR.createFromParcel(parcel))
                        }
                    }
                } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<ExtraDetails>(size).apply {
                        repeat(size) {
                            add(ExtraDetails.CREATOR.createFromParcel(parcel))
                        }
                    }
                } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<Benefit>(size).apply {
                        repeat(size) {
                            add(Benefit.CREATOR.createFromParcel(parcel))
                        }
                    }
                } }
            )
        }

        override fun newArray(size: Int): Array<ProgramInfo?> {
            return arrayOfNulls(size)
        }
    }
}
