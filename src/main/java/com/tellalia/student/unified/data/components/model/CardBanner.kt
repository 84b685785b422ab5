/*
 * Lets a card's image and video URLs cross parcels: both nullable strings are written in order,
 * and the CREATOR companion reads them back in that order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The banner of a program card: its image and an optional YouTube video.
 */
data class CardBanner(
    val imageUrl: String?,
    val videoUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardBanner> {
        override fun createFromParcel(parcel: Parcel): CardBanner {
            // The reads match the writes in writeToParcel, imageUrl first and then videoUrl, and a
            // null written string reads back as null.
            return CardBanner(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CardBanner?> {
            return arrayOfNulls(size)
        }
    }
}
