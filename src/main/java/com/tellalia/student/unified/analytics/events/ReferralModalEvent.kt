/*
 * Reports an action in the referral modal, sending the four constructor strings as they are beside
 * page context from ReferralNudgeEvents.
 */
package com.tellalia.student.unified.analytics.events

class ReferralModalEvent(
    val default_state : String,
    val response : String,
    val action : String,
    val button_label : String
) : ReferralNudgeEvents() {
    override fun properties(): Map<String, String> {
        // page_category is always HomePage here, so the inherited pageCategory is never sent,
        // unlike in ReferralNudgeClick.
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to "HomePage",
            "program_package_key" to programPackageKey,
            "page_title" to pageTitle,
            "default_state" to default_state,
            "response" to response,
            "action" to action,
            "button_label" to button_label
        )
    }

    override val eventName: String get() {
        return "modal_referral"
    }
}
