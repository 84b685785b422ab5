/*
 * Analytics event for the residence tap on the careers profile; its properties match
 * CareerProfileOtherPreferredCityEvent, so only the names differ.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileResidenceClickEvent : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "category" to "Form interactions - Location"
        )
    }

    override val eventName: String = "click_residence"
}
