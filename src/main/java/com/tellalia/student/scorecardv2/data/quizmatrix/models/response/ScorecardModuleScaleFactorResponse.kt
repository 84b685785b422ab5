/*
 * Holds one scorecard module entry as Gson reads it from a JSON response, with each property
 * filled from the JSON key named in its SerializedName annotation.
 */
package com.tellalia.student.scorecardv2.data.quizmatrix.models.response

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin property can be renamed without changing parsing, since its annotation fixes the key,
 * but editing an annotation string changes which JSON key fills it. Properties typed with a
 * question mark accept a JSON null, so percentage, status, isLate and both message fields can be
 * null while marks and totalMarks cannot.
 */
data class ScorecardModuleScaleFactorResponse(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: Long,
    @SerializedName("version") val version: Int,
    @SerializedName("userId") val userId: Long,
    @SerializedName("marks") val marks: Float,
    @SerializedName("totalMarks") val totalMarks: Float,
    @SerializedName("absoluteMarks") val absoluteMarks: Float,
    @SerializedName("absoluteTotalMarks") val absoluteTotalMarks: Float,
    @SerializedName("percentage") val percentage: Float?,
    @SerializedName("lastSeenVersion") val lastSeenVersion: Int,
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: String?,
    @SerializedName("penaltyPercentage") val penaltyPercentage: Float,
    @SerializedName("plagiarizmMessage") val plagiarizmMessage: String?,
    @SerializedName("lateSubmissionMessage") val lateSubmissionMessage: String?,
    @SerializedName("moduleId") val moduleId: Long,
    @SerializedName("factor") val factor: Float,
    @SerializedName("isPlagiarized") val isPlagiarized: Boolean,
    @SerializedName("published") val published: Boolean,
    @SerializedName("isLate") val isLate: Boolean?,
    @SerializedName("isSeen") val isSeen: Boolean,
    @SerializedName("isPenalized") val isPenalized: Boolean,
    @SerializedName("isRubric") val isRubric: Boolean
)
