/*
 * Holds a numeric count with a description and an icon slug, parcelled as a double followed by two
 * strings.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Meta(
    val count: Double,
    val description: String,
    val iconSlug: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(count)
        parcel.writeString(description)
        parcel.writeString(iconSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // Reads follow the write order: the double first, then description and iconSlug, each
            // asserted non-null.
            return Meta(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }

}
