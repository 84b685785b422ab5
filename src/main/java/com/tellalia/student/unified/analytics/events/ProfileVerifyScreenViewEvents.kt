/*
 * Records that a profile verification screen was shown, sending the screen's name along with the
 * page category, URL, title and program key from the base.
 */
package com.tellalia.student.unified.analytics.events

class ProfileVerifyScreenViewEvents constructor(
        private val screen_name: String
) : OtpProfileEvents() {
    override val eventName = "profile_verify_screen_view"

    override fun properties(): Map<String, String> {
        return mapOf(
                "page_category" to pageCategory,
                "page_url" to pageSlug,
                "page_title" to pageTitle,
                "program_package_key" to programPackageKey,
                "screen_name" to screen_name
        )
    }
}
