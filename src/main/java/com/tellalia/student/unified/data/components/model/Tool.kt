/*
 * Parcels a single icon slug, which may be null.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Tool(
    val iconSlug: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconSlug)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tool> = object : Parcelable.Creator<Tool> {
            // writeString and readString both accept null, so a missing slug round-trips as null.
            override fun createFromParcel(parcel: Parcel): Tool = Tool(parcel.readString())

            override fun newArray(size: Int): Array<Tool?> = arrayOfNulls(size)
        }
    }
}
