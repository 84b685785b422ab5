/*
 * Writes a list of specialisations and an optional title to an Android Parcel by hand, then reads
 * them back in the same order: a count, each element, then the title.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class CurriculumSpecialisations(
    val specialisations: List<Specialisation>,
    val title: String?,
) : Component(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specialisations.size)
        specialisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurriculumSpecialisations> {
        override fun createFromParcel(parcel: Parcel): CurriculumSpecialisations {
            // The count tells the reader how many elements to take before the title. For example,
            // two items write 2 and then both items.
            val size = parcel.readInt()
            val specialisations = ArrayList<Specialisation>(size).apply {
                // Each element is rebuilt with Specialisation's own creator, to match the
                // per-element writeToParcel call. The title is read only after all size items.
                repeat(size) { add(Specialisation.CREATOR.createFromParcel(parcel)) }
            }
            val title = parcel.readString()
            return CurriculumSpecialisations(specialisations, title)
        }

        override fun newArray(size: Int): Array<CurriculumSpecialisations?> {
            return arrayOfNulls(size)
        }
    }
}
