package com.tellalia.student.unified.data.globalconfig.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One extra sign-up question of the global config; "type" names its kind ("radio").
 */
abstract class SignUpQuestions(val type: String?) : Parcelable {
    override fun describeContents(): Int = 0
}

/**
 * A question answered by picking one of its options (shown as chips by QuestionListView, which
 * keeps the picked one in [selectedOption]).
 */
class RadioTypeQuestion(
    val label: String?,
    val options: List<RadioTypeOption>,
    var selectedOption: RadioTypeOption? = null
) : SignUpQuestions("radio") {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readArrayList(RadioTypeOption::class.java.classLoader)?.filterIsInstance<RadioTypeOption>() ?: emptyList(),
        parcel.readParcelable(RadioTypeOption::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeList(options)
        parcel.writeParcelable(selectedOption, flags)
    }

    companion object CREATOR : Parcelable.Creator<RadioTypeQuestion> {
        override fun createFromParcel(parcel: Parcel): RadioTypeQuestion = RadioTypeQuestion(parcel)
        override fun newArray(size: Int): Array<RadioTypeQuestion?> = arrayOfNulls(size)
    }
}
