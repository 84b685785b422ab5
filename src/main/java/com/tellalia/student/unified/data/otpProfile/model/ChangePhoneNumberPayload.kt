package com.tellalia.student.unified.data.otpProfile.model

/** The learner's new phone number, confirmed with the [otp] sent to it. */
data class ChangePhoneNumberPayload(val phoneNumber: String, val otp: Int)
