/*
 * Holds a nullable text and subText pair and makes it Parcelable. writeToParcel writes both
 * strings, and the CREATOR rebuilds the item by reading them back in that same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class PricingInfoListItem(val text:String?,val subText:String?): Parcelable{


    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The write order must match the read order in the Parcel constructor, or text and subText
     * would come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(subText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PricingInfoListItem> {
        override fun createFromParcel(parcel: Parcel): PricingInfoListItem {
            return PricingInfoListItem(parcel)
        }

        override fun newArray(size: Int): Array<PricingInfoListItem?> {
            return arrayOfNulls(size)
        }
    }


}
