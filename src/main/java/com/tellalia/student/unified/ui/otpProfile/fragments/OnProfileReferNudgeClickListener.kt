package com.tellalia.student.unified.ui.otpProfile.fragments

/** Told when the refer-and-earn nudge of the profile list is tapped. */
interface OnProfileReferNudgeClickListener {
    fun onNudgeClick()
}
