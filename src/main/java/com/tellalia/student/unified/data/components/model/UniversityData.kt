/*
 * Parcels a program card's university as name then iconSlug, both nullable, which the CREATOR
 * companion reads back in that order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A university shown on a program card, with the slug of its logo.
 */
data class UniversityData(
    val name: String?,
    val iconSlug: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iconSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniversityData> {
        override fun createFromParcel(parcel: Parcel): UniversityData {
            // The reads mirror writeToParcel, name first and then iconSlug, and a null written
            // string reads back as null.
            return UniversityData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UniversityData?> {
            return arrayOfNulls(size)
        }
    }
}
