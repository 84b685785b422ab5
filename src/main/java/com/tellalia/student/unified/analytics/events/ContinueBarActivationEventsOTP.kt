/*
 * Continue-button activation event for the OTP auth flow. It combines constructor values with
 * pageTitle, programPackageKey and pageCategory, which are inherited from
 * AuthContinueAndSuccessEvents.
 */
package com.tellalia.student.unified.analytics.events

class ContinueBarActivationEventsOTP(
    private var state: String,
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    val sessionId: String
) : AuthContinueAndSuccessEvents() {

    /**
     * The return type allows null, but this override always builds a map. The state key is the
     * only property that sets it apart from the referral variant, which sends the same event name.
     */
    override fun properties(): MutableMap<String, String>? {
        return mutableMapOf(
            "user_flow" to userFlow,
            "section" to section,
            "screen" to screen,
            "page_url" to pageUrl,
            "actions" to action,
            "app_session_id" to sessionId,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory,
            "state" to state
        )
    }

    override val eventName: String
        get() = "continue_button_active_transformation"
}
