/*
 * Holds one optional note text and parcels it as a single nullable string.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class NoteListItem(
  val text: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteListItem> {
        override fun createFromParcel(parcel: Parcel): NoteListItem {
            // There is no non-null assertion here, so a null written for text reads back as null.
            return NoteListItem(parcel.readString())
        }

        override fun newArray(size: Int): Array<NoteListItem?> {
            return arrayOfNulls(size)
        }
    }

}
