package com.tellalia.student.unified.data.otpLoginLead.model

/** The e-mail a lead sign-in starts with (its OTP goes to the e-mail). */
data class InitEmailLoginPayloadLead(val email: String)
