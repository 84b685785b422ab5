/*
 * Holds referral and referee discount, currency and call-to-action strings, and moves all four
 * through a Parcel as nullable strings in declaration order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ReferralModelInfo(var referralDiscount: String?, var refereeDiscount: String?, var currency: String?,var ctaText:String?=null): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referralDiscount)
        parcel.writeString(refereeDiscount)
        parcel.writeString(currency)
        // ctaText is written even when it keeps its null default, so the reader can always take
        // back exactly four strings.
        parcel.writeString(ctaText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralModelInfo> {
        override fun createFromParcel(parcel: Parcel): ReferralModelInfo {
            return ReferralModelInfo(parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ReferralModelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
