/*
 * Gson-mapped grade for one rubric, with its score against maxMarks, optional comments and student
 * response, and an optional list of nested ComponentChildren entries.
 */
package com.tellalia.student.scorecardv2.data.feedback.response

import com.google.gson.annotations.SerializedName

data class RubricGrades(
    @SerializedName("id") var id: Long,
    @SerializedName("children") var children: List<ComponentChildren>?,
    @SerializedName("rubric") var rubric: String,
    @SerializedName("comments") var comments: String?,
    @SerializedName("maxMarks") var maxMarks: Float,
    @SerializedName("score") var score: Float,
    @SerializedName("feedbackRequired") var isFeedbackRequired: Boolean,
    @SerializedName("studentResponse") var studentResponse: Boolean?
)
