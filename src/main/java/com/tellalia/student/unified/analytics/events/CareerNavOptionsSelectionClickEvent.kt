/*
 * Analytics event for a chosen dropdown option; the string passed in is sent unchanged as its only
 * property.
 */
package com.tellalia.student.unified.analytics.events

class CareerNavOptionsSelectionClickEvent(private val optionSelected: String) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf("option_selected" to optionSelected)
    }

    override val eventName: String = "c_dropdown_option_click"
}
