/*
 * Pairs an optional title with an optional list of pricing items and parcels the list first. The
 * list is written as a presence flag, then the item count, then the fields of each item inline.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ExtraDetail(
    val pricingInfoList: List<PricingInfoListItem>?,
    val title: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 then 0 and reads back as an empty list, not null. A three-item
        // list writes 1, then 3, then the three items.
        if (pricingInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pricingInfoList.size)
            pricingInfoList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ExtraDetail> {
        override fun createFromParcel(parcel: Parcel): ExtraDetail {
            return ExtraDetail(
                pricingInfoList = if (parcel.readInt() == 0) null else run {
                    val listSize = parcel.readInt()
                    // The count sizes the ArrayList up front. Each createFromParcel call must
                    // consume exactly one item, so that the title is read from the right spot.
                    val list = ArrayList<PricingInfoListItem>(listSize)
                    repeat(listSize) {
                        list.add(PricingInfoListItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExtraDetail?> {
            return arrayOfNulls(size)
        }
    }
}
