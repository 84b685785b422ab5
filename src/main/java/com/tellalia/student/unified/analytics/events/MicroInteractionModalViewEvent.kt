/*
 * View event for a micro-interaction modal taking label, pageCategory, modalType in that order.
 * All three are Strings, so a swapped argument still compiles.
 */
package com.tellalia.student.unified.analytics.events

class MicroInteractionModalViewEvent(private val label: String, private val pageCategory: String, private val modalType: String): LearnBaseEvent() {
    override val eventName = "learn_modal_view"
    override fun properties(): Map<String, String> {
        return mapOf(
                "label" to label,
                "page_category" to pageCategory,
                "modal_type" to modalType,
        )
    }

}
