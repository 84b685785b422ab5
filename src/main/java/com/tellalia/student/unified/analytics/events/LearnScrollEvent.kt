/*
 * Builds the learn scroll event from the direction, component, scroll percentage and page
 * category; the percentage arrives as a String and is not checked or formatted here.
 */
package com.tellalia.student.unified.analytics.events

class LearnScrollEvent(private val direction: String, private val componentName: String, private val scrollPercentage: String, private val pageCategory: String) : LearnBaseEvent() {
    override val eventName = "learn_scroll"

    override fun properties(): Map<String, String> = mapOf(
        "direction" to direction,
        "component_name" to componentName,
        "scroll_percent" to scrollPercentage,
        "page_category" to pageCategory
    )
}
