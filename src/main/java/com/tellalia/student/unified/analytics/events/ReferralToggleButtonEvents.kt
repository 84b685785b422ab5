/*
 * Builds the properties logged when the referral-code toggle changes, carrying its on or off state
 * with the flow, screen and session values and page fields inherited from the base event.
 */
package com.tellalia.student.unified.analytics.events

/**
 * The "I have a referral code" toggle on the mobile number screen; state is "on" or "off".
 */
class ReferralToggleButtonEvents(
    val state: String,
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    val sessionId: String
) : AuthContinueAndSuccessEvents() {

    /**
     * Unlike the skip and try-again events there is no button_clicked key; state carries the
     * toggle's value, action goes under "actions", and the last three fields come from
     * AuthContinueAndSuccessEvents.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "screen" to screen,
            "actions" to action,
            "app_session_id" to sessionId,
            "state" to state,
            "page_url" to pageUrl,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory
        )
    }

    override val eventName: String = "referral_toggle_button"
}
