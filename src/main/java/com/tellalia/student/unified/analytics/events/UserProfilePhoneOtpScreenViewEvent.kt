/*
 * Records that the phone OTP screen of the profile flow was shown; its payload is the four page
 * fields and nothing from the caller.
 */
package com.tellalia.student.unified.analytics.events

class UserProfilePhoneOtpScreenViewEvent : OtpProfileEvents() {

    override val eventName: String = "profile_phone_otp_screen_view"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey
        )
    }
}
