/*
 * Records that a profile nudge was shown, sending only its name on top of the four profile page
 * context properties inherited from the base.
 */
package com.tellalia.student.unified.analytics.events

class ProfileNudgeViewEvents constructor(
        private val nudge_name: String
) : OtpProfileEvents() {
    override val eventName = "profile_nudge_view"

    override fun properties(): Map<String, String> {
        return mapOf(
                "page_category" to pageCategory,
                "page_url" to pageSlug,
                "page_title" to pageTitle,
                "program_package_key" to programPackageKey,
                "nudge_name" to nudge_name
                )
    }
}
