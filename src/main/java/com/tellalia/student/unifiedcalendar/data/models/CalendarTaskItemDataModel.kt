/*
 * Wraps one Task as a planner list row whose type is the task-card layout. It is parcelled by
 * writing the task as a nested parcelable, and read back with Task's class loader, which requires
 * the task to be present.
 */
package com.tellalia.student.unifiedcalendar.data.models

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.R
import com.tellalia.student.base.data.BaseDataModel
import com.tellalia.student.unifiedcalendar.data.calendar.models.Task

/**
 * One task row of the planner (a task card), holding its task.
 */
data class CalendarTaskItemDataModel(val task: Task) : BaseDataModel {

    override fun getType(): Int {
        return R.layout.item_calendar_task_card
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(task, flags)
    }

    companion object CREATOR : Parcelable.Creator<CalendarTaskItemDataModel> {
        override fun createFromParcel(parcel: Parcel): CalendarTaskItemDataModel {
            // This readParcelable form is deprecated on newer platforms, hence the suppression.
            // The !! holds because writeToParcel always writes the non-null task.
            @Suppress("DEPRECATION")
            val task = parcel.readParcelable<Task>(Task::class.java.classLoader)!!
            return CalendarTaskItemDataModel(task)
        }

        override fun newArray(size: Int): Array<CalendarTaskItemDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
