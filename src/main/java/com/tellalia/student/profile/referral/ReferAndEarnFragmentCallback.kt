package com.tellalia.student.profile.referral

/**
 * The host of the refer-and-earn page shows its progress while the page loads or sends.
 */
interface ReferAndEarnFragmentCallback {
    fun updateProgress(show: Boolean)
}
