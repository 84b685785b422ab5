/*
 * Builds the otp_edit_click event by merging eight constructor values with the page title, package
 * key and category, which the class does not declare.
 */
package com.tellalia.student.unified.analytics.events

class EditEventsOTP(private var state: String, private val userFlow: String, private val section:String, private val screen: String, private val pageUrl: String, private val field_name:String, val action:String,private val sessionId: String): AuthContinueAndSuccessEvents() {

    override val eventName: String = "otp_edit_click"
    /**
     * Key names differ from parameter names: field_name is sent as field_label, action as actions
     * and sessionId as app_session_id, so consumers see only those keys.
     */
    override fun properties() = mapOf(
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
