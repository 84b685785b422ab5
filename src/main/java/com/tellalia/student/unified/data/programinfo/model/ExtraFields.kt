/*
 * Carries optional profile, interest and eligibility text plus a required page category, and makes
 * them Parcelable so Android can pass them between components. The parcel stores values by
 * position, not by name, so reading must follow the same four-string order as writing.
 */
package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class ExtraFields(
    val profileInfo: String?,
    val fieldOfInterest: String?,
    val leadEligibility: String? = null,
    val pageCategory: String,
) : Parcelable {
    /**
     * Lets callers give only eligibility and category; profile and interest are set to null.
     */
    constructor(
        leadEligibility: String?,
        pageCategory: String,
    ) : this(
        profileInfo = null,
        fieldOfInterest = null,
        leadEligibility = leadEligibility,
        pageCategory = pageCategory,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileInfo)
        parcel.writeString(fieldOfInterest)
        parcel.writeString(leadEligibility)
        parcel.writeString(pageCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraFields> {
        override fun createFromParcel(parcel: Parcel): ExtraFields {
            // Strings are read back in write order, and the final !! throws if the stored category
            // comes back null.
            return ExtraFields(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExtraFields?> {
            return arrayOfNulls(size)
        }
    }
}
