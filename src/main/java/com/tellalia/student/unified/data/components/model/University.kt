/*
 * Parcels an awarding university as two nullable strings, name then univIconSlug, which the
 * CREATOR companion reads back in the same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A university that awards a program, with the slug of its logo.
 */
data class University(
    val name: String?,
    val univIconSlug: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(univIconSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<University> {
        override fun createFromParcel(parcel: Parcel): University {
            // The first read fills name and the second fills univIconSlug; either may come back
            // null.
            return University(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<University?> {
            return arrayOfNulls(size)
        }
    }
}
