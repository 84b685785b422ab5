/*
 * Parcels a filter-sheet category by writing its enum type as its name, then its display name,
 * then its count. The three are read back in that same order. Because the type travels by name,
 * the read side must find a CategoryType constant of exactly that name.
 */
package com.tellalia.student.unifiedcalendar.data.models

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.unifiedcalendar.data.models.response.CategoryType

/** One category of the filter sheet: its type, its name as shown and how many tasks it holds. */
data class CategoryDataModel(val eventType: CategoryType, val categoryName: String, val categoryCount: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventType.name)
        parcel.writeString(categoryName)
        parcel.writeInt(categoryCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CategoryDataModel> {
        override fun createFromParcel(parcel: Parcel): CategoryDataModel =
            CategoryDataModel(CategoryType.valueOf(parcel.readString()!!), parcel.readString() ?: "", parcel.readInt())

        override fun newArray(size: Int): Array<CategoryDataModel?> = arrayOfNulls(size)
    }
}
