/*
 * GDPR consent click event that reports flow, screen, session, consent and state values from its
 * constructor, alongside page title, category and package key inherited from its base.
 */
package com.tellalia.student.unified.analytics.events

/**
 * page_url comes from the pageUrl argument, not from an inherited slug.
 */
class GDPRClickEvents(
    private var consentId: String, private var state: String, private val userFlow: String, private val section: String,
    private val screen: String, private val pageUrl: String, val action: String, private val sessionId: String
) : AuthContinueAndSuccessEvents() {
    override val eventName = "GDPR_consent_clicked"

    /**
     * consentId is reported under "consent", and the flow key is "user_flow" with an underscore.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "screen" to screen,
            "page_url" to pageUrl,
            "actions" to action,
            "app_session_id" to sessionId,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory,
            "state" to state,
            "consent" to consentId
        )
    }
}
