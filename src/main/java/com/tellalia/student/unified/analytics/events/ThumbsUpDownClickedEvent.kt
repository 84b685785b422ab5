package com.tellalia.student.unified.analytics.events

/**
 * The learner's thumbs up or down on one rubric criterion of a graded assessment.
 */
class ThumbsUpDownClickedEvent(val rubricId: Long, val value: String) : ScorecardBaseEvent() {

    override val eventName: String = "Scorecard_thumbs_up_down_click_event"

    override fun properties(): Map<String, String> {
        return mapOf(
            "rubricId" to rubricId.toString(),
            "value" to value
        )
    }
}
