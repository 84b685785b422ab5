/*
 * Mentorship calls the booking screen makes through a course id: create and reschedule meetings,
 * look up an expert or a meeting window, and list the free slots for an expert's event.
 */
package com.tellalia.student.crm.data.mentorship.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.crm.data.mentorship.model.MeetingRequest
import com.tellalia.student.crm.data.mentorship.model.MeetingResponse
import com.tellalia.student.crm.data.mentorship.model.MeetingResponseWithErrorDetails
import com.tellalia.student.crm.data.mentorship.model.MeetingWindowDetails
import com.tellalia.student.crm.data.mentorship.model.RescheduleMeetingRequest
import com.tellalia.student.crm.data.mentorship.model.TimeSlot
import com.tellalia.student.crm.data.mentorship.model.UpGradExpertDetails

/**
 * Mentorship data for the booking screen. The course id scopes each call (it is the CRM's user
 * path segment).
 */
interface MentorshipRepository {
    suspend fun createMeeting(courseId: Long, meetingDetails: MeetingRequest): Response<MeetingResponseWithErrorDetails>
    /**
     * Argument order differs between methods. The three lookups take the course id last, while
     * create, slots and reschedule take it first. All of them are Long, so a swap still compiles.
     */
    suspend fun getExpertProfileById(expertId: Long, courseId: Long): Response<UpGradExpertDetails>
    suspend fun getMeetingWindowDetails(meetingWindowId: Long, courseId: Long): Response<MeetingWindowDetails>
    suspend fun getMeetingWindowForMeeting(meetingId: Long, courseId: Long): Response<MeetingWindowDetails>
    suspend fun getTimeSlots(courseId: Long, expertId: Long, eventId: Long, from: String, to: String): Response<List<TimeSlot>>
    suspend fun rescheduleMeeting(courseId: Long, request: RescheduleMeetingRequest): Response<MeetingResponse>
}
