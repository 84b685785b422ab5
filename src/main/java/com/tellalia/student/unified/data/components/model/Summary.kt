/*
 * Carries an optional title and a list of Items across Android Parcels. writeToParcel writes the
 * title, then a count, then each item. CREATOR reads them back in that same order, so the two
 * sides must change together.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Summary(
    val title: String?,
    val items: List<Items>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Summary> = object : Parcelable.Creator<Summary> {
            override fun createFromParcel(parcel: Parcel): Summary = Summary(
                title = parcel.readString(),
                items = mutableListOf<Items>().apply {
                    // The count read here sets how many Items records are taken from the parcel.
                    // An empty list writes 0 and comes back as an empty list.
                    repeat(parcel.readInt()) {
                        add(Items.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int): Array<Summary?> = arrayOfNulls(size)
        }
    }
}
