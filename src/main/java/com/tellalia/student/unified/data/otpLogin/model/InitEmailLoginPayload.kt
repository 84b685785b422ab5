/*
 * Carries a single email address and lets it be written to and rebuilt from an Android Parcel.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class InitEmailLoginPayload(
    val email: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InitEmailLoginPayload> {
        override fun createFromParcel(parcel: Parcel): InitEmailLoginPayload {
            // The string must be non-null on read, since !! throws otherwise; write and read both
            // handle only this one field.
            return InitEmailLoginPayload(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InitEmailLoginPayload?> {
            return arrayOfNulls(size)
        }
    }
}
