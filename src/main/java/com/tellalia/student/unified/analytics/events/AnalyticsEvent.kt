package com.tellalia.student.unified.analytics.events

/**
 * One analytics event: its name and the properties it sends (AnalyticsManager adds the common
 * ones). Event classes may leave values (or the whole map) null; those are not sent.
 */
interface AnalyticsEvent {
    val eventName: String
    fun properties(): Map<String, String?>?
}
