/*
 * Carries the phone number sent to look up its linked email entries and writes it to an Android
 * Parcel.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class EmailsByPhonePayload(
    val phoneNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailsByPhonePayload> {
        override fun createFromParcel(parcel: Parcel): EmailsByPhonePayload {
            // Rebuilds the payload from the one string that writeToParcel wrote; a null read
            // throws through !!.
            return EmailsByPhonePayload(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EmailsByPhonePayload?> {
            return arrayOfNulls(size)
        }
    }
}
