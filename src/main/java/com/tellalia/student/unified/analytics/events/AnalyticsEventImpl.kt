package com.tellalia.student.unified.analytics.events

/**
 * The base every event class extends. An event names itself by overriding [eventName].
 */
abstract class AnalyticsEventImpl : AnalyticsEvent {
    override fun properties(): Map<String, String?>? = emptyMap()
}
