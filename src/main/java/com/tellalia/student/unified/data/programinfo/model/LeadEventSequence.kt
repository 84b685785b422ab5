/*
 * Holds two first-occurrence flags for a lead event and parcels them as two ints, 1 for true and 0
 * for false.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class LeadEventSequence(
    val firstByUser: Boolean,
    val firstByProgramAndUser: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (firstByUser) 1 else 0)
        parcel.writeInt(if (firstByProgramAndUser) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadEventSequence> {
        override fun createFromParcel(parcel: Parcel): LeadEventSequence {
            // Any nonzero int reads back as true, and the first int read is firstByUser, matching
            // the order they were written.
            return LeadEventSequence(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LeadEventSequence?> {
            return arrayOfNulls(size)
        }
    }
}
