/*
 * Holds the deadline, extension counts, group flag, ids and score type needed to open the
 * cancel-extension flow, and lets it pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel form a pair that must use the same field order, because Parcel values
 * are read back by position rather than by name.
 */
package com.tellalia.student.learn.data.deadlines.model

import android.os.Parcel
import android.os.Parcelable

data class DeadlineCancelExtensionInitModel(
    val deadlineDate: String,
    val usedExtensions: Int,
    val totalExtensions: Int,
    val isGroup: Boolean,
    val moduleId: Long,
    val assessmentQuizId: Long,
    val courseId: Long,
    val scoreType: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in that order.
     * Any reorder or new field must be mirrored there, or values shift; for example, swapping two
     * writeLong calls would make moduleId arrive as assessmentQuizId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(deadlineDate)
            writeInt(usedExtensions)
            writeInt(totalExtensions)
            // isGroup is stored as the Int 1 or 0, and on reading any nonzero Int is taken as
            // true.
            writeInt(if (isGroup) 1 else 0)
            writeLong(moduleId)
            writeLong(assessmentQuizId)
            writeLong(courseId)
            writeString(scoreType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeadlineCancelExtensionInitModel> =
            object : Parcelable.Creator<DeadlineCancelExtensionInitModel> {
                override fun createFromParcel(source: Parcel): DeadlineCancelExtensionInitModel {
                    // Each readString result is forced with !!, so a null string in the parcel
                    // throws; the non-null constructor types keep writeToParcel from writing one.
                    return DeadlineCancelExtensionInitModel(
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

                override fun newArray(size: Int): Array<DeadlineCancelExtensionInitModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
