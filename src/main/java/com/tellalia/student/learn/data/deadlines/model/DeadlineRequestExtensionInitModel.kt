/*
 * Holds the deadline, extension counts, group flag, course, module and quiz ids and score type
 * needed to open the request-extension flow, and passes them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must read and write the fields in the same positional
 * order.
 */
package com.tellalia.student.learn.data.deadlines.model

import android.os.Parcel
import android.os.Parcelable

data class DeadlineRequestExtensionInitModel(
    val deadlineDate: String,
    val usedExtensions: Int,
    val totalExtensions: Int,
    val isGroup: Boolean,
    val currentCourseId: Long,
    val moduleId: Long,
    val assessmentQuizId: Long,
    val scoreType: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * currentCourseId is written before moduleId here, while the cancel model writes its courseId
     * last among the Longs. Each class stays consistent only with its own createFromParcel, so
     * neither order can be reused for the other class.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(deadlineDate)
            writeInt(usedExtensions)
            writeInt(totalExtensions)
            // The Boolean is encoded as 1 or 0, and createFromParcel treats any nonzero value as
            // true.
            writeInt(if (isGroup) 1 else 0)
            writeLong(currentCourseId)
            writeLong(moduleId)
            writeLong(assessmentQuizId)
            writeString(scoreType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeadlineRequestExtensionInitModel> =
            object : Parcelable.Creator<DeadlineRequestExtensionInitModel> {
                // The three readLong calls come back as currentCourseId, moduleId and
                // assessmentQuizId purely by position. Both !! on readString throw if a null
                // string was read.
                override fun createFromParcel(source: Parcel): DeadlineRequestExtensionInitModel {
                    return DeadlineRequestExtensionInitModel(
                        source.readString()!!,
                        source.readInt(),
                        source.readInt(),
                        source.readInt() != 0,
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<DeadlineRequestExtensionInitModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
