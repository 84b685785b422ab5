/*
 * Builds the properties logged for the try-again button on the referral code screen, from the
 * flow, screen and session values passed in plus page fields inherited from the base event.
 */
package com.tellalia.student.unified.analytics.events

/**
 * Button "try again" on the referral code screen.
 */
class ReferralTryAgainButtonEvents(
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    private val sessionId: String
): AuthContinueAndSuccessEvents() {
    override val eventName = "referral_micro_interaction_try_button"

    /**
     * button_clicked is fixed to "try again", with a space; action goes under "actions", and
     * title, package key and category come from AuthContinueAndSuccessEvents.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "screen" to screen,
            "page_url" to pageUrl,
            "actions" to action,
            "app_session_id" to sessionId,
            "button_clicked" to "try again",
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory
        )
    }
}
