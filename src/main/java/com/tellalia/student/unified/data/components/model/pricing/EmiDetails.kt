/*
 * Moves EMI display settings and an optional plans object through an Android Parcel. Each nullable
 * Boolean and the plans object are written behind a presence flag of 1 or 0. createFromParcel
 * reads the same sequence back, so the two methods must stay in step.
 */
package com.tellalia.student.unified.data.components.model.pricing

import android.os.Parcel
import android.os.Parcelable

import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject

data class EmiDetails(
    val showStaticEmiOptions: Boolean?,
    val emiCtaLabel: String?,
    val hideViewPlansButton: Boolean?,
    val emiPlans: EMIOptionsObject?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is written as 1 then 1, false as 1 then 0, and null as a single 0, so null survives
        // the round trip.
        if (showStaticEmiOptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showStaticEmiOptions) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(emiCtaLabel)
        if (hideViewPlansButton != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hideViewPlansButton) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (emiPlans != null) {
            parcel.writeInt(1)
            emiPlans.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmiDetails> {

            override fun createFromParcel(parcel: Parcel): EmiDetails {
                return EmiDetails(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) EMIOptionsObject.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<EmiDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
