/*
 * Parcels a free course card by hand. writeToParcel writes nine strings in declaration order, and
 * createFromParcel reads them back by position into the constructor, so the two lists must stay in
 * step.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One free course card: what it shows and the keys used to enrol in it.
 */
data class CardListItem(
    val heading: String?,
    val description: String?,
    val tag: String?,
    val imageUrl: String,
    val ctaText: String?,
    val trackingLabel: String?,
    val variantKey: String?,
    val courseKey: String?,
    val extraDetailsKey: String?
) : Parcelable {
    /**
     * Only imageUrl is non-null. The other eight may be null and are written as such.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(description)
        parcel.writeString(tag)
        parcel.writeString(imageUrl)
        parcel.writeString(ctaText)
        parcel.writeString(trackingLabel)
        parcel.writeString(variantKey)
        parcel.writeString(courseKey)
        parcel.writeString(extraDetailsKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardListItem> {
        override fun createFromParcel(parcel: Parcel): CardListItem {
            // The fourth read is imageUrl and is asserted with !!, so a parcel carrying null there
            // throws. Swapping any two reads would silently move values between fields of the same
            // type.
            return CardListItem(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()!!,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardListItem?> {
            return arrayOfNulls(size)
        }
    }
}
