/*
 * Reports a click on the referral reminder checkbox. The Boolean state is sent as "true" or
 * "false" beside page fields fixed to learn_referral_page.
 */
package com.tellalia.student.unified.analytics.events

class ReferralSendReminderEvent(private val state: Boolean) : LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        return mapOf(
            "state" to state.toString(),
            "page_url" to "learn_referral_page",
            "page_category" to "learn_referral_page",
            "program_package_key" to "learn_referral_page",
            "page_title" to "learn_referral_page"
        )
        }

    override val eventName: String = "referral_invite_checkbox_click"
}
