/*
 * Holds one statistic with an optional text, a required subtext and an icon slug, written to the
 * parcel as three strings in declaration order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramStats(val text: String?, val subtext: String, val iconSlug: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(subtext)
        parcel.writeString(iconSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramStats> {
        override fun createFromParcel(parcel: Parcel): ProgramStats {
            // Reads follow the write order of text, subtext and iconSlug. The last two are
            // asserted non-null and throw if the parcel held null in those places.
            return ProgramStats(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProgramStats?> {
            return arrayOfNulls(size)
        }
    }
}
