package com.tellalia.student.scorecardv2.data.scorecard.models.response

import com.google.gson.annotations.SerializedName

/** The terms a learner accepts before asking for a re-evaluation. */
data class TermsAndConditions(
    @SerializedName("title") val title: String?,
    @SerializedName("terms") val terms: List<String>?
)
