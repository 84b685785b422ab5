package com.tellalia.student.profile.referral

/**
 * Told how far the refer-and-earn page has scrolled.
 */
interface ReferAndEarnScrollListener {
    fun onScrolled(scrollY: Int, oldScrollY: Int)
}
