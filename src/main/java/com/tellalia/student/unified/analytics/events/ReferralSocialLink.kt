package com.tellalia.student.unified.analytics.events

/**
 * The learner shares the referral link or code (button text, then the page fields).
 */
class ReferralSocialLink(
    private val text: String,
    private val pageUrl: String,
    private val pageCategory: String,
    private val programPackageKey: String,
    private val pageTitle: String
) : LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        return mapOf(
            "button_name" to text,
            "page_url" to pageUrl,
            "page_category" to pageCategory,
            "program_package_key" to programPackageKey,
            "page_title" to pageTitle
        )
    }

    override val eventName: String = "referral_social_link_click"
}
