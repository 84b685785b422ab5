package com.tellalia.student.unified.analytics.events

/**
 * The learner submitted a rating of the grading, or asked for a re-evaluation, on an assessment.
 */
class SubmissionFeedbackClickedEvent(
    val assessmentId: Long,
    val ratingCount: Int,
    val revaluationRequested: String,
    val feedback: String,
    val comments: String
) : ScorecardBaseEvent() {

    override val eventName: String = "Scorecard_submission_feedback_click_event"

    override fun properties(): Map<String, String> {
        return mapOf(
            "assessmentId" to assessmentId.toString(),
            "ratingCount" to ratingCount.toString(),
            "revaluationRequested" to revaluationRequested,
            "feedback" to feedback,
            "comments" to comments
        )
    }
}
