/*
 * Pairs a phone code with a number and makes the pair Parcelable by writing code and then number
 * as two strings.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class LeadPhone(val code: String, val number: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadPhone> {
        override fun createFromParcel(parcel: Parcel): LeadPhone {
            // Reads the strings in write order, and both must be non-null or !! throws.
            return LeadPhone(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LeadPhone?> {
            return arrayOfNulls(size)
        }
    }
}
