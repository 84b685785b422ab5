/*
 * Carries the account details returned after a phone code check and lets Android pass them between
 * components as a Parcelable. writeToParcel writes the eleven properties in declaration order, and
 * CREATOR rebuilds an instance by reading them back in exactly that order, so adding or reordering
 * a property means changing both places together.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneOtpValidateResponse(
    val id: Int,
    val name: String,
    val registrationId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val emailVerified: Boolean,
    val phoneNumber: String,
    val phoneNoVerified: Boolean,
    val registrationStatus: String,
    var authToken: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(registrationId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero int
        // as true.
        parcel.writeInt(if (emailVerified) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeInt(if (phoneNoVerified) 1 else 0)
        parcel.writeString(registrationStatus)
        // authToken is the only nullable property, so it is the one string read back without a
        // non-null assertion.
        parcel.writeString(authToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneOtpValidateResponse> {
            override fun createFromParcel(parcel: Parcel): PhoneOtpValidateResponse {
                // Kotlin evaluates arguments left to right, so these reads consume the parcel in
                // the same order writeToParcel filled it.
                return PhoneOtpValidateResponse(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PhoneOtpValidateResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
