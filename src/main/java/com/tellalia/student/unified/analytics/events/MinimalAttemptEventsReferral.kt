/*
 * Referral-flow counterpart of the OTP minimal_edit event with the same keys except state, so it
 * emits ten properties.
 */
package com.tellalia.student.unified.analytics.events

class MinimalAttemptEventsReferral(private val userFlow: String, private val section: String, private val screen: String, private val pageUrl: String,private val field_name: String,
                                   val action: String,
                                   val sessionId: String): AuthContinueAndSuccessEvents() {
    override val eventName: String get() {
        return "minimal_edit"
    }

    /**
     * pageTitle, programPackageKey and pageCategory are read each time properties() runs, not
     * captured at construction, so they reflect their values at that moment.
     */
    override fun properties(): Map<String, String>  = mapOf(
        "user_flow" to userFlow,
        "section" to section,
        "screen" to screen,
        "field_label" to field_name,
        "actions" to action,
        "app_session_id" to sessionId,
        "page_url" to pageUrl,
        "page_title" to pageTitle,
        "program_package_key" to programPackageKey,
        "page_category" to pageCategory,
    )
}
