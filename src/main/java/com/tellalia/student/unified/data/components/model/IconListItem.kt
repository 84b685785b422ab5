/*
 * Wraps one icon slug string, which is written to and read from a Parcel as a single string.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class IconListItem(
    val iconSlug : String
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string, because iconSlug cannot be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconSlug)
        }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconListItem> {
        override fun createFromParcel(parcel: Parcel): IconListItem {
            return IconListItem(parcel)
        }

        override fun newArray(size: Int): Array<IconListItem?> {
            return arrayOfNulls(size)
        }
    }
}
