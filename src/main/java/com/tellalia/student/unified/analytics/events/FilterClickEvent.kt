/*
 * Logs a filter_click event in which page_category comes from the constructor argument, so each
 * caller sets it along with the origin, filter type and filter value.
 */
package com.tellalia.student.unified.analytics.events

class FilterClickEvent(
    private val filterType: String,
    private val filterValue: String,
    private val origin: String,
    private val pageCategory: String
) : LearnBaseEvent() {
    override val eventName: String = "filter_click"
    override fun properties() = mapOf(
        "page_category" to pageCategory,
        "origin" to origin,
        "filter_type" to filterType,
        "filter_value" to filterValue
    )
}
