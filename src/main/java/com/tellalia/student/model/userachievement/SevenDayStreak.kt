/*
 * Holds a current streak, a string list under the JSON key 7DayStreak, an optional nested
 * BestStreak and a user id. Parcel order is current streak, string list, a 0 or 1 presence flag,
 * the nested BestStreak only when present, then userId; the Parcel constructor reads the same
 * sequence.
 */
package com.tellalia.student.model.userachievement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SevenDayStreak(
    @SerializedName("currentStreak") val currentStreak: Int,
    @SerializedName("7DayStreak") val jsonMember7DayStreak: List<String>,
    @SerializedName("bestStreak") val bestStreak: BestStreak? = null,
    @SerializedName("userId") val userId: Long = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        // A leading 0 marks a missing bestStreak
        parcel.readInt().takeIf { it != 0 }?.let { BestStreak.CREATOR.createFromParcel(parcel) },
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentStreak)
        parcel.writeStringList(jsonMember7DayStreak)
        // Without this flag the reader could not tell whether BestStreak's int and two strings
        // follow, and userId would be read from the wrong position.
        if (bestStreak == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bestStreak.writeToParcel(parcel, flags)
        }
        parcel.writeLong(this.userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SevenDayStreak> {
        override fun createFromParcel(parcel: Parcel): SevenDayStreak {
            return SevenDayStreak(parcel)
        }

        override fun newArray(size: Int): Array<SevenDayStreak?> {
            return arrayOfNulls(size)
        }
    }
}
