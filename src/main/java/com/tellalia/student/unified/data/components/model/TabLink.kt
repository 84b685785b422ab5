/*
 * Wraps a single non-null id string so that it can be passed through an Android Parcel.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class TabLink(val id: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabLink> = object : Parcelable.Creator<TabLink> {
            // The !! turns a null string in the parcel into an exception.
            override fun createFromParcel(parcel: Parcel): TabLink = TabLink(parcel.readString()!!)

            override fun newArray(size: Int): Array<TabLink?> = arrayOfNulls(size)
        }
    }
}
