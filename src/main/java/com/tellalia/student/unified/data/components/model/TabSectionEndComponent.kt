/*
 * A Component with no fields that still writes one constant int, so that its parcel form is never
 * empty. createFromParcel reads that int and discards it, which keeps the read and write sizes
 * matched.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

class TabSectionEndComponent : Component(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabSectionEndComponent> = object : Parcelable.Creator<TabSectionEndComponent> {
            override fun createFromParcel(parcel: Parcel): TabSectionEndComponent {
                parcel.readInt()
                return TabSectionEndComponent()
            }

            override fun newArray(size: Int): Array<TabSectionEndComponent?> = arrayOfNulls(size)
        }
    }
}
