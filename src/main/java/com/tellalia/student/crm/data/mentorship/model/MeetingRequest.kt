package com.tellalia.student.crm.data.mentorship.model

/**
 * A new booking: the cohort, the mentor, the event and window booked, the slot's start (ISO UTC)
 * and the learner booking it.
 */
data class MeetingRequest(
    val cohortId: Long?,
    val expertEmail: String?,
    val eventId: Long?,
    val meetingWindowId: Long,
    val startDateTimeUtc: String?,
    val learnerEmail: String
)
