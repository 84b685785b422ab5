/*
 * Fetches the announcement count for an email and course; getNotificationCount treats a count
 * above zero as unseen notifications.
 */
package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.model.NotificationCount

suspend fun CourseViewModel.notificationCountResponse(
  email: String,
  courseId: Long
): Response<NotificationCount> {
  return notificationRepository.getNotificationCount(email, courseId)
}
