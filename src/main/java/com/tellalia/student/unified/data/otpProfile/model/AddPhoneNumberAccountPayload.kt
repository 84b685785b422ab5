package com.tellalia.student.unified.data.otpProfile.model

/** A phone number to add as a sign-in account of the learner. */
data class AddPhoneNumberAccountPayload(val phoneNumber: String)
