/*
 * Declares the analytics contract: storing and reading attribution data, logging events with or
 * without course context, tracking login and logout, refreshing the push token and storing the
 * user's enrollments.
 */
package com.tellalia.student.unified.analytics.manager

import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.analytics.events.AnalyticsEvent

interface AnalyticsManager {
  fun setUtmEventsData(attributionData: Map<String, String?>)
  fun getUtmEventsData(): Map<String, String?>
  fun logEvent(event: AnalyticsEvent)
  fun logEvent(event: AnalyticsEvent, courseInitModel: CourseInitModel?)
  fun loginUser(leadIdentifier: String, userEmail: String, userPhoneNumber: String)
  fun logoutUser()
  fun refreshFCMToken()
  fun setEnrollment(enrollments: String)
}
