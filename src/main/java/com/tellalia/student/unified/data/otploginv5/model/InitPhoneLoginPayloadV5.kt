/*
 * Wraps one phone number as the request body that starts phone login, with a hand-written
 * Parcelable that writes and reads a single string.
 */
package com.tellalia.student.unified.data.otploginv5.model

import android.os.Parcel
import android.os.Parcelable

data class InitPhoneLoginPayloadV5(val phoneNumber: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitPhoneLoginPayloadV5> {
        override fun createFromParcel(parcel: Parcel): InitPhoneLoginPayloadV5 {
            // The !! throws if the parceled string is null, which keeps the property non-null.
            return InitPhoneLoginPayloadV5(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InitPhoneLoginPayloadV5?> {
            return arrayOfNulls(size)
        }
    }
}
