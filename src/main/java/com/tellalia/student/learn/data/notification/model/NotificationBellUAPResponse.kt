package com.tellalia.student.learn.data.notification.model

import com.google.gson.annotations.SerializedName

/** Counts of the learner's planner tasks due today and in the coming days, shown on the bell. */
data class NotificationBellUAPResponse(
    @SerializedName("today") val today: Int,
    @SerializedName("upcoming") val upcoming: Int
)
