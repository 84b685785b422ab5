/*
 * Referral copy-click event with no inputs. learn_referral_page is reused for the page URL,
 * category, package key and title.
 */
package com.tellalia.student.unified.analytics.events

class CopyReferralLink : LearnBaseEvent() {
    override val eventName = "copy_referral_click"

    override fun properties() = mutableMapOf(
        "label" to "copy",
        "link" to "code copied",
        "page_url" to "learn_referral_page",
        "page_category" to "learn_referral_page",
        "program_package_key" to "learn_referral_page",
        "page_title" to "learn_referral_page",
    )
}
