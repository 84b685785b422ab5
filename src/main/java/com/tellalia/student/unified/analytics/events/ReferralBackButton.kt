/*
 * Reports a back button click on the learn referral page. All four page fields are the fixed
 * string learn_referral_page, so the event carries no caller data.
 */
package com.tellalia.student.unified.analytics.events

class ReferralBackButton : LearnBaseEvent()
{
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to "learn_referral_page",
            "page_category" to "learn_referral_page",
            "program_package_key" to "learn_referral_page",
            "page_title" to "learn_referral_page"
        )
    }

    override val eventName: String = "back_button_click"
}
