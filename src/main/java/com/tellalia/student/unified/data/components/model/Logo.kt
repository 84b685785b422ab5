/*
 * Wraps one logo URL as a Component that is parcelled as a single string.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Logo(
    val logoUrl: String
) : Component() , Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo {
            // Throws NullPointerException if the parcelled string is null, since logoUrl is
            // non-nullable.
            return Logo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Logo?> {
            return arrayOfNulls(size)
        }
    }

}
