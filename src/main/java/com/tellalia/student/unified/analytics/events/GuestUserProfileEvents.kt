/*
 * Guest variant of the sign-in click event "auth_sign_in_click", using page fields inherited from
 * its base.
 */
package com.tellalia.student.unified.analytics.events

class GuestUserProfileEvents : OtpProfileEvents() {
    override val eventName = "auth_sign_in_click"
    /**
     * A space and "Guest" are appended, so slug "home" is sent as "home Guest".
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug + " Guest",
            "page_title" to pageTitle + " Guest",
            "program_package_key" to programPackageKey
        )
    }
}
