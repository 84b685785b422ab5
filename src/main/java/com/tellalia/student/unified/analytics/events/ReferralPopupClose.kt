/*
 * Reports that the referral popup was closed, as learn_close, with a label chosen by the caller.
 * page_category is always HomePage, and the other page fields come from ReferralNudgeEvents.
 */
package com.tellalia.student.unified.analytics.events

class ReferralPopupClose(
    val label : String
)  : ReferralNudgeEvents() {
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to "HomePage",
            "program_package_key" to programPackageKey,
            "page_title" to pageTitle,
            "label" to label
        )
    }

    override val eventName: String get() {
        return "learn_close"
    }
}
