/*
 * Carries a message and an optional auth token across Android parcels: writeToParcel writes msg
 * then authToken, and CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class VerifySelectedEmailResponse(
    val msg: String,
    var authToken: String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeString(authToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifySelectedEmailResponse> {
        override fun createFromParcel(parcel: Parcel): VerifySelectedEmailResponse {
            // The non-null assertion throws if the first string read is null.
            return VerifySelectedEmailResponse(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VerifySelectedEmailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
