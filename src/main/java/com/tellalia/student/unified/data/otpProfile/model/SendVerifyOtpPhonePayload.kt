/*
 * Carries one phone number as a Parcelable, so it can travel inside a Parcel; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.tellalia.student.unified.data.otpProfile.model

import android.os.Parcel
import android.os.Parcelable

data class SendVerifyOtpPhonePayload(
    val phoneNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The phone number is the only value written, so createFromParcel reads exactly one string
        // back.
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendVerifyOtpPhonePayload> {
        override fun createFromParcel(parcel: Parcel): SendVerifyOtpPhonePayload {
            // The !! throws a NullPointerException if the parcel holds a null string where the
            // phone number should be.
            return SendVerifyOtpPhonePayload(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SendVerifyOtpPhonePayload?> {
            return arrayOfNulls(size)
        }
    }
}
