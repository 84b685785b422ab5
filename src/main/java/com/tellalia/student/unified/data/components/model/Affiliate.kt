/*
 * Parcels an affiliate heading and its benefit list by hand, writing the list as a count followed
 * by each benefit, and reads the same fields back in the same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One tab of the WhyUs component: an affiliate's heading and its benefits.
 */
data class Affiliate(
    val heading: String?,
    val benefits: List<Benefit>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        // -1 marks a null list so null and empty survive the round trip apart; two benefits write
        // 2, then two benefit records inline.
        parcel.writeInt(benefits?.size ?: -1)
        benefits?.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Affiliate> {
        override fun createFromParcel(parcel: Parcel): Affiliate {
            val heading = parcel.readString()
            val size = parcel.readInt()
            val benefits = if (size < 0) null else List(size) { Benefit.createFromParcel(parcel) }
            return Affiliate(heading, benefits)
        }

        override fun newArray(size: Int): Array<Affiliate?> {
            return arrayOfNulls(size)
        }
    }
}
