/*
 * Records where a lead came from. platform defaults to a fixed app label and platformCounsellor
 * defaults to an empty string. The three strings are written and read back in declaration order.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class LeadSource(
    val platformSection: String,
    val platform: String = "Android Super App",
    val platformCounsellor: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platformSection)
        parcel.writeString(platform)
        parcel.writeString(platformCounsellor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadSource> {
        override fun createFromParcel(parcel: Parcel): LeadSource {
            // Defaults play no part here because all three values come from the parcel, and each
            // one must be non-null.
            return LeadSource(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LeadSource?> {
            return arrayOfNulls(size)
        }
    }
}
