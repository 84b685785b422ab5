/*
 * Holds a profile with its list of app entries, mapped from JSON by Gson and made Parcelable.
 * writeToParcel writes the profile's own fields, then the list size followed by each entry through
 * that entry's writeToParcel, then the nullable vendor id; the Parcel constructor reads them back
 * in that order, handing each entry to AgoraAppIds.createFromParcel.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgoraProfile(
    @SerializedName("id")
    val id: Int,
    @SerializedName("version")
    val version: Int,
    @SerializedName("created")
    val created: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("agoraAppIds")
    val agoraAppIds: List<AgoraAppIds>,
    @SerializedName("uniqueVendorId")
    val uniqueVendorID: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<AgoraAppIds>().apply {
            // The count written by writeToParcel says how many entries follow; a count of 2 reads
            // two AgoraAppIds before the vendor id.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(AgoraAppIds.createFromParcel(parcel))
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(version)
        parcel.writeString(created)
        parcel.writeString(name)
        parcel.writeInt(agoraAppIds.size)
        agoraAppIds.forEach {
            it.writeToParcel(parcel, flags)
        }
        // May be null; the matching read has no assertion, so null survives the round trip.
        parcel.writeString(uniqueVendorID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgoraProfile> {
        override fun createFromParcel(parcel: Parcel): AgoraProfile {
            return AgoraProfile(parcel)
        }

        override fun newArray(size: Int): Array<AgoraProfile?> {
            return arrayOfNulls(size)
        }
    }
}
