package com.tellalia.student.unified.data.otpLoginLead.model

/** The registration a lead sign-in started: NEW for a new learner, else a known account. */
data class InitLoginResponseLead(
    val registrationId: String,
    val name: String?,
    val email: String?,
    val completePhoneNumber: String?,
    val registrationStatus: String
)
