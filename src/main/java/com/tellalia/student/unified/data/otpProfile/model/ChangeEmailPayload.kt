package com.tellalia.student.unified.data.otpProfile.model

/** Replaces the account's e-mail [oldEmail] by [newEmail]. */
data class ChangeEmailPayload(val oldEmail: String, val newEmail: String)
