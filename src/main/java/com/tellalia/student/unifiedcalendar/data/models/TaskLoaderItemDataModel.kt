/*
 * A list item with no fields, bound to the task-loader layout. Its Parcel form is a single int,
 * which the creator reads and discards before it builds a new instance.
 */
package com.tellalia.student.unifiedcalendar.data.models

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.R
import com.tellalia.student.base.data.BaseDataModel

class TaskLoaderItemDataModel() : BaseDataModel {
    override fun getType(): Int {
        return R.layout.item_calendar_task_loader
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The readInt in createFromParcel must consume this 1; without it, later reads from a
            // shared parcel would be shifted by one int.
            writeInt(1)
        }
    }

    companion object CREATOR : Parcelable.Creator<TaskLoaderItemDataModel> {
        override fun createFromParcel(parcel: Parcel): TaskLoaderItemDataModel {
            return with(parcel) {
                readInt()
                TaskLoaderItemDataModel()
            }
        }

        override fun newArray(size: Int): Array<TaskLoaderItemDataModel?> {
            return arrayOfNulls(size)
        }

    }
}
