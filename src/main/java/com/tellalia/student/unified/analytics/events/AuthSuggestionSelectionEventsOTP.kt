/*
 * Reports an "authentication_suggestions_selection" event for the OTP form. It adds screen and
 * session ID and uses different key names from the non-OTP suggestion event.
 */
package com.tellalia.student.unified.analytics.events

class AuthSuggestionSelectionEventsOTP(
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    private val itemSelected: String,
    private val sessionId: String,
): AuthContinueAndSuccessEvents() {
    override val eventName = "authentication_suggestions_selection"

    /**
     * itemSelected is sent under "field_label" rather than "item_selected", and the action under
     * "actions".
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "screen" to screen,
            "page_url" to pageUrl,
            "actions" to action,
            "field_label" to itemSelected,
            "app_session_id" to sessionId,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory
        )
    }
}
