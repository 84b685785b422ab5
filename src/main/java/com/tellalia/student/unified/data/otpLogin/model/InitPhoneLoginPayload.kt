/*
 * Wraps the one phone number sent to start a phone login. It is parcelled by hand as a single
 * string.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class InitPhoneLoginPayload(val phoneNumber: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitPhoneLoginPayload> {
        override fun createFromParcel(parcel: Parcel): InitPhoneLoginPayload {
            // The !! throws if the parcel holds a null string where the number should be.
            return InitPhoneLoginPayload(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InitPhoneLoginPayload?> {
            return arrayOfNulls(size)
        }
    }
}
