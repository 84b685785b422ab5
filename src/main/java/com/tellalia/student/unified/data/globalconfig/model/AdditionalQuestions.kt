/*
 * Parcels a titled list of sign-up questions. Only RadioTypeQuestion entries are written, and the
 * parcel constructor reads them back with RadioTypeQuestion.CREATOR.
 */
package com.tellalia.student.unified.data.globalconfig.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The extra questions a sign-up asks (global config or program page).
 */
class AdditionalQuestions(
    val title: String?,
    val questions: List<SignUpQuestions>
) : Parcelable {

    /**
     * A typed list that reads back as null becomes an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(RadioTypeQuestion.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Questions of any other SignUpQuestions subtype are dropped here, so they are absent
        // after a round trip.
        parcel.writeTypedList(questions.filterIsInstance<RadioTypeQuestion>())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdditionalQuestions> {
        override fun createFromParcel(parcel: Parcel): AdditionalQuestions = AdditionalQuestions(parcel)
        override fun newArray(size: Int): Array<AdditionalQuestions?> = arrayOfNulls(size)
    }
}
