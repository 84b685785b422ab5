/*
 * Serializes a tab's id, its label and its mixed list of Component objects to and from an Android
 * Parcel. Components go through writeParcelable and readParcelable, which let each element come
 * back as its own concrete subclass.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class TabData(
    val tabID: String,
    val label: String,
    val components: List<Component>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabID)
        parcel.writeString(label)
        parcel.writeInt(components.size)
        components.forEach {
            // writeParcelable records each element's class before its data, which is what lets
            // readParcelable rebuild the right subclass.
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TabData> {
            override fun createFromParcel(parcel: Parcel): TabData {
                val tabID = parcel.readString()!!
                val label = parcel.readString()!!
                val componentList = mutableListOf<Component?>()
                // The range bound is evaluated once, so this loop reads the count a single time
                // and then reads that many components.
                for (i in 0 until parcel.readInt()) {
                    componentList.add(
                        parcel.readParcelable<Component>(TabData::class.java.classLoader)
                    )
                }
                // The cast is unchecked, so a null that readParcelable returned would stay in the
                // list typed as non-null.
                @Suppress("UNCHECKED_CAST")
                return TabData(tabID, label, componentList as List<Component>)
            }

            override fun newArray(size: Int): Array<TabData?> = arrayOfNulls(size)
        }

    }
}
