/*
 * Parcels a text and an icon slug as two strings, text first, and reads them back in that order.
 * Either value may be null, because readString returns null where writeString stored one.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ExtraDetails(
    val text: String?,
    val iconSlug: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(iconSlug)
    }

    companion object CREATOR : Parcelable.Creator<ExtraDetails> {
        override fun createFromParcel(parcel: Parcel): ExtraDetails {
            return ExtraDetails(
                text = parcel.readString(),
                iconSlug = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExtraDetails?> {
            return arrayOfNulls(size)
        }
    }
}
