/*
 * OTP-screen modal view event, sent as modal_view like its siblings, that adds screen and
 * app_session_id. Its action goes out under the plural key actions, matching the other OTP events.
 */
package com.tellalia.student.unified.analytics.events

class ModalViewEventsOTP(
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    private val sessionId: String,
): AuthContinueAndSuccessEvents() {

    override val eventName = "modal_view"

    override fun properties(): Map<String, String> = mapOf(
        "user_flow" to userFlow,
        "section" to section,
        "screen" to screen,
        "page_url" to pageUrl,
        "actions" to action,
        "app_session_id" to sessionId,
        "page_title" to pageTitle,
        "program_package_key" to programPackageKey,
        "page_category" to pageCategory,
    )
}
