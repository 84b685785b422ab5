/*
 * Moves a titled list of Semester records, plus a selected index, through an Android Parcel. The
 * fields are written and read back in a fixed order: title, semester count, each semester, then
 * selectedPosition.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Syllabus (
    val title: String,
    val semesters: ArrayList<Semester>,
    var selectedPosition: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(semesters.size)
        semesters.forEach { it.writeToParcel(parcel, flags) }
        // selectedPosition is written after the whole semester list, so the reader must consume
        // every Semester before reading it.
        parcel.writeInt(selectedPosition)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Syllabus> = object : Parcelable.Creator<Syllabus> {
            override fun createFromParcel(parcel: Parcel): Syllabus = Syllabus(
                parcel.readString()!!,
                ArrayList<Semester>().apply {
                    repeat(parcel.readInt()) {
                        add(Semester.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<Syllabus?> = arrayOfNulls(size)
        }
    }

}
