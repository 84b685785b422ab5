/*
 * Continue-button activation event for the referral flow. It sends the same keys as the OTP
 * variant except state, and it reads the same three inherited page values.
 */
package com.tellalia.student.unified.analytics.events

class ContinueBarActivationEventsReferral(
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    val sessionId: String
) : AuthContinueAndSuccessEvents() {

    /**
     * The return type allows null, but a map is always returned. The action value goes under the
     * key "actions" and the session id goes under app_session_id.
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
            "page_category" to pageCategory
        )
    }

    override val eventName: String
        get() = "continue_button_active_transformation"

}
