/*
 * Carries a list of quiz statuses through an Android Parcel. It writes the element count first and
 * then each element's own parcel form, and reads them back in the same order.
 */
package com.tellalia.student.learn.data.course.model

import android.os.Parcel
import android.os.Parcelable

data class PendingQuizList(val pendingQuizList: List<PendingQuizResponse>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PendingQuizList> {
        override fun createFromParcel(parcel: Parcel): PendingQuizList {
            val size = parcel.readInt()
            // Reads exactly size elements one after another from the same parcel; a count of 2
            // rebuilds two moduleId/completed/isGraded records in the order they were written.
            return PendingQuizList(MutableList(size) { PendingQuizResponse.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<PendingQuizList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pendingQuizList.size)
        // Each element writes straight into the shared parcel; the list that map returns is
        // discarded.
        pendingQuizList.map {
            it.writeToParcel(parcel,flags)
        }
    }
}
