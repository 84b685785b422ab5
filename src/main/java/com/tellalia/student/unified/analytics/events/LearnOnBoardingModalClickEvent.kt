/*
 * Builds the onboarding modal click event with a fixed label and home-page category; the days left
 * and the course ID are sent as decimal text, so 3 becomes "3".
 */
package com.tellalia.student.unified.analytics.events

class LearnOnBoardingModalClickEvent(private val buttonLabel: String, private val deadlineDaysLeft: Int, private val courseId: Long) : LearnBaseEvent() {
    override val eventName = "learn_modal_click"

    override fun properties(): Map<String, String> = mapOf(
        "label" to "onboarding_complete",
        "page_category" to "home_page",
        "button_label" to buttonLabel,
        "deadline_days_left" to "$deadlineDaysLeft",
        "courseId" to "$courseId"
    )
}
