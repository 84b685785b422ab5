package com.tellalia.student.scorecardv2.data.scorecard.models.request

import com.google.gson.annotations.SerializedName

/** A learner's thumbs up (true) or down (false) on one rubric criterion of a graded quiz. */
data class GraderFeedbackBodyRequest(
    @SerializedName("rubricId") val rubricId: Long,
    @SerializedName("studentResponse") val studentResponse: Boolean,
    @SerializedName("quizId") val quizId: Long
)
