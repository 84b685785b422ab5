package com.tellalia.student.unified.analytics.events

/**
 * Events of the learning side: AnalyticsManager adds the current course's id, name and category.
 */
abstract class LearnBaseEvent : AnalyticsEventImpl()
