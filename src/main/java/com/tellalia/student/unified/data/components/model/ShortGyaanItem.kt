/*
 * Holds one card of seven nullable strings and copies it through a Parcel, one string per field.
 * writeToParcel and createFromParcel use the same fixed field order, so swapping two lines on only
 * one side would silently move values into the wrong fields.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ShortGyaanItem(
    val tag: String?,
    val imageUrl: String?,
    val ctaText: String?,
    val heading: String?,
    val redirectionURL: String?,
    val description: String?,
    val trackingLabel: String?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ShortGyaanItem> {
        override fun createFromParcel(parcel: Parcel): ShortGyaanItem {
            val tag = parcel.readString()
            val imageUrl = parcel.readString()
            // This reads the slot written from ctaText, so this local fills ctaText despite its
            // name.
            val ctaTitle = parcel.readString()
            val heading = parcel.readString()
            val redirectURL = parcel.readString()
            val description = parcel.readString()
            val trackingLabel = parcel.readString()
            return ShortGyaanItem(tag,
                imageUrl, ctaTitle, heading, redirectURL, description, trackingLabel)
        }

        override fun newArray(size: Int): Array<ShortGyaanItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null field is written as a null string and comes back as null on read.
        out.writeString(tag)
        out.writeString(imageUrl)
        out.writeString(ctaText)
        out.writeString(heading)
        out.writeString(redirectionURL)
        out.writeString(description)
        out.writeString(trackingLabel)
    }
}
