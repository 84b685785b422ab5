/*
 * Builds the learn page-loaded event, whose only property is the given page category.
 */
package com.tellalia.student.unified.analytics.events

class LearnLoadEvent(private val pageCategory: String) : LearnBaseEvent() {
    override val eventName = "learn_page_loaded"

    override fun properties(): Map<String, String> = mapOf("page_category" to pageCategory)
}
