/*
 * Records a request to resend the profile phone OTP, sending only page category, slug as page_url,
 * title and package key.
 */
package com.tellalia.student.unified.analytics.events

class UserProfilePhoneOtpResendClickEvent : OtpProfileEvents() {

    override val eventName: String = "profile_otp_resend_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey
        )
    }
}
