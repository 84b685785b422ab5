/*
 * Retrofit declarations for the CRM mentorship endpoints, with every path rooted at
 * crm/users/{userId}. Each suspend call returns the whole Response and sends auth-token and
 * sessionId headers typed as non-null, so the caller needs both values before calling. Meetings
 * are created with a POST and rescheduled with a PUT; the other calls are reads.
 */
package com.tellalia.student.crm.data.mentorship.remote

import com.tellalia.student.crm.data.mentorship.model.MeetingRequest
import com.tellalia.student.crm.data.mentorship.model.MeetingResponse
import com.tellalia.student.crm.data.mentorship.model.MeetingResponseWithErrorDetails
import com.tellalia.student.crm.data.mentorship.model.MeetingWindowDetails
import com.tellalia.student.crm.data.mentorship.model.RescheduleMeetingRequest
import com.tellalia.student.crm.data.mentorship.model.TimeSlot
import com.tellalia.student.crm.data.mentorship.model.UpGradExpertDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Mentorship endpoints of the CRM server (experts, meeting windows, slots, meetings).
 */
interface MentorshipService {

    /**
     * The MeetingRequest is sent as the body. The reply type carries the server's own success flag
     * and error list, which MentorshipRepositoryImpl checks.
     */
    @POST("crm/users/{userId}/meetings")
    suspend fun createMeeting(
        @Header("auth-token") authToken: String,
        @Header("sessionId") sessionId: String,
        @Path("userId") userId: Long,
        @Body meetingDetails: MeetingRequest
    ): Response<MeetingResponseWithErrorDetails>

    @GET("crm/users/{userId}/experts/{expertId}")
    suspend fun getExpertProfileById(
        @Header("auth-token") authToken: String,
        @Header("sessionId") sessionId: String,
        @Path("userId") userId: Long,
        @Path("expertId") expertId: Long
    ): Response<UpGradExpertDetails>

    @GET("crm/users/{userId}/meeting-windows/{windowId}")
    suspend fun getMeetingWindowDetails(
        @Header("auth-token") authToken: String,
        @Header("sessionId") sessionId: String,
        @Path("userId") userId: Long,
        @Path("windowId") windowId: Long
    ): Response<MeetingWindowDetails>

    /**
     * Returns the same MeetingWindowDetails type as the window lookup, but reached through a
     * meeting id.
     */
    @GET("crm/users/{userId}/meetings/{meetingId}/meeting-window")
    suspend fun getMeetingWindowForMeeting(
        @Header("auth-token") authToken: String,
        @Header("sessionId") sessionId: String,
        @Path("userId") userId: Long,
        @Path("meetingId") meetingId: Long
    ): Response<MeetingWindowDetails>

    /**
     * Slots are requested per expert and event. The from and to values go in the query string,
     * which Retrofit URL-encodes.
     */
    @GET("crm/users/{userId}/experts/{expertId}/events/{eventId}/slots")
    suspend fun getTimeSlots(
        @Header("auth-token") authToken: String,
        @Header("sessionId") sessionId: String,
        @Path("userId") userId: Long,
        @Path("expertId") expertId: Long,
        @Path("eventId") eventId: Long,
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<List<TimeSlot>>

    @PUT("crm/users/{userId}/meetings/reschedule")
    suspend fun rescheduleMeeting(
        @Header("auth-token") authToken: String,
        @Header("sessionId") sessionId: String,
        @Path("userId") userId: Long,
        @Body meetingDetails: RescheduleMeetingRequest
    ): Response<MeetingResponse>
}
