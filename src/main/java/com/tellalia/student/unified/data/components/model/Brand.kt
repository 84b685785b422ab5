/*
 * Parcels a single brand logo slug, which is written and read back as one string by the CREATOR
 * companion.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A tool or brand logo of the BrandList component.
 */
data class Brand(
    val iconSlug: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            // iconSlug is non-null, so a parcel that holds null here makes !! throw a
            // NullPointerException.
            return Brand(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
