package com.tellalia.student.unified.data.otploginv5.model

/** A registration after its name, e-mail and phone were saved. */
data class UpdateRegistrationResponseV5(
    val registrationId: String?,
    val registrationStatus: String?
)
