/*
 * Continue-button activation event built on AnalyticsEventImpl; its four caller strings are passed
 * through unchanged.
 */
package com.tellalia.student.unified.analytics.events

class ContinueBarActivationEvents(
    private val flow: String,
    private val section: String,
    private val label: String,
    private val pageUrl: String
) : AnalyticsEventImpl() {
    override fun properties(): MutableMap<String, String> {
        return mutableMapOf(
            "flow" to flow,
            "section" to section,
            "label" to label,
            "page_url" to pageUrl
        )
    }

    /**
     * The getter returns the same literal on every access, and the OTP and referral variants
     * return it too.
     */
    override val eventName: String
        get() = "continue_button_active_transformation"
}
