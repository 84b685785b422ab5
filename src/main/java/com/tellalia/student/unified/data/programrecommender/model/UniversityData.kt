/*
 * Carries a label and an icon slug as a Parcelable, written and read as two strings in the order
 * label, then iconSlug.
 */
package com.tellalia.student.unified.data.programrecommender.model

import android.os.Parcel
import android.os.Parcelable

data class UniversityData(
    val label: String,
    val iconSlug: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UniversityData> {
        override fun createFromParcel(source: Parcel): UniversityData {
            // Reads label first to match writeToParcel, because swapping the order would silently
            // exchange the two fields. A null string throws through !!.
            return UniversityData(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<UniversityData?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(iconSlug)
    }
}
