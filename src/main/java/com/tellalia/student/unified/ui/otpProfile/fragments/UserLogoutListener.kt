package com.tellalia.student.unified.ui.otpProfile.fragments

/** The learner's answer to the log-out question. */
interface UserLogoutListener {
    fun onLogout()
    fun onCancel()
}
