/*
 * Represents one consent record returned for a user, and converts it to and from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order: three ints,
 * then three strings, then three booleans stored as ints. Any change to one side must be made on
 * the other.
 */
package com.tellalia.student.unified.data.userconsent.model

import android.os.Parcel
import android.os.Parcelable

data class UserSelectedConsentResponseItem(
    val id: Int,
    val userId: Int,
    val consentId: Int,
    val channel: String,
    val consentSlug: String,
    val consentWithdrawnOn: String,
    val consentWithdrawn: Boolean,
    val newRevisionAvailable: Boolean,
    val acceptedWhenAsked: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(userId)
        out.writeInt(consentId)
        out.writeString(channel)
        out.writeString(consentSlug)
        out.writeString(consentWithdrawnOn)
        // Booleans go out as 1 or 0. The reader treats any nonzero int as true.
        out.writeInt(if (consentWithdrawn) 1 else 0)
        out.writeInt(if (newRevisionAvailable) 1 else 0)
        out.writeInt(if (acceptedWhenAsked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSelectedConsentResponseItem> {
        override fun createFromParcel(parcel: Parcel): UserSelectedConsentResponseItem {
            // Arguments are read in exactly the order they were written. Each readString()!!
            // throws if the Parcel holds a null string at that position.
            return UserSelectedConsentResponseItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls sized for the caller, which Parcelable.Creator uses when it
         * unpacks arrays of this type.
         */
        override fun newArray(size: Int): Array<UserSelectedConsentResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
