/*
 * Carries a calendar type and id, and makes them Parcelable by writing and reading both strings in
 * one fixed order.
 */
package com.tellalia.upgradlive.data.chat.model

import android.os.Parcel
import android.os.Parcelable

data class Chronology(
    val calendarType: String,
    val id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(calendarType)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Chronology> {
        /**
         * Reads the strings in write order (calendarType, then id); a null string in the parcel
         * throws at !! instead of giving a Chronology.
         */
        override fun createFromParcel(parcel: Parcel): Chronology {
            return Chronology(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Chronology?> {
            return arrayOfNulls(size)
        }
    }
}
