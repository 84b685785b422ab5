/*
 * Reports the planner page closing with its origin, page category and time spent. The time spent
 * arrives already as text and is sent under the key timespent.
 */
package com.tellalia.student.unified.analytics.events

class PlannerPageClosedEvent(
    private val origin: String,
    private val timeSpent: String,
    private val pageCategory: String
) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "origin" to origin,
            "timespent" to timeSpent
        )
    }

    override val eventName: String = "planner_page_closed"
}
