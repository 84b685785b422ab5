/*
 * Holds the result of starting a login (names, email, phone, registration id and status, and two
 * verification flags) and makes it Parcelable by hand so it can pass through an Intent or Bundle.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class InitLoginResponse(
        val firstName: String,
        val lastName: String,
        val email: String,
        val phoneNumber: String,
        val registrationId: String,
        var registrationStatus: String,
        val emailVerified: Boolean,
        val phoneNoVerified: Boolean
) : Parcelable {

    /**
     * Writes the six strings in constructor order, then the two flags. Reordering these without
     * matching createFromParcel would shift every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(registrationId)
        parcel.writeString(registrationStatus)
        // Booleans are written as ints: true becomes 1 and false becomes 0.
        parcel.writeInt(if (emailVerified) 1 else 0)
        parcel.writeInt(if (phoneNoVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitLoginResponse> {
        /**
         * Reads in write order. Any nonzero int becomes true, and each !! throws if a string slot
         * held null.
         */
        override fun createFromParcel(parcel: Parcel): InitLoginResponse {
            return InitLoginResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<InitLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
