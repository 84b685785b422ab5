/*
 * Wraps one optional note text for an Android Parcel as a single string, which writeToParcel
 * writes and CREATOR reads back, null included.
 */
package com.tellalia.student.unified.data.components.model.pricing

import android.os.Parcel
import android.os.Parcelable

data class NoteListItem(
    val text: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteListItem> {

            override fun createFromParcel(parcel: Parcel) = NoteListItem(parcel.readString())

            override fun newArray(size: Int): Array<NoteListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
