package com.tellalia.student.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A job field (domain) the job list can be filtered by: the key sent to the server and its label.
 */
data class Field(
    val fieldKey: String?,
    val fieldText: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldKey)
        parcel.writeString(fieldText)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Field> {
        override fun createFromParcel(parcel: Parcel) = Field(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Field?> = arrayOfNulls(size)
    }
}
