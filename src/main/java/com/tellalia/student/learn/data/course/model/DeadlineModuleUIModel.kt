/*
 * Carries a module's deadline and penalty data between Android components by flattening it into a
 * Parcel and rebuilding it. writeToParcel writes each field in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two must
 * change together. Each collection is written as a count followed by its elements. The two
 * nullable sets also get a presence flag ahead of the count.
 */
package com.tellalia.student.learn.data.course.model

import android.os.Parcel
import android.os.Parcelable
import com.tellalia.student.learn.data.deadlines.model.ModulePenaltyTimeFrameModel

data class DeadlineModuleUIModel(
    val maxSelfPenaltyOverride: Int,
    val extensionUsedModuleIdsList: List<Long>,
    val timeFramesList: List<ModulePenaltyTimeFrameModel>,
    val submissionSet: HashSet<Long>,
    val quizSet: HashSet<Long>,
    var completedSubmissionList: HashSet<Long>? = null,
    var completedQuizList: HashSet<Long>? = null,
    var isExtensionUsed: Boolean = false,
    var softDeadlineDate: String? = null,
    var currentCourseId: Long = 0L,
    var moduleId: Long = 0L
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel wrote them, and any mismatch shifts
     * every later read onto the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<Long>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readLong())
                }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<ModulePenaltyTimeFrameModel>(size).apply {
                // Each time frame is rebuilt by its own creator, which consumes exactly what that
                // frame's writeToParcel wrote.
                for (i in 0 until size) {
                    add(ModulePenaltyTimeFrameModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { size ->
            HashSet<Long>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readLong())
                }
            }
        },
        parcel.readInt().let { size ->
            HashSet<Long>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readLong())
                }
            }
        },
        // A leading flag tells whether the optional set was written
        if (parcel.readInt() != 0) parcel.readInt().let { size ->
            HashSet<Long>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readLong())
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt().let { size ->
            HashSet<Long>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readLong())
                }
            }
        } else null,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxSelfPenaltyOverride)
        parcel.writeInt(extensionUsedModuleIdsList.size)
        extensionUsedModuleIdsList.forEach { parcel.writeLong(it) }
        parcel.writeInt(timeFramesList.size)
        timeFramesList.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(submissionSet.size)
        submissionSet.forEach { parcel.writeLong(it) }
        parcel.writeInt(quizSet.size)
        quizSet.forEach { parcel.writeLong(it) }
        // A null set writes only 0, while {7, 9} writes 1, 2, 7, 9, and an empty set writes 1, 0
        // so that it reads back as empty rather than null.
        if (completedSubmissionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completedSubmissionList!!.size)
            completedSubmissionList!!.forEach { parcel.writeLong(it) }
        }
        if (completedQuizList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completedQuizList!!.size)
            completedQuizList!!.forEach { parcel.writeLong(it) }
        }
        // The flag is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isExtensionUsed) 1 else 0)
        // Parcel string writing carries null through, so a missing date reads back as null.
        parcel.writeString(softDeadlineDate)
        parcel.writeLong(currentCourseId)
        parcel.writeLong(moduleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<DeadlineModuleUIModel> {
        override fun createFromParcel(parcel: Parcel): DeadlineModuleUIModel {
            return DeadlineModuleUIModel(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<DeadlineModuleUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
