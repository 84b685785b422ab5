/*
 * Carries the meeting to reschedule and its new start time as a UTC Long, with an optional reason
 * and requester.
 */
package com.tellalia.student.crm.data.mentorship.model

data class RescheduleMeetingRequest(
     val meetingId : Long,
     val reason : String?,
     val requestedBy: String?,
     val startDateTimeUtc:Long
)
