/*
 * Describes one slide with a required label and mobile image URL plus five optional strings, and
 * round-trips it through a Parcel. The seven strings are written and read in the same order, and
 * the first local read fills label.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Slide(
    val label: String,
    val mobileImageUrl: String,
    val redirectionURL: String?,
    val linkTo: String?,
    val videoUrl: String?,
    val text: String?,
    val nativeLink: String?
):Parcelable{

    companion object CREATOR : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            // The !! throws NullPointerException if a null was stored in this slot, which keeps
            // label and mobileImageUrl non-null.
            val title = parcel.readString()!!
            val mobileImageUrl = parcel.readString()!!
            val redirectionURL = parcel.readString()
            val linkTo = parcel.readString()
            val videoUrl = parcel.readString()
            val text = parcel.readString()
            val nativeLink = parcel.readString()
            return Slide(title, mobileImageUrl, redirectionURL, linkTo, videoUrl, text, nativeLink)
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The two non-null fields go first, matching the two !! reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(mobileImageUrl)
        out.writeString(redirectionURL)
        out.writeString(linkTo)
        out.writeString(videoUrl)
        out.writeString(text)
        out.writeString(nativeLink)
    }

}
