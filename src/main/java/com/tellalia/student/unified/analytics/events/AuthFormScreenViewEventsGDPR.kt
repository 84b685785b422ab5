/*
 * Builds a "form_screen_view" event for the GDPR variant of the auth form. It carries the same
 * flow, screen, session and state keys as the OTP variant, adds a fixed consent flag, and can
 * optionally report a qualification value.
 */
package com.tellalia.student.unified.analytics.events

class AuthFormScreenViewEventsGDPR(
    private var state: String,
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    private val sessionId: String,
    private val userQualificationSeen: String? = null
): AuthContinueAndSuccessEvents() {
    override val eventName = "form_screen_view"

    override fun properties(): Map<String, String> {
        // "GDPR_consent" is hard-coded to the string "true" and is not taken from any constructor
        // value.
        val properties = mapOf(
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
            "GDPR_consent" to "true"
        )
        // The "user_qualification_seen" key is added only when a value was passed in. With the
        // default null, the map keeps exactly eleven entries. The + operator returns a new map, so
        // the base map is left untouched.
        return if (userQualificationSeen != null) {
            properties + mapOf("user_qualification_seen" to userQualificationSeen)
        } else {
            properties
        }
    }

}
