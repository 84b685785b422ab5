/*
 * Gson-mapped scorecard for a submission, holding file references, revaluation and rating texts
 * and flags, and its RubricGrades list, plus a URL-decoded view of the submission file.
 */
package com.tellalia.student.scorecardv2.data.feedback.response

import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

data class ScorecardRubricScore(@SerializedName("submissionFile") val submissionFile: String,
                                @SerializedName("feedbackFile") var feedbackFile: String,
                                @SerializedName("canRequestReval") var isCanRequestReval: Boolean,
                                @SerializedName("revalText") var revalText: String,
                                @SerializedName("rateText") var rateText: String,
                                @SerializedName("isRateable") var isRateable: Boolean?,
                                @SerializedName("rating") var rating: String?,
                                @SerializedName("grades") var grades: List<RubricGrades>) {

    /**
     * Decodes again on every read instead of caching, and form decoding turns '+' into a space.
     */
    val decodedSubmissionFile: String
        get() = try {
            URLDecoder.decode(submissionFile, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            // Every Java platform must support UTF-8, so this raw fallback is not expected to run.
            submissionFile
        }
}
