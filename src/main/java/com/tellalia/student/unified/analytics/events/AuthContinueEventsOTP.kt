package com.tellalia.student.unified.analytics.events

/**
 * Continue tap on an OTP sign-in screen (mobile number, OTP, reset password). Like the fail event,
 * the action goes out under the plural key "actions".
 */
class AuthContinueEventsOTP(
    private var state: String,
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    val sessionId: String
): AuthContinueAndSuccessEvents() {
    override val eventName = "auth_continue"

    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "page_url" to pageUrl,
            "actions" to action,
            "screen" to screen,
            "app_session_id" to sessionId,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory,
            "state" to state
        )
    }
}
