/*
 * Reports that the referral nudge was closed, under the shared learn_close name. The fixed label
 * referral_nudge sets it apart, and page context comes from inherited fields.
 */
package com.tellalia.student.unified.analytics.events

class ReferralNudgeClose :ReferralNudgeEvents(){
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to pageCategory,
            "program_package_key" to programPackageKey,
            "page_title" to pageTitle,
            "label" to "referral_nudge"
        )
    }

    override val eventName: String get() {
        return "learn_close"
    }
}
