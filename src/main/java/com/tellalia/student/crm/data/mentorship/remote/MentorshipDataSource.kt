/*
 * Contract for the CRM mentorship calls behind the booking screen: creating and rescheduling
 * meetings, expert profiles, meeting windows and free slots. The first argument of every method is
 * the CRM user path segment, which MentorshipRepositoryImpl fills with the course id.
 */
package com.tellalia.student.crm.data.mentorship.remote

import com.tellalia.arch.data.Response
import com.tellalia.student.crm.data.mentorship.model.MeetingRequest
import com.tellalia.student.crm.data.mentorship.model.MeetingResponse
import com.tellalia.student.crm.data.mentorship.model.MeetingResponseWithErrorDetails
import com.tellalia.student.crm.data.mentorship.model.MeetingWindowDetails
import com.tellalia.student.crm.data.mentorship.model.RescheduleMeetingRequest
import com.tellalia.student.crm.data.mentorship.model.TimeSlot
import com.tellalia.student.crm.data.mentorship.model.UpGradExpertDetails

/**
 * Mentorship calls; each returns the server's body as Success or the failure as Error.
 */
interface MentorshipDataSource {
    suspend fun createMeeting(userId: Long, meetingDetails: MeetingRequest): Response<MeetingResponseWithErrorDetails>
    suspend fun getExpertProfileById(userId: Long, expertId: Long): Response<UpGradExpertDetails>
    suspend fun getMeetingWindowDetails(userId: Long, windowId: Long): Response<MeetingWindowDetails>
    /**
     * Looks up a window through a meeting id instead of a window id, matching the service's
     * meetings/{meetingId}/meeting-window path.
     */
    suspend fun getMeetingWindowForMeeting(userId: Long, meetingId: Long): Response<MeetingWindowDetails>
    suspend fun getTimeSlots(userId: Long, expertId: Long, windowId: Long, from: String, to: String): Response<List<TimeSlot>>
    suspend fun rescheduleMeeting(userId: Long, meetingDetails: RescheduleMeetingRequest): Response<MeetingResponse>
}
