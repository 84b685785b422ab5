/*
 * Holds a present-day rank and a total learner count filled from JSON by Gson; as a Parcelable it
 * writes both ints and reads them back in the same order.
 */
package com.tellalia.student.model.userachievement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DailyRank(
    @SerializedName("presentDayRank") val presentDayRank: Int,
    @SerializedName("totalLearners") val totalLearners: Int
) : Parcelable {
    /**
     * Order must match writeToParcel: rank first, then learner count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(presentDayRank)
        parcel.writeInt(totalLearners)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyRank> {
        override fun createFromParcel(parcel: Parcel): DailyRank {
            return DailyRank(parcel)
        }

        override fun newArray(size: Int): Array<DailyRank?> {
            return arrayOfNulls(size)
        }
    }
}
