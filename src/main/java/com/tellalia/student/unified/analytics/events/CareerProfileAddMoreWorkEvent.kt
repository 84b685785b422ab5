/*
 * Analytics event for adding more work experience on the careers profile form; its properties
 * match CareerProfileWorkFieldEvent, so only the names differ.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileAddMoreWorkEvent : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "category" to "Form interactions - work_ex"
        )
    }

    override val eventName: String = "click_add_more_work_ex"
}
