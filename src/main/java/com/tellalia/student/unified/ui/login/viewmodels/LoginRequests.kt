package com.tellalia.student.unified.ui.login.viewmodels

import com.tellalia.arch.data.HttpRequest

/** The e-mail and password of a sign-in. */
class EmailPasswordRequest(private val email: String, private val password: String) : HttpRequest {
    override fun toQueryMap(): Map<String, String> = mapOf("email" to email, "password" to password)
}

/** The e-mail a reset-password OTP goes to. */
class ForgotPasswordRequest(private val email: String) : HttpRequest {
    override fun toQueryMap(): Map<String, String> = mapOf("email" to email)
}

/** A new password with the OTP that was sent for it. */
class ChangePasswordRequest(
    private val otp: String,
    private val email: String,
    private val password: String
) : HttpRequest {
    override fun toQueryMap(): Map<String, String> =
        mapOf("otp" to otp, "email" to email, "password" to password)
}
