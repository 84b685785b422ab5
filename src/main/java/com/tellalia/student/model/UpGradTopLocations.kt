/*
 * Carries a city name and its job count, and implements Parcelable by hand so it can be passed in
 * a Parcel.
 */
package com.tellalia.student.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A city with many open jobs, offered as a location filter.
 */
data class UpGradTopLocations(
    val baseLocation: String?,
    val jobCount: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseLocation)
        parcel.writeInt(jobCount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UpGradTopLocations> {
        /**
         * Reads in the order writeToParcel writes, the string first and then the int; changing the
         * order on one side only breaks the copy.
         */
        override fun createFromParcel(parcel: Parcel) = UpGradTopLocations(parcel.readString(), parcel.readInt())
        override fun newArray(size: Int): Array<UpGradTopLocations?> = arrayOfNulls(size)
    }
}
