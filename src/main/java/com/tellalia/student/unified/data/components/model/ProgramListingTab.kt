/*
 * Wraps a non-nullable list of tab data and parcels it as a count followed by each TabData's own
 * parcel form. The creator reads these back in the same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramListingTab(val tabs: List<TabData>) : Component(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tabs.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramListingTab> {
        override fun createFromParcel(parcel: Parcel): ProgramListingTab {
            return ProgramListingTab(
                ArrayList<TabData>().also {
                    // A count of 0 yields an empty list, because the range 0 until 0 has no
                    // elements and the loop body never runs.
                    parcel.readInt().let { intSize ->
                        for (i in 0 until intSize) {
                            (it).add(TabData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProgramListingTab?> {
            return arrayOfNulls(size)
        }
    }
}
