/*
 * Wraps the single message string of a one-time-code generation reply so it can be passed through
 * an Android Parcel.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class EmailOtpGenerateResponse(
    val msg: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailOtpGenerateResponse> {
        /**
         * Rebuilds the message from the one string that writeToParcel wrote; a null read throws
         * through !!.
         */
        override fun createFromParcel(parcel: Parcel): EmailOtpGenerateResponse {
            return EmailOtpGenerateResponse(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EmailOtpGenerateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
