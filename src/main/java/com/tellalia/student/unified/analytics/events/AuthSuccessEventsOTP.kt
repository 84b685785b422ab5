/*
 * Builds an "auth_success" event for the OTP flow. It starts from ten fixed keys covering flow,
 * screen, session, state and the inherited page metadata, then appends up to four optional entries
 * when their values are non-null. emailId and leadId are vars, so they can be filled in after
 * construction and before properties() is called.
 */
package com.tellalia.student.unified.analytics.events

class AuthSuccessEventsOTP(
    private var state: String,
    private val userFlow: String,
    private val screen: String,
    private val section: String,
    private val pageUrl: String,
    val action: String,
    val sessionId: String,
    val userQualificationSelected: String? = null,
    val areaOfInterest : String? = null,
    var emailId: String? = null,
    var leadId: String? = null
): AuthContinueAndSuccessEvents() {
    override val eventName = "auth_success"

    override fun properties(): Map<String, String> {
        // The map is reassigned by each optional step below. Every + creates a new map that holds
        // the old entries plus one more.
        var properties = mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "page_url" to pageUrl,
            "actions" to action,
            "screen" to screen,
            "app_session_id" to sessionId,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory,
            "state" to state
        )
        // The selected qualification is added under "user_qualification_selected" only when it is
        // non-null.
        userQualificationSelected?.let {
            properties = properties + mapOf("user_qualification_selected" to userQualificationSelected)
        }
        // areaOfInterest is sent under the key "user_poi_selected", not under a name matching the
        // field.
        areaOfInterest?.let {
            properties = properties + mapOf("user_poi_selected" to areaOfInterest)
        }
        // For example, with only leadId set to "42", the result has eleven entries ending with
        // "leadid" to "42". Setting both lead values gives twelve entries.
        leadId?.let { leadid ->
            properties = properties + mapOf("leadid" to leadid)
        }

        emailId?.let { leademail ->
            properties = properties + mapOf("leademail" to leademail)
        }

        return properties
    }

}
