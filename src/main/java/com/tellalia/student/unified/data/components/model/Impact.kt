/*
 * Holds a title, a figure and an icon slug as three strings. They are parcelled in that fixed
 * order, so writeToParcel and the Parcel constructor stay aligned.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Impact(
    val title : String,
    val figure : String,
    val iconSlug : String
) :Parcelable {
    /**
     * Each read uses !!, so a null string in the parcel makes construction throw a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(figure)
        parcel.writeString(iconSlug)
        }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Impact> {
        override fun createFromParcel(parcel: Parcel): Impact {
            return Impact(parcel)
        }

        override fun newArray(size: Int): Array<Impact?> {
            return arrayOfNulls(size)
        }
    }
}
