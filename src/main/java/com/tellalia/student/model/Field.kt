package com.tellalia.student.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One job field (domain) a job list can be filtered by: its key and the text shown.
 */
data class Field(val fieldKey: String, val fieldText: String) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldKey)
        parcel.writeString(fieldText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Field> {
        override fun createFromParcel(parcel: Parcel): Field = Field(parcel)

        override fun newArray(size: Int): Array<Field?> = arrayOfNulls(size)
    }
}
