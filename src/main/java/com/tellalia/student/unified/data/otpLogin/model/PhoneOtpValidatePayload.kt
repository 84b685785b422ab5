/*
 * Wraps the OTP the user enters for validation. It is parcelled by hand as one int.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneOtpValidatePayload(val otp: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneOtpValidatePayload> {
        override fun createFromParcel(parcel: Parcel): PhoneOtpValidatePayload {
            // The OTP travels through writeInt and readInt, so unlike the string payloads no null
            // check is needed on read.
            return PhoneOtpValidatePayload(parcel.readInt())
        }

        override fun newArray(size: Int): Array<PhoneOtpValidatePayload?> {
            return arrayOfNulls(size)
        }
    }
}
