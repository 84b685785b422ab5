/*
 * Careers profile default-view event; it takes no arguments and always sends one fixed page URL.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileDefaultPageLoadEvent() : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to "/careers/"
        )
    }

    override val eventName: String = "view_profile_education_work"
}
