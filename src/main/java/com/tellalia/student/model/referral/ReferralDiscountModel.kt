/*
 * Holds the two referral discount amounts and an optional currency, mapped from JSON by Gson
 * through the serialized names and handed between Android components as a Parcelable.
 */
package com.tellalia.student.model.referral

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReferralDiscountModel(
    @SerializedName("refereeDiscount") val refereeDiscount: Double,
    @SerializedName("referralDiscount") val referralDiscount: Double,
    @SerializedName("currency") val currency: String?
):Parcelable{
        companion object CREATOR : Parcelable.Creator<ReferralDiscountModel> {
            /**
             * Reads values in the same order writeToParcel writes them (both doubles, then
             * currency), so changing either order corrupts the fields; currency may come back
             * null.
             */
            override fun createFromParcel(parcel: Parcel): ReferralDiscountModel {
                return ReferralDiscountModel(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ReferralDiscountModel?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(refereeDiscount)
            parcel.writeDouble(referralDiscount)
            parcel.writeString(currency)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
