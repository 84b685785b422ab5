/*
 * Resume-upload selection event that takes no arguments and sends only the fixed careers page URL.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileResumeSelectEvent : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to "/careers/"
        )
    }

    override val eventName: String = "click_upload_resume"
}
