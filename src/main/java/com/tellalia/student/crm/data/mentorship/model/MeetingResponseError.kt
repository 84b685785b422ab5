/*
 * Describes one error entry returned with a meeting response, and every field is nullable.
 */
package com.tellalia.student.crm.data.mentorship.model

data class MeetingResponseError(

    val cause: String?,
    val errorCode: String?,
    val errorMessage: String?,
    val errorStackTrace: String?,
    val key: String?
)
