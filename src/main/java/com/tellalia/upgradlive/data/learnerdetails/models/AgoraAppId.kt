/*
 * AgoraAppId is a Parcelable data class. The secondary constructor reads the fields back in
 * exactly the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.tellalia.upgradlive.data.learnerdetails.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One Agora app id of a vendor profile; written inline into the VendorProfileModel parcel.
 */
data class AgoraAppId(
    val id: Int,
    val version: Int,
    val appId: String,
    val environment: String,
    val appCertificate: String? = null,
    val expirationTimeForToken: Int = 0
) : Parcelable {
    /**
     * appId and environment must have been written as non-null, or the !! throws here.
     * appCertificate may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * If fields are added, they must be added at the same position here and in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(version)
        parcel.writeString(appId)
        parcel.writeString(environment)
        parcel.writeString(appCertificate)
        parcel.writeInt(expirationTimeForToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AgoraAppId> {
        override fun createFromParcel(parcel: Parcel): AgoraAppId = AgoraAppId(parcel)
        override fun newArray(size: Int): Array<AgoraAppId?> = arrayOfNulls(size)
    }
}
