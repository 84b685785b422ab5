/*
 * Analytics event for tapping the work-experience fields; its properties match
 * CareerProfileAddMoreWorkEvent, so only the names differ.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileWorkFieldEvent : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "category" to "Form interactions - work_ex"
        )
    }

    override val eventName: String = "click_work_ex_fields"
}
