/*
 * Wraps a single href string so it can pass through a Parcel. writeToParcel writes it, and CREATOR
 * reads it back.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Self(
    @SerializedName("href")
    val href: String
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Self> = object : Parcelable.Creator<Self> {
            override fun createFromParcel(parcel: Parcel):Self {
                // If the parcel holds a null string here, this throws.
                return Self(parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<Self?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, so it is the only one read back.
        parcel.writeString(href)
    }
}
