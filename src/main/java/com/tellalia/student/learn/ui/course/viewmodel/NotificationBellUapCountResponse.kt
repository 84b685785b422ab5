/*
 * Fetches notification bell counts for a course over a date range; getNotificationCount passes ISO
 * GMT strings from the start of today to the end of six days ahead.
 */
package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.learn.data.notification.model.NotificationBellUAPResponse

suspend fun CourseViewModel.notificationBellUapCountResponse(
  courseId: Long,
  fromDateString: String,
  toDateString: String
): Response<NotificationBellUAPResponse> {
  return notificationRepository.getNotificationBellUAPCount(
    courseId,
    fromDateString,
    toDateString
  )
}
