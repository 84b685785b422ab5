/*
 * Parcelable pair of a page category and a page URL, written and read back in that order. Both
 * values must be non-null, because reading asserts on each string.
 */
package com.tellalia.student.ymchatbot.model

import android.os.Parcel
import android.os.Parcelable

data class PageAttributeData(val pageCategory: String,
                             val pageUrl: String): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageCategory)
        parcel.writeString(pageUrl)
    }

    /**
     * No file descriptors are written, so this returns zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR:
        Parcelable.Creator<PageAttributeData> {
        override fun createFromParcel(parcel: Parcel): PageAttributeData {
            return PageAttributeData(parcel)
        }

        override fun newArray(size: Int): Array<PageAttributeData?> {
            return arrayOfNulls(size)
        }

    }
}
