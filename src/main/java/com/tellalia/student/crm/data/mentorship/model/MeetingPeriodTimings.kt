package com.tellalia.student.crm.data.mentorship.model

/**
 * The period in which a meeting window takes bookings, as epoch milliseconds.
 */
data class MeetingPeriodTimings(
    val startDateTime: Long,
    val endDateTime: Long
)
