/*
 * Wraps the server's message for an OTP request. It is parcelled by hand as one string.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneOtpGenerateResponse(val msg: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneOtpGenerateResponse> {
        override fun createFromParcel(parcel: Parcel): PhoneOtpGenerateResponse {
            // The one string written by writeToParcel is read back here, and the !! throws if it
            // was null.
            return PhoneOtpGenerateResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhoneOtpGenerateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
