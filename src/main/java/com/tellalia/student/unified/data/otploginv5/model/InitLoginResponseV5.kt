/*
 * Holds the result of starting a login: a registration id, an optional name, email and phone
 * number, and a mutable status. Parcelable is hand-written, so writeToParcel and createFromParcel
 * must keep the same five-field order, because a Parcel is read by position.
 */
package com.tellalia.student.unified.data.otploginv5.model

import android.os.Parcel
import android.os.Parcelable

data class InitLoginResponseV5(
    val registrationId: String,
    val name: String?,
    val email: String?,
    val completePhoneNumber: String?,
    var registrationStatus: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registrationId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(completePhoneNumber)
        parcel.writeString(registrationStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitLoginResponseV5> {
        override fun createFromParcel(parcel: Parcel): InitLoginResponseV5 {
            // Reads the strings in write order; the first and last use !!, so a null in either
            // slot throws a NullPointerException.
            return InitLoginResponseV5(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InitLoginResponseV5?> {
            return arrayOfNulls(size)
        }
    }
}
