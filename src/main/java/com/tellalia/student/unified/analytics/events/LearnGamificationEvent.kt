/*
 * Builds the gamification click event for the home page, with the given label as its only variable
 * property.
 */
package com.tellalia.student.unified.analytics.events

class LearnGamificationEvent(private val label: String) : LearnBaseEvent() {
    override val eventName = "learn_gamification_click"

    override fun properties(): Map<String, String> = mapOf(
        "page_category" to "home_page",
        "label" to label
    )
}
