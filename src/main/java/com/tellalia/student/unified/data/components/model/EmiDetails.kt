/*
 * Carries the same four values as EmiDetail but parcels them in a different order: both Booleans
 * first, then the label, then the plans object. Because the layouts differ, a Parcel written by
 * one class cannot be read by the other's CREATOR.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject

data class EmiDetails(
    val hideViewPlansButton: Boolean?,
    val showStaticEmiOptions: Boolean?,
    val emiCtaLabel: String?,
    val emiPlans: EMIOptionsObject?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean takes one int when null and two ints otherwise, so with both Booleans set
        // the label comes after four ints.
        if (hideViewPlansButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideViewPlansButton) 1 else 0)
        }
        if (showStaticEmiOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showStaticEmiOptions) 1 else 0)
        }
        parcel.writeString(emiCtaLabel)
        if (emiPlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emiPlans.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EmiDetails> {
        override fun createFromParcel(parcel: Parcel): EmiDetails {
            // Reads follow the argument order, so this sequence must stay in step with
            // writeToParcel above; the plans flag is read only after the label.
            return EmiDetails(
                hideViewPlansButton = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                showStaticEmiOptions = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                emiCtaLabel = parcel.readString(),
                emiPlans = if (parcel.readInt() == 0) null else EMIOptionsObject.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<EmiDetails?> {
            return arrayOfNulls(size)
        }
    }
}
