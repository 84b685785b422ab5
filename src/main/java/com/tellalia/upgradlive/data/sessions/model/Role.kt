/*
 * Carries a role's id, version, created text and type, with Gson names matching the fields. It
 * writes them into a Parcel in a fixed order, and the CREATOR reads them back in that order.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Role(
    @SerializedName("id")
    val id: Int,
    @SerializedName("version")
    val version: Int,
    @SerializedName("created")
    val created: String,
    @SerializedName("roleType")
    val roleType: String
):Parcelable{
    companion object{
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Role> = object : Parcelable.Creator<Role> {
            override fun createFromParcel(parcel: Parcel): Role {
                // Reads in the same order writeToParcel writes, and a null string makes this
                // throw.
                return Role(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<Role?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(version)
        parcel.writeString(created)
        parcel.writeString(roleType)
    }
}
