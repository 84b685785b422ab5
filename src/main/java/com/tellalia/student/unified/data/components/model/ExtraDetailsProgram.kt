/*
 * Parcels the same text and icon slug pair as ExtraDetails, in the same order, but both fields
 * here are non-null.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ExtraDetailsProgram(
    val text: String,
    val iconSlug: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(iconSlug)
    }

    companion object CREATOR : Parcelable.Creator<ExtraDetailsProgram> {
        override fun createFromParcel(parcel: Parcel): ExtraDetailsProgram {
            // The !! makes createFromParcel throw a NullPointerException if either string read
            // back is null, instead of building an object with a null field.
            return ExtraDetailsProgram(
                text = parcel.readString()!!,
                iconSlug = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExtraDetailsProgram?> {
            return arrayOfNulls(size)
        }
    }
}
