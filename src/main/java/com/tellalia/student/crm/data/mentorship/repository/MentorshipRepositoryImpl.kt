/*
 * Adapts the mentorship data source for the booking screen. Each method moves to the IO dispatcher
 * and passes the course id as the data source's user argument. Only createMeeting inspects the
 * result; the rest return whatever Success or Error the data source gives.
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
import com.tellalia.student.crm.data.mentorship.remote.MentorshipDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs each mentorship call on the IO dispatcher. A booking the server answers with
 * success=false is turned into an Error carrying the server's first error message.
 */
class MentorshipRepositoryImpl(private val dataSource: MentorshipDataSource) : MentorshipRepository {

    override suspend fun createMeeting(courseId: Long, meetingDetails: MeetingRequest): Response<MeetingResponseWithErrorDetails> =
        withContext(Dispatchers.IO) {
            val response = dataSource.createMeeting(courseId, meetingDetails)
            // A Success counts as failed when success is false or missing, or when no booking data
            // came back. An Error from the data source passes through untouched. Example:
            // success=true with data null and an empty error list becomes Error("Booking failed").
            if (response is Response.Success && (response.data.success != true || response.data.data == null)) {
                val message = response.data.errorList?.firstOrNull()?.errorMessage ?: "Booking failed"
                // The same text is both the exception message and the Error's message, so either
                // one can be shown.
                Response.Error(Exception(message), message)
            } else {
                response
            }
        }

    /**
     * The repository takes expertId first while the data source takes the user segment first, so
     * the two arguments change places here.
     */
    override suspend fun getExpertProfileById(expertId: Long, courseId: Long): Response<UpGradExpertDetails> =
        withContext(Dispatchers.IO) { dataSource.getExpertProfileById(courseId, expertId) }

    override suspend fun getMeetingWindowDetails(meetingWindowId: Long, courseId: Long): Response<MeetingWindowDetails> =
        withContext(Dispatchers.IO) { dataSource.getMeetingWindowDetails(courseId, meetingWindowId) }

    override suspend fun getMeetingWindowForMeeting(meetingId: Long, courseId: Long): Response<MeetingWindowDetails> =
        withContext(Dispatchers.IO) { dataSource.getMeetingWindowForMeeting(courseId, meetingId) }

    override suspend fun getTimeSlots(courseId: Long, expertId: Long, eventId: Long, from: String, to: String): Response<List<TimeSlot>> =
        withContext(Dispatchers.IO) { dataSource.getTimeSlots(courseId, expertId, eventId, from, to) }

    override suspend fun rescheduleMeeting(courseId: Long, request: RescheduleMeetingRequest): Response<MeetingResponse> =
        withContext(Dispatchers.IO) { dataSource.rescheduleMeeting(courseId, request) }
}
