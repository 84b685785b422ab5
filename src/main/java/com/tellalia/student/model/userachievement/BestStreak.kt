/*
 * Carries a best streak length and its from and to strings, filled from JSON by Gson and flattened
 * to a Parcel by writing and reading its fields in one fixed order.
 */
package com.tellalia.student.model.userachievement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BestStreak(
    @SerializedName("bestStreak") val bestStreak: Int,
    @SerializedName("bestStreakFrom") val bestStreakFrom: String,
    @SerializedName("bestStreakTo") val bestStreakTo: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; the !! throws NullPointerException
     * if either string reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bestStreak)
        parcel.writeString(bestStreakFrom)
        parcel.writeString(bestStreakTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BestStreak> {
        override fun createFromParcel(parcel: Parcel): BestStreak {
            return BestStreak(parcel)
        }

        override fun newArray(size: Int): Array<BestStreak?> {
            return arrayOfNulls(size)
        }
    }
}
