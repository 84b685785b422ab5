package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class TabStartComponent(
    val label: String,
    val tabID: String
) : Component(), Parcelable {
    /**
     * The label is written before tabID, the reverse of TabData's order, and CREATOR reads the two
     * strings in that same label-then-tabID order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(tabID)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabStartComponent> = object : Parcelable.Creator<TabStartComponent> {
            override fun createFromParcel(parcel: Parcel): TabStartComponent =
                TabStartComponent(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<TabStartComponent?> = arrayOfNulls(size)
        }
    }
}
