package com.tellalia.student.unified.data.login.model

/**
 * Whether an e-mail already has an account.
 */
data class EmailCheckResponseModel(val isRegistered: Boolean)
