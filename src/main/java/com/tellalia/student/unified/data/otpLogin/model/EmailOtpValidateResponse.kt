/*
 * Holds the registration details that come back with a one-time-code validation and moves them
 * through an Android Parcel. writeToParcel and createFromParcel walk the eight fields in the same
 * fixed order, so any field added or moved in one must be matched in the other, or every later
 * read shifts.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class EmailOtpValidateResponse(
    val registrationId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val emailVerified: Boolean,
    val phoneNumber: String,
    val phoneNoVerified: Boolean,
    val registrationStatus: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registrationId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeInt(if (emailVerified) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeInt(if (phoneNoVerified) 1 else 0)
        parcel.writeString(registrationStatus)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailOtpValidateResponse> {
        override fun createFromParcel(parcel: Parcel): EmailOtpValidateResponse {
            // Arguments follow the write order: four strings, an int for emailVerified, a string,
            // an int for phoneNoVerified, then a string, with any non-zero int read as true.
            return EmailOtpValidateResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EmailOtpValidateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
