/*
 * Pairs an email address with a numeric one-time code and writes both to an Android Parcel.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class EmailOtpValidatePayload(
    val email: String,
    val otp: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeInt(otp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailOtpValidatePayload> {
        /**
         * Fields must be read in the order writeToParcel wrote them, the string first and then the
         * int; swapping them would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel): EmailOtpValidatePayload {
            return EmailOtpValidatePayload(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EmailOtpValidatePayload?> {
            return arrayOfNulls(size)
        }
    }
}
