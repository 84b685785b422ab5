package com.tellalia.student.learn.ui.course.viewmodel

/**
 * The bell text of one course for the day it was made, and whether its red dot still shows; kept
 * in preferences per course.
 */
data class NotificationBellUCSDataModel(
    val notificationBellText: String?,
    val createdTimeStamp: Long,
    var notificationRedDotShown: Boolean
) {
    val isNotificationRedDotShown: Boolean get() = notificationRedDotShown
}
