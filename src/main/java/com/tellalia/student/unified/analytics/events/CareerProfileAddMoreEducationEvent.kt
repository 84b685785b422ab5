/*
 * Analytics event for adding more education on the careers profile form; its properties match
 * CareerProfileEducationFieldEvent, so only the names differ.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileAddMoreEducationEvent : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "category" to "Form interactions - Education"
        )
    }

    override val eventName: String = "click_add_more_education"
}
