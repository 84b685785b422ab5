/*
 * Moves a suggestion's title and its list of program options through an Android Parcel and
 * rebuilds it. The writer and the CREATOR must follow the same order: title, option count, then
 * each option in list order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramSuggestion(
        val title: String,
        val programs: List<ProgramOption>
) : Component(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count goes ahead of the options so the reader knows how many to read back.
        parcel.writeInt(programs.size)
        programs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramSuggestion> {
        override fun createFromParcel(parcel: Parcel): ProgramSuggestion {
            return ProgramSuggestion(
                    parcel.readString()!!,
                    mutableListOf<ProgramOption>().apply {
                        // With a count of zero, repeat runs no times and the list stays empty.
                        repeat(parcel.readInt()) {
                            add(ProgramOption.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ProgramSuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
