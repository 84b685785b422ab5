/*
 * Records that the logout modal was shown, sending just the page category, slug, title and package
 * key under the profile_logout_modal_view name.
 */
package com.tellalia.student.unified.analytics.events

class UserProfileLogoutViewEvent : OtpProfileEvents() {

    override val eventName: String = "profile_logout_modal_view"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey
        )
    }
}
