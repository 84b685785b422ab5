package com.tellalia.student.crm.data.mentorship.model

/**
 * One kind of session a meeting window offers: its length in minutes and its channel ("online" or
 * a phone call).
 */
data class MeetingEvent(
    val id: Long,
    val name: String?,
    val duration: Long,
    val channel: String
)
