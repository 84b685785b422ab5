/*
 * Careers page-load event under the generic name page_loaded; only the page title passed in by the
 * caller varies between sends.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfilePageLoadEvent(private val pageTitle: String) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "page_title" to pageTitle
        )
    }

    override val eventName: String = "page_loaded"
}
