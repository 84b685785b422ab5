/*
 * A Component holding a title and a list of Brand records. It is parcelled as the title, then the
 * brand count, then each brand written and read in turn by Brand's own writeToParcel and CREATOR.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ToolsList(
    val title: String,
    val brandList: List<Brand>
) : Component(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(brandList.size)
        brandList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToolsList> = object : Parcelable.Creator<ToolsList> {
            override fun createFromParcel(parcel: Parcel): ToolsList = ToolsList(
                title = parcel.readString()!!,
                brandList = mutableListOf<Brand>().apply {
                    // Reads as many Brand records as the count that was written. A count of 0
                    // gives an empty list.
                    repeat(parcel.readInt()) {
                        add(Brand.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int): Array<ToolsList?> = arrayOfNulls(size)
        }
    }
}
