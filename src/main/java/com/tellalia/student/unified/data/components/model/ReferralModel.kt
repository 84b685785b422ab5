/*
 * Parcels an optional message and an optional ReferralModelInfo. An int flag written before the
 * nested object lets the reader tell a null object from a written one.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ReferralModel(val message: String?, var referralDiscountResponse: ReferralModelInfo?) :
        Component(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A null info object writes the message then 0; otherwise it writes 1 followed by the
        // info's own fields.
        if (referralDiscountResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referralDiscountResponse?.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralModel> {
        override fun createFromParcel(parcel: Parcel): ReferralModel {
            // The flag is read right after the message, and any value other than 0 passes the rest
            // of the parcel to ReferralModelInfo's creator.
            return ReferralModel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null
                    else
                        ReferralModelInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ReferralModel?> {
            return arrayOfNulls(size)
        }
    }
}
