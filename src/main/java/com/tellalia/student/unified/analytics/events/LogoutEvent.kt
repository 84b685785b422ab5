/*
 * Logout analytics event carrying the caller's activity and page URL, keyed as activity and
 * page_url.
 */
package com.tellalia.student.unified.analytics.events

class LogoutEvent(val activity: String, val pageUrl: String): AuthContinueAndSuccessEvents() {

    override val eventName = "logout"

    override fun properties() = mapOf(
        "activity" to activity,
        "page_url" to pageUrl
    )
}
