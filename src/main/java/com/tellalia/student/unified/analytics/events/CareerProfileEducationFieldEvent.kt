/*
 * Analytics event for tapping the education fields on the careers profile; its properties match
 * CareerProfileAddMoreEducationEvent, so only the names differ.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileEducationFieldEvent : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "category" to "Form interactions - Education"
        )
    }

    override val eventName: String = "click_education_fields"
}
