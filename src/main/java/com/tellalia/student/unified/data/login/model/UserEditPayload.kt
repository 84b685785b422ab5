package com.tellalia.student.unified.data.login.model

/**
 * The profile fields a learner edits: name, where they live and their mobile number.
 */
data class UserEditPayload(
    val firstname: String,
    val lastname: String,
    val city: String,
    val state: String,
    val country: String,
    val phoneNumber: String
)
