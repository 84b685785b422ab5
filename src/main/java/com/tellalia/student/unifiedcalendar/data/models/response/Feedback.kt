/*
 * Holds one feedback as four nullable strings that Gson fills from the fields named in the
 * annotations. It parcels them in field order: title, feedback, givenBy, createdAt. The secondary
 * constructor reads them back in that same order, so the write and read sequences must change
 * together.
 */
package com.tellalia.student.unifiedcalendar.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One feedback left on a calendar task (e.g. a mentor's notes after a session). */
data class Feedback(
    @SerializedName("title") val title: String?,
    @SerializedName("feedback") val feedback: String?,
    @SerializedName("givenBy") val givenBy: String?,
    @SerializedName("createdAt") val createdAt: String?
) : Parcelable {

    /**
     * Each read may give null, matching the nullable fields, so a missing value stays missing
     * after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(feedback)
        parcel.writeString(givenBy)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Feedback> {
        override fun createFromParcel(parcel: Parcel): Feedback = Feedback(parcel)
        override fun newArray(size: Int): Array<Feedback?> = arrayOfNulls(size)
    }
}
