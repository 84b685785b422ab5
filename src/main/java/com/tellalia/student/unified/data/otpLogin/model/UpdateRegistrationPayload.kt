/*
 * Holds the fields sent when updating a registration, all non-null strings, and parcels them as
 * four strings written and read in declaration order.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateRegistrationPayload(
    val registrationId: String,
    val name: String,
    val email: String,
    val completePhoneNumber: String
) : Parcelable {

    /**
     * The reader matches fields by position only, so swapping two writes here would silently swap
     * values such as name and email on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registrationId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(completePhoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateRegistrationPayload> {
            override fun createFromParcel(parcel: Parcel): UpdateRegistrationPayload {
                // Each read is asserted non-null because every property is a non-null String.
                return UpdateRegistrationPayload(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UpdateRegistrationPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
