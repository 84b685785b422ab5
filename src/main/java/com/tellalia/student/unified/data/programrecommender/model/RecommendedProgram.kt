/*
 * Holds one recommended program and flattens it into a Parcel, nesting its pointer and university
 * entries through their own writeToParcel and createFromParcel. createFromParcel must read fields
 * in exactly the order writeToParcel writes them, so any change to one side has to be mirrored on
 * the other.
 */
package com.tellalia.student.unified.data.programrecommender.model

import android.os.Parcel
import android.os.Parcelable

data class RecommendedProgram(
    val programPackageKey: String?,
    val name: String,
    val pointers: List<PointersData>,
    val universities: List<UniversityData>?,
    val redirectTo: String?,
    val backgroundImageUrl: String,
    val ctaLabel: String?,
    val redirectionURL: String?
    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RecommendedProgram> {
        override fun createFromParcel(parcel: Parcel) = RecommendedProgram(
            parcel.readString(),
            parcel.readString()!!,
            mutableListOf<PointersData>().apply {
                // Pointers are stored as a count followed by that many entries, so a count of 0
                // gives an empty list.
                repeat(parcel.readInt()) {
                    add(PointersData.createFromParcel(parcel))
                }
            },
            // A leading 0 marks a null universities list
            parcel.readInt().let {
                // Any nonzero flag means a count plus entries follow, so an empty list comes back
                // empty rather than null.
                if (it != 0) {
                    mutableListOf<UniversityData>().apply {
                        repeat(parcel.readInt()) {
                            add(UniversityData.createFromParcel(parcel))
                        }
                    }
                } else null
            },
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RecommendedProgram?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(programPackageKey)
            writeString(name)
            writeInt(pointers.size)
            pointers.forEach {
                it.writeToParcel(parcel, flags)
            }
            if (universities == null) {
                writeInt(0)
            } else {
                // For example, two universities are written as 1, then 2, then both entries in
                // list order.
                writeInt(1)
                writeInt(universities.size)
                universities.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            writeString(redirectTo)
            writeString(backgroundImageUrl)
            writeString(ctaLabel)
            writeString(redirectionURL)
        }
    }
}
