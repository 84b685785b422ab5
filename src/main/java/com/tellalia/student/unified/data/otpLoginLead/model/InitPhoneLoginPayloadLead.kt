package com.tellalia.student.unified.data.otpLoginLead.model

/** The mobile number (with its country code) a lead sign-in starts with. */
data class InitPhoneLoginPayloadLead(val phoneNumber: String)
