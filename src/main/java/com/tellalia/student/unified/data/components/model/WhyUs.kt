/*
 * Makes a Component holding affiliates and an optional title transferable through an Android
 * Parcel, so writeToParcel and CREATOR must keep the same field order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class WhyUs(
    val affiliates: List<Affiliate>,
    val title: String?
) : Component(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(affiliates.size)
        affiliates.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WhyUs> {

            override fun createFromParcel(parcel: Parcel): WhyUs {
                val affiliates = mutableListOf<Affiliate>()
                (0 until parcel.readInt()).mapTo(affiliates) {
                    Affiliate.CREATOR.createFromParcel(parcel)
                }
                return WhyUs(affiliates, parcel.readString())
            }

            override fun newArray(size: Int): Array<WhyUs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
