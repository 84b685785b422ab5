/*
 * Carries the single email address of a one-time-code generation request and lets it be written to
 * and rebuilt from an Android Parcel.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class EmailOtpGeneratePayload(
    val email: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailOtpGeneratePayload> {
        /**
         * Reads back the one string that writeToParcel wrote; a null string in the parcel makes
         * the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): EmailOtpGeneratePayload {
            return EmailOtpGeneratePayload(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EmailOtpGeneratePayload?> {
            return arrayOfNulls(size)
        }
    }
}
