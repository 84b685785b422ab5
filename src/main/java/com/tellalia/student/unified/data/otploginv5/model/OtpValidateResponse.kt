/*
 * Describes the outcome of validating the one-time code: the same registration fields as the
 * login-start response, plus an optional authToken. Parcelable is hand-written, with six strings
 * written in a fixed order that createFromParcel reads back in the same order.
 */
package com.tellalia.student.unified.data.otploginv5.model

import android.os.Parcel
import android.os.Parcelable

data class OtpValidateResponse(
    val registrationId: String,
    val name: String?,
    val email: String?,
    val completePhoneNumber: String?,
    val registrationStatus: String,
    var authToken: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registrationId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(completePhoneNumber)
        parcel.writeString(registrationStatus)
        parcel.writeString(authToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpValidateResponse> {
        override fun createFromParcel(parcel: Parcel): OtpValidateResponse {
            return OtpValidateResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtpValidateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
