package com.tellalia.student.scorecardv2.data.scorecard.models.response

import com.google.gson.annotations.SerializedName

/** The stored learner feedback on one rubric criterion. */
data class GraderFeedbackResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("rubricNodeInformationId") val rubricNodeInformationId: Long,
    @SerializedName("studentResponse") val studentResponse: Boolean?
)
