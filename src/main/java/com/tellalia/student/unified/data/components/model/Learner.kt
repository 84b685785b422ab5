/*
 * Carries a single image URL and makes it Parcelable by writing and reading that one string.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Learner(
    val imageUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Learner> {
        override fun createFromParcel(parcel: Parcel): Learner {
            // The non-null assertion throws if the parcel held a null string at this position,
            // because imageUrl is non-nullable.
            return Learner(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Learner?> {
            return arrayOfNulls(size)
        }
    }

}
