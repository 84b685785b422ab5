package com.tellalia.student.crm.data.mentorship.model

/**
 * The mentor a session is booked with, as the CRM returns it.
 */
data class UpGradExpertDetails(
    val id: Long?,
    val salutation: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val profilePictureURL: String?,
    val currentOrganisation: String?
)
