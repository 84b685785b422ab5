package com.tellalia.student.scorecardv2.data.scorecard.models.response

import com.google.gson.annotations.SerializedName

/** The terms a learner accepts before asking for a re-evaluation. */
data class TermsAndConditions(
    @SerializedName("reeval") val reeval: Reeval
) {
    /** The re-evaluation agreement (HTML) shown in the request sheet. */
    data class Reeval(
        @SerializedName("agreement") val agreement: String?
    )
}
