/*
 * Carries an icon slug and a label as a Parcelable, writing both strings in field order and
 * reading them back in that same order.
 */
package com.tellalia.student.unified.data.programrecommender.model

import android.os.Parcel
import android.os.Parcelable

data class PointersData(
    val iconSlug: String,
    val label: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PointersData> {
        override fun createFromParcel(source: Parcel): PointersData {
            // Both fields are non-null, so a null string read from the parcel throws through !!.
            return PointersData(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<PointersData?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconSlug)
        dest.writeString(label)
    }
}
