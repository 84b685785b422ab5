/*
 * Carries three non-null strings and a flag through an Android Parcel. The flag is stored as an
 * int because the fields are written one by one. The named arguments in createFromParcel are
 * evaluated in source order, so they read in the same order as writeToParcel.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class TransitionData(
    val label: String,
    val desc: String,
    val iconSlug: String,
    val hasProgressIcon: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(desc)
        parcel.writeString(iconSlug)
        parcel.writeInt(if (hasProgressIcon) 1 else 0) // 1 for true
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransitionData> {
            override fun createFromParcel(parcel: Parcel): TransitionData {
                return TransitionData(
                    label = parcel.readString()!!,
                    desc = parcel.readString()!!,
                    iconSlug = parcel.readString()!!,
                    hasProgressIcon = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TransitionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
