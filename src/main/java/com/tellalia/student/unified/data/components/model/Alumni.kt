/*
 * Parcels the title and company list with the framework's parcelable-list helpers;
 * createFromParcel must read them back in the order writeToParcel wrote them.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The Alumni component's data: a title and the logos of the companies alumni work at.
 */
data class Alumni(
    val title: String?,
    val companies: List<Company>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeParcelableList(companies, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Alumni> {
        override fun createFromParcel(parcel: Parcel): Alumni {
            val title = parcel.readString()
            // readParcelableList fills and returns the fresh ArrayList passed in, using Company's
            // class loader to rebuild each entry.
            val companies = parcel.readParcelableList(ArrayList<Company>(), Company::class.java.classLoader)
            return Alumni(title, companies)
        }

        override fun newArray(size: Int): Array<Alumni?> {
            return arrayOfNulls(size)
        }
    }
}
