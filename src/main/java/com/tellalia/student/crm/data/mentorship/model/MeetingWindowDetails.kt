/*
 * Describes a cohort's meeting window, with its events and period timings. Every field is
 * non-null.
 */
package com.tellalia.student.crm.data.mentorship.model

data class MeetingWindowDetails(
    val meetingWindowId: Long,
    val cohortId: Long,
    val events: List<MeetingEvent>,
    val eventType: String,
    val meetingPeriodTimings: List<MeetingPeriodTimings>
)
