/*
 * Reports an action taken on a profile nudge. It sends the nudge name and the chosen action
 * alongside the profile page context, which defaults to "Profile" in every field.
 */
package com.tellalia.student.unified.analytics.events

class ProfileNudgeClickEvents constructor(
        private val nudge_name: String,
        private val clicked_action : String
) : OtpProfileEvents() {
    override val eventName = "profile_nudge_click"

    override fun properties(): Map<String, String> {
        return mapOf(
                "page_category" to pageCategory,
                "page_url" to pageSlug,
                "page_title" to pageTitle,
                "program_package_key" to programPackageKey,
                "nudge_name" to nudge_name,
                "clicked_action" to clicked_action
        )
    }
}
