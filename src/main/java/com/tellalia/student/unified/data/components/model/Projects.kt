/*
 * Passes three strings through a Parcel in the fixed order title, iconSlug, description, and reads
 * them back in that same order. Changing the order on one side only would swap the fields.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Projects(val title: String, val iconSlug: String, val description: String):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconSlug)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Projects> {
        override fun createFromParcel(parcel: Parcel): Projects {
            // The !! makes a null string in the parcel throw instead of building a Projects.
            return Projects(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Projects?> {
            return arrayOfNulls(size)
        }
    }
}
