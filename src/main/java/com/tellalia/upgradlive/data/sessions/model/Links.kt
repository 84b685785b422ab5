/*
 * Makes the single self link Parcelable by writing the Self object's data directly, with no marker
 * or null flag in front of it.
 */
package com.tellalia.upgradlive.data.sessions.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self")
    val self: Self
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        self.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        /**
         * Reading must start exactly where Self's data was written, because nothing else in the
         * parcel identifies it.
         */
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(Self.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
