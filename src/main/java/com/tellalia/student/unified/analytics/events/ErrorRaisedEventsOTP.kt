/*
 * Reports a field error as a field_error_capture event, pairing page context values with the user
 * flow, section, screen, action and session id passed in.
 */
package com.tellalia.student.unified.analytics.events

class ErrorRaisedEventsOTP(private val userFlow: String, private val section: String, private val screen:String, val action :String, private val errorDescription:String, val sessionId: String): GeneralEvent() {

    override val eventName: String = "field_error_capture"
    /**
     * errorDescription is sent under the key error_type and sessionId under app_session_id; an
     * empty description is sent as it is.
     */
    override fun properties(): Map<String, String> = mapOf(

        "page_url" to pageSlug,
        "page_title" to pageTitle,
        "program_package_key" to programPackageKey,
        "page_category" to pageCategory,
        "error_type" to errorDescription,
        "section" to section,
        "user_flow" to userFlow,
        "action" to action,
        "screen" to screen,
        "app_session_id" to sessionId,

        )
}
