package com.tellalia.student.unifiedcalendar.data.models

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.R
import com.tellalia.student.base.data.BaseDataModel

/**
 * A day header of the planner list ("TODAY, ..."), or a day or run of days without tasks, which
 * carries the no-tasks message.
 */
data class DateItemDataModel(val date: String, val noTasksPresent: Boolean, val noTasksText: String = "") : BaseDataModel {

    override fun getType(): Int = R.layout.item_unified_date_layout

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(if (noTasksPresent) 1 else 0)
        parcel.writeString(noTasksText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DateItemDataModel> {
        override fun createFromParcel(parcel: Parcel): DateItemDataModel =
            DateItemDataModel(parcel.readString() ?: "", parcel.readInt() != 0, parcel.readString() ?: "")

        override fun newArray(size: Int): Array<DateItemDataModel?> = arrayOfNulls(size)
    }
}
