/*
 * Carries an entered one-time code as an Int, parceled with writeInt and readInt so it round-trips
 * as a 32-bit integer.
 */
package com.tellalia.student.unified.data.otploginv5.model

import android.os.Parcel
import android.os.Parcelable

data class OtpValidatePayload(
    val otp: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as a primitive, so reading it back has no null case to handle.
        parcel.writeInt(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpValidatePayload> {
        override fun createFromParcel(parcel: Parcel): OtpValidatePayload {
            return OtpValidatePayload(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OtpValidatePayload?> {
            return arrayOfNulls(size)
        }
    }
}
