/*
 * Reports that a learn page loaded, with all four page fields given by the caller. Unlike the
 * other referral page events, none of them is fixed to learn_referral_page.
 */
package com.tellalia.student.unified.analytics.events

class ReferralPageLoad(
    private val pageUrl : String,
    private val pageCategory : String,
    private val programPackageKey: String,
    private val pageTitle : String

) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageUrl,
            "page_category" to pageCategory,
            "program_package_key" to programPackageKey,
            "page_title" to pageTitle

        )
    }

    override val eventName: String get() {
        return "learn_page_loaded"
    }
}
