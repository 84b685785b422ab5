/*
 * Wraps a page's category name so it can be passed through a Parcel, writing the name as one
 * string and reading it back from the same position.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class PageCategory(val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageCategory> {
        override fun createFromParcel(parcel: Parcel): PageCategory {
            // The `!!` throws if the parcel holds null at this position, because `name` cannot be
            // null.
            return PageCategory(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PageCategory?> {
            return arrayOfNulls(size)
        }
    }
}
