/*
 * Builds the learn card click event from a label, a course name and a page category, each sent
 * unchanged.
 */
package com.tellalia.student.unified.analytics.events

class LearnHomeCardClickEvent(private val label: String, private val courseName: String, private val pageCategory: String) : LearnBaseEvent() {
    override val eventName = "learn_card_click"

    override fun properties(): Map<String, String> = mapOf(
        "label" to label,
        "course_name" to courseName,
        "page_category" to pageCategory
    )
}
