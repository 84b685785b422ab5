package com.tellalia.student.util.appRating.model

import com.google.gson.annotations.SerializedName

/** The learner's written feedback after a negative rating, with the device, the learner and the local time and zone. */
data class ReviewSubmitPayload(
    @SerializedName("review") val review: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("userId") val userId: Long?,
    @SerializedName("timeZone") val timeZone: String
)
