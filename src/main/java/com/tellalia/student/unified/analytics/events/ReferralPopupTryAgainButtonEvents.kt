/*
 * Reports a try again button press in the referral popup. Flow, section, screen, page URL, action
 * and session id come from the constructor. page_title, program_package_key and page_category are
 * read from members inherited through AuthContinueAndSuccessEvents.
 */
package com.tellalia.student.unified.analytics.events

class ReferralPopupTryAgainButtonEvents(
    val default_state:String,
    private val userFlow:String,
    private val section:String,
    private val screen:String,
    private val pageUrl: String,
    val action: String,
    val sessionId: String
) : AuthContinueAndSuccessEvents() {

    /**
     * The action value is sent under the plural key actions, and button_clicked is always the
     * literal try again.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "screen" to screen,
            "actions" to action,
            "app_session_id" to sessionId,
            "button_clicked" to "try again",
            "default_state" to default_state,
            "page_url" to pageUrl,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory
        )
    }

    override val eventName: String = "referral_micro_interaction_try_button"
}
