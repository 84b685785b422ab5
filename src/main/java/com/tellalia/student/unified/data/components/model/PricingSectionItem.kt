/*
 * Carries seven nullable strings for a pricing section, such as the terms title and URL, tenure,
 * main, assets and sub texts, and makes them Parcelable. The CREATOR rebuilds an instance by
 * reading the strings back in exactly the order writeToParcel writes them.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class PricingSectionItem(val termsTitle: String?,
                              val termsUrl: String?,
                              val tenureText: String?,
                              val mainText: String?,
                              val assetsText : String?,
                              val subText:String?,
                              val joiner: String?):Parcelable{
    /**
     * Each readString consumes the next written string, so the argument order must equal the write
     * order below, and a null field comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsTitle)
        parcel.writeString(termsUrl)
        parcel.writeString(tenureText)
        parcel.writeString(mainText)
        parcel.writeString(assetsText)
        parcel.writeString(subText)
        parcel.writeString(joiner)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PricingSectionItem> {
        override fun createFromParcel(parcel: Parcel): PricingSectionItem {
            return PricingSectionItem(parcel)
        }

        override fun newArray(size: Int): Array<PricingSectionItem?> {
            return arrayOfNulls(size)
        }
    }


}
