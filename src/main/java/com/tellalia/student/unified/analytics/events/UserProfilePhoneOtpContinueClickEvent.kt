/*
 * Records a tap on continue in the phone OTP step of the profile; with no arguments, only the
 * shared page fields are sent.
 */
package com.tellalia.student.unified.analytics.events

class UserProfilePhoneOtpContinueClickEvent : OtpProfileEvents() {

    override val eventName: String = "profile_otp_continue_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey
        )
    }
}
