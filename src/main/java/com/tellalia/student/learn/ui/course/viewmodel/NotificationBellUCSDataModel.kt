package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.student.model.Notification

/**
 * The planner's bell notification of one course for the day it was made, and whether its red dot
 * still shows; kept in preferences per course.
 */
data class NotificationBellUCSDataModel(
    val notification: Notification,
    val createdTimeStamp: Long,
    var notificationRedDotShown: Boolean
) {
    val isNotificationRedDotShown: Boolean get() = notificationRedDotShown
}
