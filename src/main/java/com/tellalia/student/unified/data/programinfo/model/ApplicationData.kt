/*
 * Makes a program application's status and redirect URL parcelable by hand. Both nullable strings
 * are written and then read back in the same order.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a learner's application to a program stands, and where to continue it.
 */
data class ApplicationData(
    val applicationStatus: String?,
    val redirectUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationStatus)
        parcel.writeString(redirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationData> {
        override fun createFromParcel(parcel: Parcel): ApplicationData {
            // Reads in the order writeToParcel wrote, status first and then URL; swapping either
            // side would exchange the two fields.
            return ApplicationData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicationData?> {
            return arrayOfNulls(size)
        }
    }
}
