package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.learn.utils.getISOFormattedDateStringInGMT
import com.tellalia.student.unifiedcalendar.utils.atEndOfDay
import com.tellalia.student.unifiedcalendar.utils.atStartOfDay
import com.tellalia.student.util.extensions.update
import java.util.Calendar

suspend fun CourseViewModel.getNotificationCount(
  proceedWithNotificationUAPCall: Boolean,
  showNotifRedDotUap: Boolean,
  email: String,
  courseId: Long
) {
  // Calendar with today's date
  val todaysDateCalendar = Calendar.getInstance()

  // Fetching today's date
  val fromDate = todaysDateCalendar.time

  // Calendar with today's date
  val weekEndDateCalendar = Calendar.getInstance()

  // Set end date to 6 days ahead of today
  weekEndDateCalendar.add(Calendar.DAY_OF_MONTH, 6)

  // Fetching end date of week
  val toDate = weekEndDateCalendar.time

  // Stop if either date cannot be formatted
  val fromDateString = getISOFormattedDateStringInGMT(fromDate.atStartOfDay())
  // Seven-day window: opened on the 10th, it runs from the start of the 10th to the end of the
  // 16th.
  fromDateString ?: return
  val toDateString = getISOFormattedDateStringInGMT(toDate.atEndOfDay())
  toDateString ?: return

  // Fetched before branching because both paths use the announcement count.
  val notificationCountResponse = notificationCountResponse(
      email,
      courseId
  )

  // Without the UAP call only the announcement count and the red dot flag are used
  if (!proceedWithNotificationUAPCall) {
    if (notificationCountResponse is Response.Success) {
      // A failed call leaves the previous flag value untouched.
      haveUnseenNotification.set(notificationCountResponse.data.count > 0 || showNotifRedDotUap)
    }
    return
  }

  // Setting live data
  val notificationBellUAPResponseResource = notificationBellUapCountResponse(
    courseId = courseId,
    fromDateString = fromDateString,
    toDateString = toDateString
  ).apply {
    // Observers receive the response even when it is an error.
    _liveDataNotificationBellUAPCount.update(this)
  }

  // Counts of unseen items, zero where a call failed
  val countAnnouncement = if (notificationCountResponse is Response.Success)
    notificationCountResponse.data.count
  else 0
  val countLiveEvent = if (notificationBellUAPResponseResource is Response.Success)
    notificationBellUAPResponseResource.data.today
  else 0
  val countUpcomingEvents = if (notificationBellUAPResponseResource is Response.Success)
    notificationBellUAPResponseResource.data.upcoming
  else 0

  // Overwrites the flag; showNotifRedDotUap is not considered on this path.
  haveUnseenNotification.set(
      (countAnnouncement > 0) || (countLiveEvent > 0) || (countUpcomingEvents > 0))
}
