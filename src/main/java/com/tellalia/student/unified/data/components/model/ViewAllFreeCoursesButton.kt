/*
 * Parcels the caption of the free courses "view all" button as one nullable string, which the
 * CREATOR companion rebuilds.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "view all" button under the free courses carousel.
 */
data class ViewAllFreeCoursesButton(
    val text: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewAllFreeCoursesButton> {
        override fun createFromParcel(parcel: Parcel): ViewAllFreeCoursesButton {
            // A single read restores text, and a null caption written by writeToParcel comes back
            // as null.
            return ViewAllFreeCoursesButton(parcel.readString())
        }

        override fun newArray(size: Int): Array<ViewAllFreeCoursesButton?> {
            return arrayOfNulls(size)
        }
    }
}
