/*
 * Reports a help link click on the learn referral page. The given text is sent as button_name, and
 * the page fields are fixed to learn_referral_page.
 */
package com.tellalia.student.unified.analytics.events

class ReferralHelpLink(
    private val text: String
) : LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        return mapOf(
            "button_name" to text,
            "page_url" to "learn_referral_page",
            "page_category" to "learn_referral_page",
            "program_package_key" to "learn_referral_page",
            "page_title" to "learn_referral_page"
        )
    }

    override val eventName: String = "referral_helplink_click"
}
