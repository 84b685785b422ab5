/*
 * Calendar modal view event sharing the modal_view name with other events here, told apart by its
 * modal_name, origin and page_category values.
 */
package com.tellalia.student.unified.analytics.events

class ModalViewCalendarEvent(private val modalName: String, private val origin: String, private val pageCategory: String): LearnBaseEvent() {
    override val eventName = "modal_view"
    override fun properties() = mapOf(
        "page_category" to pageCategory,
        "origin" to origin,
        "modal_name" to modalName
    )
}
