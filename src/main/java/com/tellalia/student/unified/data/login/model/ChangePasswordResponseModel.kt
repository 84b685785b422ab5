package com.tellalia.student.unified.data.login.model

/**
 * Whether the password was changed.
 */
data class ChangePasswordResponseModel(val successfullyChanged: Boolean)
