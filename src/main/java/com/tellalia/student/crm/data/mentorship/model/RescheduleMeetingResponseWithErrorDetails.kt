/*
 * Wraps the result of a reschedule call: a String payload, MeetingResponseError entries and a
 * success flag.
 */
package com.tellalia.student.crm.data.mentorship.model

data class RescheduleMeetingResponseWithErrorDetails(

    val data: String?,
    val errorList: List<MeetingResponseError>?,
    val success: Boolean?
)
