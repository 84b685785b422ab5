/*
 * Holds four optional display values and copies them into and out of an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order, with the
 * label second, and must put a presence int before each nullable Boolean and before the nested
 * plans object.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject

data class EmiDetail(
    val hideViewPlansButton: Boolean?,
    val emiCtaLabel: String?,
    val showStaticEmiOptions: Boolean?,
    val emiPlans: EMIOptionsObject?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is written as a single 0, false as 1 then 0, and true as 1 then 1.
        if (hideViewPlansButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideViewPlansButton) 1 else 0)
        }
        parcel.writeString(emiCtaLabel)
        if (showStaticEmiOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showStaticEmiOptions) 1 else 0)
        }
        if (emiPlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The plans object writes its fields right after the 1 flag, so
            // EMIOptionsObject.CREATOR must read back exactly what this writes.
            emiPlans.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EmiDetail> {
        override fun createFromParcel(parcel: Parcel): EmiDetail {
            // Kotlin evaluates these named arguments top to bottom, which matches the write order;
            // swapping two lines would read values from the wrong positions.
            return EmiDetail(
                hideViewPlansButton = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                emiCtaLabel = parcel.readString(),
                showStaticEmiOptions = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                emiPlans = if (parcel.readInt() == 0) null else EMIOptionsObject.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<EmiDetail?> {
            return arrayOfNulls(size)
        }
    }
}
