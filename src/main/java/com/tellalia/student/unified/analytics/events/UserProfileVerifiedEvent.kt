/*
 * Records that the profile was verified; with no constructor arguments, the payload holds only the
 * shared page fields.
 */
package com.tellalia.student.unified.analytics.events

class UserProfileVerifiedEvent : OtpProfileEvents() {

    override val eventName: String = "profile_verified"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey
        )
    }
}
