/*
 * Holds a media slide with optional text, icon slug and video URL, a required image URL and a
 * mutable start time in seconds. It copies all of these through a Parcel in a fixed order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Slides(
    val text: String?,
    val iconSlug: String?,
    val imageUrl: String,
    val videoUrl: String?,
    var startSeconds: Float = 0f
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Slides> {
        override fun createFromParcel(parcel: Parcel): Slides {
            val text = parcel.readString()
            val iconSlug = parcel.readString()
            val imageUrl = parcel.readString()!!
            val videoUrl = parcel.readString()
            // The float comes last, after the four strings, matching writeToParcel. When a Slides
            // is built without it, startSeconds defaults to 0f.
            val startSeconds = parcel.readFloat()
            return Slides(text, iconSlug, imageUrl, videoUrl, startSeconds)
        }

        override fun newArray(size: Int): Array<Slides?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(iconSlug)
        out.writeString(imageUrl)
        out.writeString(videoUrl)
        out.writeFloat(startSeconds)
    }
}
