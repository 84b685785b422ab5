/*
 * Holds one quiz's module id with its completed and graded flags. Gson fills these from the named
 * JSON keys, and they are flattened into a Parcel as a long followed by two ints.
 */
package com.tellalia.student.learn.data.course.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PendingQuizResponse(@SerializedName("moduleId") val moduleId: Long,
                          @SerializedName("completed") val completed: Boolean,
                          @SerializedName("isGraded") val isGraded: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PendingQuizResponse> {
        override fun createFromParcel(parcel: Parcel): PendingQuizResponse {
            // Values are read in the order writeToParcel wrote them: the long, then completed,
            // then isGraded. Any nonzero int reads back as true.
            return PendingQuizResponse(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PendingQuizResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(moduleId)
        // Booleans are written as 1 or 0, so completed true and isGraded false produce 1 and then
        // 0 after the id.
        parcel.writeInt(if(completed) 1 else 0)
        parcel.writeInt(if(isGraded) 1 else 0)
    }
}
