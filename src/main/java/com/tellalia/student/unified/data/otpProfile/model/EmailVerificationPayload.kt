package com.tellalia.student.unified.data.otpProfile.model

/** The e-mail address to add to the learner's account or to send a verification link to. */
data class EmailVerificationPayload(val email: String)
