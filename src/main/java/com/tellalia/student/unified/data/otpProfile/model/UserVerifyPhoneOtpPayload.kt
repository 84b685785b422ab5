/*
 * Carries an OTP code and its phone number as a Parcelable; createFromParcel rebuilds the object
 * by reading the fields in the same order writeToParcel wrote them.
 */
package com.tellalia.student.unified.data.otpProfile.model

import android.os.Parcel
import android.os.Parcelable

data class UserVerifyPhoneOtpPayload(
    val otp: Int,
    val phoneNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(otp)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserVerifyPhoneOtpPayload> {
        override fun createFromParcel(parcel: Parcel): UserVerifyPhoneOtpPayload {
            // Arguments are evaluated left to right, so readInt runs before readString; the !!
            // throws if the string read back is null.
            return UserVerifyPhoneOtpPayload(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserVerifyPhoneOtpPayload?> {
            return arrayOfNulls(size)
        }
    }
}
