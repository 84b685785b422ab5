package com.tellalia.student.unified.data.otpLoginLead.model

/** The OTP the learner typed, as a number. */
data class OtpValidatePayloadLead(val otp: Int)
