package com.tellalia.student.unified.data.login.model

/**
 * Whether the reset-password mail was sent.
 */
data class RequestForgotPasswordResponseModel(val successfullyRequested: Boolean)
