package com.tellalia.student.unified.analytics.events

/**
 * Scorecard events: AnalyticsManager adds the cohort id and the mobile flag.
 */
abstract class ScorecardBaseEvent : AnalyticsEventImpl()
