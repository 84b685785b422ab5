/*
 * Wraps an optional list of Field entries so it can cross Android component boundaries as a
 * Parcelable. Serialization of each element is left to Field's own writeToParcel and CREATOR.
 */
package com.tellalia.student.model

import android.os.Parcel
import android.os.Parcelable

data class UpGradJobFilters(
        val fields: List<Field>?
): Parcelable {
    // Presence flag, then element count, then each field's own parcel data
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                // A count of 0 yields an empty non-null list, which stays distinct from the null
                // case.
                val list = ArrayList<Field>(size)
                // Each createFromParcel call must consume exactly what Field.writeToParcel wrote,
                // or later elements misalign.
                repeat(size) { list.add(Field.CREATOR.createFromParcel(parcel)) }
                list
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(fields == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            for (field in fields) {
                field.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpGradJobFilters> {
        override fun createFromParcel(parcel: Parcel): UpGradJobFilters {
            return UpGradJobFilters(parcel)
        }

        override fun newArray(size: Int): Array<UpGradJobFilters?> {
            return arrayOfNulls(size)
        }
    }
}
