/*
 * Records a minimal_edit event for the OTP flow with eleven properties. Eight come from the
 * constructor, and page title, package key and page category are names this class does not
 * declare.
 */
package com.tellalia.student.unified.analytics.events

class MinimalAttemptEventsOTP(private var state: String, private val userFlow: String, private val section: String, private val screen: String, private val pageUrl: String,private val field_name: String,
                              val action: String,
                              val sessionId: String): AuthContinueAndSuccessEvents() {
    override val eventName: String get() {
        return "minimal_edit"
    }

    /**
     * Keys differ from constructor names: field_name goes out as field_label and action as
     * actions. The map keeps this insertion order.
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
        "state" to state,
    )
}
