/*
 * Carries a channel plus a list of UserSelectedConsent through a Parcel. The layout is the channel
 * string, the list size, then each consent's own fields inline in the same Parcel.
 * createFromParcel reads them back in that same order.
 */
package com.tellalia.student.unified.data.userconsent.model

import android.os.Parcel
import android.os.Parcelable

data class UserSelectedConsentsPayload(
    val channel: String,
    val consents: ArrayList<UserSelectedConsent>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channel)
        // Count first, then each consent written without a presence flag
        out.writeInt(consents.size)
        // Each consent writes straight into the shared Parcel. Reading only works if
        // UserSelectedConsent's reader consumes exactly the fields its writer produced.
        for (consent in consents) {
            consent.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSelectedConsentsPayload> {
        override fun createFromParcel(parcel: Parcel): UserSelectedConsentsPayload {
            val channel = parcel.readString()!!
            val count = parcel.readInt()
            // The capacity is preset to count. For example, a count of 2 gives two consecutive
            // createFromParcel calls, and a count of 0 gives an empty list.
            val consents = ArrayList<UserSelectedConsent>(count)
            for (i in 0 until count) {
                consents.add(UserSelectedConsent.CREATOR.createFromParcel(parcel))
            }
            return UserSelectedConsentsPayload(channel, consents)
        }

        override fun newArray(size: Int): Array<UserSelectedConsentsPayload?> {
            return arrayOfNulls(size)
        }
    }
}
