package com.tellalia.student.learn.data.badges.model

import com.google.gson.annotations.SerializedName

/** The learner's achievements in a course: the share of segments completed (%) and minutes read. */
data class AchievementBadgesResponse(
    @SerializedName("segmentsCompleted") val segmentsCompleted: Int = 0,
    @SerializedName("readingTime") val readingTime: Int = 0
)
