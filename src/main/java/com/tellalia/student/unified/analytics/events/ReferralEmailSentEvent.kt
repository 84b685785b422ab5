/*
 * Reports that referral invites were sent. The emails string is passed through unchanged as
 * email_id_sent, beside page fields fixed to learn_referral_page.
 */
package com.tellalia.student.unified.analytics.events

class ReferralEmailSentEvent(
    private val emails: String
) : LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        return mapOf(
            "email_id_sent" to emails,
            "page_url" to "learn_referral_page",
            "page_category" to "learn_referral_page",
            "program_package_key" to "learn_referral_page",
            "page_title" to "learn_referral_page"
        )
    }

    override val eventName: String = "referral_invite_sent"
}
