package com.tellalia.student.unified.analytics.events

/**
 * Continue pressed on a step of the e-mail sign-in and sign-up (the OTP flows send
 * AuthContinueEventsOTP). Page title, package key and category come from
 * AuthContinueAndSuccessEvents.
 */
class AuthContinueEvents(
    private val userFlow: String,
    private val section: String,
    private val label: String,
    private val pageUrl: String,
    val action: String
) : AuthContinueAndSuccessEvents() {
    override val eventName = "auth_continue"

    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "label" to label,
            "page_url" to pageUrl,
            "action" to action,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory
        )
    }
}
