/*
 * Identifies a lead by id, contact details, program of interest and source platform and section,
 * with an optional LeadEventSequence, and parcels it for Android. The six strings are written
 * first, then a presence flag, then the nested sequence's two ints, and createFromParcel must read
 * them in that same order.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class LeadIdentifier(
    val leadIdentifier: String,
    val email: String,
    val contactNumber: String,
    val programOfInterest: String,
    val leadSourcePlatform: String,
    val leadSourcePlatformSection: String,
    val eventSequence: LeadEventSequence?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leadIdentifier)
        parcel.writeString(email)
        parcel.writeString(contactNumber)
        parcel.writeString(programOfInterest)
        parcel.writeString(leadSourcePlatform)
        parcel.writeString(leadSourcePlatformSection)
        // A leading 0/1 flag marks whether the optional event sequence follows
        if (eventSequence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested value is written inline into this parcel rather than as a separate
            // Parcelable, so reading calls its CREATOR directly.
            eventSequence.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadIdentifier> {
        override fun createFromParcel(parcel: Parcel): LeadIdentifier {
            // Each string is asserted non-null, so a null stored string throws; a flag of 0 gives
            // no sequence, while 1 reads two more ints.
            return LeadIdentifier(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else LeadEventSequence.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LeadIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
