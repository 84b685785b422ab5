/*
 * Reports that the referral help screen was closed, as learn_close. All four page fields are fixed
 * to referral_help, so it takes no arguments.
 */
package com.tellalia.student.unified.analytics.events

class ReferralCloseEvent: LearnBaseEvent()
{
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to "referral_help",
            "page_category" to "referral_help",
            "program_package_key" to "referral_help",
            "page_title" to "referral_help"
        )
    }

    override val eventName: String = "learn_close"
}
