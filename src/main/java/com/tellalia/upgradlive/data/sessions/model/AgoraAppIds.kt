/*
 * Holds one app entry mapped from JSON by Gson field names and makes it Parcelable so it can
 * travel in a Parcel. writeToParcel and the Parcel constructor handle the fields in the same
 * order: id, version, created, appId, environment.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgoraAppIds(
    @SerializedName("id")
    val id: Int,
    @SerializedName("version")
    val version: Int,
    @SerializedName("created")
    val created: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("environment")
    val environment: String
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes; a null string here throws because of the
     * non-null assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(version)
        parcel.writeString(created)
        parcel.writeString(appId)
        parcel.writeString(environment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgoraAppIds> {
        override fun createFromParcel(parcel: Parcel): AgoraAppIds {
            return AgoraAppIds(parcel)
        }

        override fun newArray(size: Int): Array<AgoraAppIds?> {
            return arrayOfNulls(size)
        }
    }
}
