/*
 * Holds one email entry, a hash plus a masked form, with a mutable selection flag, and writes it
 * to and reads it back from an Android Parcel.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class EmailHash(
    val emailHash: String,
    val maskEmail: String,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailHash)
        parcel.writeString(maskEmail)
        // The flag travels as an int, 1 or 0, and createFromParcel turns any non-zero value back
        // into true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailHash> {
        override fun createFromParcel(parcel: Parcel): EmailHash {
            return EmailHash(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EmailHash?> {
            return arrayOfNulls(size)
        }
    }
}
