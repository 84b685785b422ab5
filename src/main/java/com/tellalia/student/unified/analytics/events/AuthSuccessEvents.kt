/*
 * Builds an "auth_success" event for the non-OTP flow. It sends flow, section, page and action,
 * and adds the lead details only when they are known.
 */
package com.tellalia.student.unified.analytics.events

class AuthSuccessEvents(
    private val userFlow: String,
    private val section: String,
    private val pageUrl: String,
    val action: String,
    var emailId: String? = null,
    var leadId: String? = null
): AuthContinueAndSuccessEvents() {
    override val eventName = "auth_success"

    override fun properties(): Map<String, String> {
        // The map is a var so that each optional entry can replace it with a new map that has one
        // more key. The inherited page metadata is not included here.
        var properties = mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "page_url" to pageUrl,
            "action" to action
        )

        // emailId and leadId are mutable, so callers can set them after construction. Whatever
        // they hold when properties() runs is what gets sent, and null values are omitted.
        leadId?.let { leadid ->
            properties = properties + mapOf("leadid" to leadid)
        }

        emailId?.let { leademail ->
            properties = properties + mapOf("leademail" to leademail)
        }

        return properties
    }

}
