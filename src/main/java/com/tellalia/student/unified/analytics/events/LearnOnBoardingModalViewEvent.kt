/*
 * Builds the onboarding modal view event, carrying only the course ID as text beside a fixed label
 * and category.
 */
package com.tellalia.student.unified.analytics.events

class LearnOnBoardingModalViewEvent(private val courseId: Long) : LearnBaseEvent() {
    override val eventName = "learn_modal_view"

    override fun properties(): Map<String, String> = mapOf(
        "label" to "onboarding_complete",
        "page_category" to "home_page",
        "courseId" to "$courseId"
    )
}
