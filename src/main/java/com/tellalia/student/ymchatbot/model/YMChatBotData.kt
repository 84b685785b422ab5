/*
 * Parcelable record of the learner, cohort, program and page fields that YMChatBot turns into
 * chatbot payload entries. The Parcel constructor reads the eight strings in the same order that
 * writeToParcel writes them, so adding or moving a field means changing both. Any field may be
 * null. CREATOR lets Android rebuild instances from a Parcel.
 */
package com.tellalia.student.ymchatbot.model

import android.os.Parcel
import android.os.Parcelable

data class YMChatBotData(
        val learnerId: String?,
        val cohortId: String?,
        val learnerPhone: String?,
        val learnerName: String?,
        val learnerEmailId: String?,
        val programName: String?,
        val pageCategory: String?,
        val pageUrl: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(learnerId)
        parcel.writeString(cohortId)
        parcel.writeString(learnerPhone)
        parcel.writeString(learnerName)
        parcel.writeString(learnerEmailId)
        parcel.writeString(programName)
        parcel.writeString(pageCategory)
        parcel.writeString(pageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR:
        Parcelable.Creator<YMChatBotData> {
        override fun createFromParcel(parcel: Parcel): YMChatBotData {
            return YMChatBotData(parcel)
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<YMChatBotData?> {
            return arrayOfNulls(size)
        }

    }
}
