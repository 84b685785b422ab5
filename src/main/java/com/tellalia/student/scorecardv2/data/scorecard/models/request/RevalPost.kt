package com.tellalia.student.scorecardv2.data.scorecard.models.request

import com.google.gson.annotations.SerializedName

/** A re-evaluation request or a rating of the grading (isRating) for one assessment. */
data class RevalPost(
    @SerializedName("assessmentQuizId") val assessmentQuizId: Long,
    @SerializedName("reason") val reason: List<String>,
    @SerializedName("comments") val comments: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("isRating") val isRating: Boolean,
    @SerializedName("simRuleId") val simRuleId: String,
    @SerializedName("creditApplied") val creditApplied: List<Long>
)
