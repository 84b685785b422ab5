/*
 * Gson-mapped data class for one nested item under a rubric grade, carrying its correctness,
 * optional comments and optional student response.
 */
package com.tellalia.student.scorecardv2.data.feedback.response

import com.google.gson.annotations.SerializedName

data class ComponentChildren(
    @SerializedName("id") var id: Long,
    @SerializedName("rubric") var rubric: String,
    @SerializedName("comments") var comments: String?,
    @SerializedName("correctness") var correctness: Float,
    @SerializedName("feedbackRequired") var isFeedbackRequired: Boolean,
    @SerializedName("studentResponse") var studentResponse: Boolean?
)
