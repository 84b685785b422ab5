/*
 * A Component that wraps one Alumni record and parcels it by writing and reading only that record,
 * inline.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class Placement(val alumni: Alumni) : Component(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No marker or class name is written, so Alumni's `writeToParcel` must match the
        // `Alumni.createFromParcel` call below.
        alumni.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Placement> {
        override fun createFromParcel(parcel: Parcel): Placement {
            return Placement(
                Alumni.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Placement?> {
            return arrayOfNulls(size)
        }
    }
}
