/*
 * Moves a list of submission responses through a Parcel as a size prefix followed by each element.
 * This is the same layout the quiz list uses.
 */
package com.tellalia.student.learn.data.course.model

import android.os.Parcel
import android.os.Parcelable

data class PendingSubmissionList(val pendingSubmissionList:List<PendingSubmissionResponse>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PendingSubmissionList> {
        override fun createFromParcel(parcel: Parcel): PendingSubmissionList {
            val size = parcel.readInt()
            // The element CREATOR runs once per counted item, so each read must consume exactly
            // what that element wrote, or every later element is misread.
            return PendingSubmissionList(MutableList(size) { PendingSubmissionResponse.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<PendingSubmissionList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first because createFromParcel reads it before any element; an empty list
        // writes only 0 and reads back as an empty list.
        parcel.writeInt(pendingSubmissionList.size)
        pendingSubmissionList.map {
            it.writeToParcel(parcel,flags)
        }
    }
}
