package com.tellalia.student.unified.data.otpProfile.model

/** The backend's plain answer to an account request: whether it went through, with its message. */
data class GeneralResponse(
    val success: Boolean? = null,
    val message: String? = null
)
