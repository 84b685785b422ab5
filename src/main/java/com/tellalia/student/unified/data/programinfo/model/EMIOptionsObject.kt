/*
 * Makes a program's two EMI lender lists parcelable. Each list is written as a presence flag
 * followed by the list itself, so null and empty stay distinct across the round trip.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The EMI options of a program: no-cost EMI lenders and standard EMI lenders.
 */
data class EMIOptionsObject(
    val noCostEmi: List<EMIPartner>?,
    val standardEmi: List<EMIPartner>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a null noCostEmi writes just 0. An empty list writes 1 and then a list of size
        // zero, which reads back as an empty list, not null.
        parcel.writeInt(if (noCostEmi == null) 0 else 1)
        noCostEmi?.let { parcel.writeParcelableList(it, flags) }
        parcel.writeInt(if (standardEmi == null) 0 else 1)
        standardEmi?.let { parcel.writeParcelableList(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EMIOptionsObject> {
        override fun createFromParcel(parcel: Parcel): EMIOptionsObject {
            // This class loader is used to rebuild each EMIPartner.
            val loader = EMIPartner::class.java.classLoader
            val noCostEmi = if (parcel.readInt() == 0) null else parcel.readParcelableList(ArrayList<EMIPartner>(), loader)
            val standardEmi = if (parcel.readInt() == 0) null else parcel.readParcelableList(ArrayList<EMIPartner>(), loader)
            return EMIOptionsObject(noCostEmi, standardEmi)
        }

        override fun newArray(size: Int): Array<EMIOptionsObject?> {
            return arrayOfNulls(size)
        }
    }
}
