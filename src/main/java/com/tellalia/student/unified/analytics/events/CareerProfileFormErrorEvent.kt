/*
 * Careers profile form-failure event; error_type is fixed to incomplete_form, so every send
 * reports that same cause.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileFormErrorEvent : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "error_type" to "incomplete_form"
        )
    }

    override val eventName: String = "form_submitted_failure"
}
