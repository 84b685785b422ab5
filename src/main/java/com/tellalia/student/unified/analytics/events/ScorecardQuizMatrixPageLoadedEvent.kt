package com.tellalia.student.unified.analytics.events

/** The quiz matrix of one module of the scorecard was shown to the learner. */
class ScorecardQuizMatrixPageLoadedEvent(val courseId: Long, val userId: Long, val moduleId: Long) : ScorecardBaseEvent() {

    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "courseId" to courseId.toString(),
            "userId" to userId.toString(),
            "moduleId" to moduleId.toString()
        )
    }

    override val eventName: String
        get() = "Scorecard_quiz_matrix_page_loaded_event"
}
