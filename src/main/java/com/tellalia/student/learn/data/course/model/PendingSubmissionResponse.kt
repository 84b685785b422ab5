/*
 * Holds one pending submission record, filled from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. A Parcel is read back by position, so
 * writeToParcel and createFromParcel must keep the same field order and the same value widths.
 */
package com.tellalia.student.learn.data.course.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PendingSubmissionResponse(
    @SerializedName("isGraded") val grade: Boolean,
    @SerializedName("submissionComponentId") val submissionComponentId: Long,
    @SerializedName("segmentId") val segmentId: Long,
    @SerializedName("sessionId") val sessionId: Long,
    @SerializedName("moduleId") val moduleId: Long,
    @SerializedName("moduleGroupId") val moduleGroupId: Long,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("submissionStatus") val submissionStatus: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans go out as ints, 1 or 0, and createFromParcel turns any non-zero value back into
        // true.
        out.writeInt(if (grade) 1 else 0)
        out.writeLong(submissionComponentId)
        out.writeLong(segmentId)
        out.writeLong(sessionId)
        out.writeLong(moduleId)
        out.writeLong(moduleGroupId)
        out.writeInt(if (completed) 1 else 0)
        // createFromParcel reads this with !!, so it must be written as a non-null string or
        // rebuilding throws.
        out.writeString(submissionStatus)

    }

    override fun describeContents(): Int = 0


    /**
     * Android looks up the companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PendingSubmissionResponse> {
        override fun createFromParcel(parcel: Parcel): PendingSubmissionResponse {
            return PendingSubmissionResponse(
                grade = parcel.readInt() != 0,
                submissionComponentId = parcel.readLong(),
                segmentId = parcel.readLong(),
                sessionId = parcel.readLong(),
                moduleId = parcel.readLong(),
                moduleGroupId = parcel.readLong(),
                completed = parcel.readInt() != 0,
                submissionStatus = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PendingSubmissionResponse?> {
            return arrayOfNulls(size)
        }

    }
}
