/*
 * Parcels a titled list of LearnersItem entries. The list goes out as a count followed by each
 * item's own fields, then the title, and the creator reads them back in that same order.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class LearnerTransitions(
    val learners: List<LearnersItem>,
    val title: String
) : Component(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells createFromParcel how many items to read; for example, 3 here
        // means three LearnersItem blocks follow before the title.
        parcel.writeInt(learners.size)
        for (learner in learners) {
            learner.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LearnerTransitions> {
        override fun createFromParcel(parcel: Parcel): LearnerTransitions {
            val learnersSize = parcel.readInt()
            val mutableList = ArrayList<LearnersItem>(learnersSize)
            repeat(learnersSize) {
                mutableList.add(LearnersItem.CREATOR.createFromParcel(parcel))
            }
            val title = parcel.readString()!!
            return LearnerTransitions(mutableList, title)
        }

        override fun newArray(size: Int): Array<LearnerTransitions?> {
            return arrayOfNulls(size)
        }
    }

}
