package com.tellalia.student.learn.data.deadlines.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One late-submission window of a module: from [startDay] to [endDay] days after the soft
 * deadline a submission loses [penaltyPercentage] percent. The last window ends at the hard
 * deadline.
 */
data class ModulePenaltyTimeFrameModel(
    @SerializedName("startDay") val startDay: String,
    @SerializedName("endDay") val endDay: String,
    @SerializedName("penaltyPercentage") val penaltyPercentage: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0"
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDay)
        parcel.writeString(endDay)
        parcel.writeString(penaltyPercentage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ModulePenaltyTimeFrameModel> {
        override fun createFromParcel(parcel: Parcel): ModulePenaltyTimeFrameModel = ModulePenaltyTimeFrameModel(parcel)
        override fun newArray(size: Int): Array<ModulePenaltyTimeFrameModel?> = arrayOfNulls(size)
    }
}
