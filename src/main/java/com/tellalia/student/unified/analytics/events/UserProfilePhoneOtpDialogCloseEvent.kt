/*
 * Records closing the profile phone OTP dialog; because the event name is the generic modal_close,
 * the fixed screen_name Profile_otp_verify is what marks which dialog closed.
 */
package com.tellalia.student.unified.analytics.events

class UserProfilePhoneOtpDialogCloseEvent : OtpProfileEvents() {

    override val eventName: String = "modal_close"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "screen_name" to "Profile_otp_verify"
        )
    }
}
