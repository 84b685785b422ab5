/*
 * Bundles the registration id, name, email and phone number for an update request, all non-null.
 * Parcelable is implemented by hand, writing and reading the four strings in the same order.
 */
package com.tellalia.student.unified.data.otploginv5.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateRegistrationPayloadV5(
    val registrationId: String,
    val name: String,
    val email: String,
    val completePhoneNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registrationId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(completePhoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateRegistrationPayloadV5> {
        override fun createFromParcel(parcel: Parcel): UpdateRegistrationPayloadV5 {
            // Every field is asserted non-null on read, so a null in any slot throws a
            // NullPointerException instead of producing a partly filled object.
            return UpdateRegistrationPayloadV5(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateRegistrationPayloadV5?> {
            return arrayOfNulls(size)
        }
    }
}
