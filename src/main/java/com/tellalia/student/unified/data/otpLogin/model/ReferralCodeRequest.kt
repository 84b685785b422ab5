/*
 * Request for submitting a referral code at a given step, parcelled as a Long followed by two
 * strings in declaration order.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcel
import android.os.Parcelable

data class ReferralCodeRequest(
    val refereeUserId : Long= 0,
    val referralCode : String? = "",
    val step : String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(refereeUserId)
        parcel.writeString(referralCode)
        parcel.writeString(step)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReferralCodeRequest> {
            override fun createFromParcel(parcel: Parcel): ReferralCodeRequest {
                return ReferralCodeRequest(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReferralCodeRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
