/*
 * Generic minimal_edit event built directly on AnalyticsEventImpl, reporting flow, section, label
 * and page URL exactly as given.
 */
package com.tellalia.student.unified.analytics.events

class MinimalAttemptEvents(private val flow: String, private val section: String, private val label: String, private val pageUrl: String): AnalyticsEventImpl() {
    /**
     * The getter returns the same constant on every read, so it acts like a plain val.
     */
    override val eventName: String get() {
        return "minimal_edit"
    }

    override fun properties(): Map<String, String> {
        return mapOf(
                "flow" to flow,
                "section" to section,
                "label" to label,
                "page_url" to pageUrl,
        )
    }

}
