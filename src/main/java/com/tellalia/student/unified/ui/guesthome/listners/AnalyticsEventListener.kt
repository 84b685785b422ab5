package com.tellalia.student.unified.ui.guesthome.listners

import com.tellalia.student.unified.analytics.events.AnalyticsEvent

/**
 * Receives the analytics events a CMS component raises, to be logged by its host screen.
 */
interface AnalyticsEventListener {
    fun logEvent(analyticsEvent: AnalyticsEvent)
}
