/*
 * Work-experience toggle event; the Boolean is sent as the text "true" or "false" under the key
 * value.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileWorkToggleEvent(private val isEnabled: Boolean) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "value" to isEnabled.toString()
        )
    }

    override val eventName: String = "work_ex_toggle"
}
