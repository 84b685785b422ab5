/*
 * Stores a date-time split into calendar and clock fields plus a Chronology, and makes it
 * Parcelable. writeToParcel and createFromParcel must walk the fields in the same order, with the
 * Chronology written inline at the end.
 */
package com.tellalia.upgradlive.data.chat.model

import android.os.Parcel
import android.os.Parcelable

data class DoubtDate(
    val year: Int,
    val monthValue: Int,
    val month: String,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val dayOfWeek: String,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val nano: Int,
    val chronology: Chronology
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(monthValue)
        parcel.writeString(month)
        parcel.writeInt(dayOfMonth)
        parcel.writeInt(dayOfYear)
        parcel.writeString(dayOfWeek)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(second)
        parcel.writeInt(nano)
        // Writes the chronology's two strings inline rather than as a nested Parcelable, so no
        // class name is stored and the reader calls Chronology.CREATOR directly.
        chronology.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoubtDate> {
        /**
         * Reads must mirror writeToParcel exactly; a change in order or type shifts every later
         * read.
         */
        override fun createFromParcel(parcel: Parcel): DoubtDate {
            return DoubtDate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                Chronology.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DoubtDate?> {
            return arrayOfNulls(size)
        }
    }
}
