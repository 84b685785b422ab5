/*
 * Holds a possibly null list of calendar tasks and two flags as one list item bound to the
 * overdue-task layout, and moves it through a Parcel. writeToParcel and createFromParcel must use
 * the same field order: a presence int, then the size and each task, then the two flags as 0/1
 * ints.
 */
package com.tellalia.student.unifiedcalendar.data.models

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.R
import com.tellalia.student.base.data.BaseDataModel

data class OverdueTaskItemDataModel(val tasksList: List<CalendarTaskItemDataModel>?, val noOverdueTasksPresent: Boolean, val isEventsPresent: Boolean) : BaseDataModel {
    override fun getType(): Int {
        return R.layout.layout_overdue_task_listview
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A leading 0 marks a null list and 1 a present one, so an empty list (1, then size 0)
            // reads back as empty rather than null.
            if (tasksList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tasksList.size)
                tasksList.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            writeInt(if (noOverdueTasksPresent) 1 else 0)
            writeInt(if (isEventsPresent) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OverdueTaskItemDataModel> {
        override fun createFromParcel(parcel: Parcel): OverdueTaskItemDataModel {
            return with(parcel) {
                val tasksList: ArrayList<CalendarTaskItemDataModel>? = readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // The size is read only after a nonzero presence int, and each task's own
                        // CREATOR reads that task's fields in order.
                        val size = readInt()
                        ArrayList<CalendarTaskItemDataModel>(size).apply {
                            repeat(size) {
                                add(CalendarTaskItemDataModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
                val isNoOverdueTasksPresent = readInt() != 0

                val isEventsPresent = readInt() != 0
                OverdueTaskItemDataModel(tasksList, isNoOverdueTasksPresent, isEventsPresent)
            }
        }

        override fun newArray(size: Int): Array<OverdueTaskItemDataModel?> {
            return arrayOfNulls(size)
        }

    }
}
