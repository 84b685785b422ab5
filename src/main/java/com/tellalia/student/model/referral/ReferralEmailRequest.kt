/*
 * Carries a referral email request (reminder flag, referrer id, code, address and country code),
 * serialized to JSON through Gson names and passed between Android components as a Parcelable.
 */
package com.tellalia.student.model.referral

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReferralEmailRequest(
    @SerializedName("reminder") val reminder: Boolean,
@SerializedName("referrerUserId") val referrerUserId: Long,
@SerializedName("referralCode") val referralCode: String,
@SerializedName("email") val email: String,
@SerializedName("countryCode") val countryCode: String ):Parcelable{
    companion object CREATOR : Parcelable.Creator<ReferralEmailRequest> {
        /**
         * Rebuilds fields in write order; reminder is true for any nonzero int, and the three
         * strings are asserted non-null, so a parcel with a null there throws.
         */
        override fun createFromParcel(parcel: Parcel): ReferralEmailRequest {
            return ReferralEmailRequest(
                parcel.readInt()!=0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferralEmailRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0 and decoded in createFromParcel by comparing with zero.
        parcel.writeInt(if (reminder) 1 else 0)
        parcel.writeLong(referrerUserId)
        parcel.writeString(referralCode)
        parcel.writeString(email)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
