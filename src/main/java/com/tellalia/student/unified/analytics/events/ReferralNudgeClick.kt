/*
 * Reports a click on the referral nudge, joining its section and button label with page context
 * that callers set on the inherited ReferralNudgeEvents fields.
 */
package com.tellalia.student.unified.analytics.events

class ReferralNudgeClick(
    val component_section : String,
    val button_label : String
) : ReferralNudgeEvents() {
    override fun properties(): Map<String, String> {
        // label and modal_type are fixed, so this map is the same as ReferralNudgeView's for the
        // same inputs; only the event name differs.
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to pageCategory,
            "program_package_key" to programPackageKey,
            "page_title" to pageTitle,
            "label" to "referral",
            "modal_type" to "referral_nudge",
            "component_section" to component_section,
            "button_label" to button_label
        )
    }

    override val eventName: String get() {
        return "referral_micro_interaction_click"
    }
}
