/*
 * Holds a quote with an optional title and parcels them as two strings, quote first and then
 * title. The Parcel constructor reads them back in that order and asserts that the quote is
 * non-null.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ProReview(
    val quote: String,
    val title: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quote)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProReview> {
        override fun createFromParcel(parcel: Parcel): ProReview {
            return ProReview(parcel)
        }

        override fun newArray(size: Int): Array<ProReview?> {
            return arrayOfNulls(size)
        }
    }
}
