/*
 * Pairs an optional profile link with an optional handle and sends both through a Parcel as two
 * strings.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class SocialProfile(
    val link: String?,
    val handle: String?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SocialProfile> {
        override fun createFromParcel(parcel: Parcel): SocialProfile {
            // Kotlin evaluates arguments left to right, so link is read first, matching the write
            // order.
            return SocialProfile(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SocialProfile?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(handle)
    }
}
