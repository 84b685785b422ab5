/*
 * Scorecard event for a course accordion click, sending the id, display name and state.
 */
package com.tellalia.student.unified.analytics.events

class CourseAccordionClickedEvent(val id: Long, val displayName: String, val state: String) :
    ScorecardBaseEvent() {

    /**
     * The Long id is sent as text, so an id of 42 is sent as "42".
     */
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "id" to id.toString(),
            "displayName" to displayName,
            "state" to state
        )
    }

    override val eventName: String
        get() = "Scorecard_course_accordian_click_event"

}
