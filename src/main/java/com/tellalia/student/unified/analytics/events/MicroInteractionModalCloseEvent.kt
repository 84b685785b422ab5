/*
 * Close event for a micro-interaction modal, sent as learn_close. Its constructor takes modalType
 * before pageCategory, the reverse of the view event.
 */
package com.tellalia.student.unified.analytics.events

class MicroInteractionModalCloseEvent(private val label: String, private val modalType: String, private val pageCategory: String): LearnBaseEvent() {
    override val eventName = "learn_close"
    override fun properties(): Map<String, String> {
        return mapOf(
                "label" to label,
                "modal_type" to modalType,
                "page_category" to pageCategory
        )
    }

}
