/*
 * Describes a linked account by three optional values and makes it Parcelable. Both Boolean flags
 * are nullable, so each is written as a presence marker followed by its value, and
 * createFromParcel reads the marker before deciding whether a value follows.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class PrimaryAccount(
        val verified: Boolean?,
        val primaryAccount: Boolean?,
        val authProvider: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag tells whether the nullable value follows
        if (verified == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // For example, verified = false writes 1 then 0, while verified = null writes only 0
            // and no second int.
            parcel.writeInt(verified.let { if (it) 1 else 0 })
        }

        if (primaryAccount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(primaryAccount.let { if (it) 1 else 0 })
        }

        parcel.writeString(authProvider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrimaryAccount> {
            override fun createFromParcel(parcel: Parcel): PrimaryAccount {
                // Arguments are evaluated left to right, which matches the write order of marker,
                // value, marker, value, string.
                return PrimaryAccount(
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PrimaryAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
