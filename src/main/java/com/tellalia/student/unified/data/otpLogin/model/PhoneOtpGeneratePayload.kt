/*
 * Wraps the phone number sent to request an OTP. It is Parcelable by hand, with one string written
 * and read back.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneOtpGeneratePayload(val phoneNumber: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneOtpGeneratePayload> {
        override fun createFromParcel(parcel: Parcel): PhoneOtpGeneratePayload {
            // Reads the single string back, and the !! throws if that slot held null.
            return PhoneOtpGeneratePayload(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhoneOtpGeneratePayload?> {
            return arrayOfNulls(size)
        }
    }
}
