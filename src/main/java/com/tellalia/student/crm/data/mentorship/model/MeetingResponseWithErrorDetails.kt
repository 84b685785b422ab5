/*
 * Wraps the result of a meeting call: an optional MeetingResponse payload, its error entries and a
 * success flag.
 */
package com.tellalia.student.crm.data.mentorship.model

data class MeetingResponseWithErrorDetails(

    val data: MeetingResponse?,
    val errorList: List<MeetingResponseError>?,
    val success: Boolean?
)
