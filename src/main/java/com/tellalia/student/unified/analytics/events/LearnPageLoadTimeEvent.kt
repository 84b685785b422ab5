/*
 * Builds the course page load event, where the load time arrives already as text and is sent
 * unchanged.
 */
package com.tellalia.student.unified.analytics.events

class LearnPageLoadTimeEvent(private val pageLoadTime: String) : LearnBaseEvent() {
    override val eventName = "course_page_load"

    override fun properties(): Map<String, String> = mapOf(
        "load_time" to pageLoadTime
    )
}
