/*
 * Records a button tap on the profile verification screen, sending the button's name together with
 * the four profile page context properties from the base class.
 */
package com.tellalia.student.unified.analytics.events

class ProfileVerifyScreenCtaClickEvents constructor(
        private val cta_name: String
) : OtpProfileEvents() {
    override val eventName = "profile_verify_screen_cta_click"

    override fun properties(): Map<String, String> {
        return mapOf(
                "page_category" to pageCategory,
                "page_url" to pageSlug,
                "page_title" to pageTitle,
                "program_package_key" to programPackageKey,
                "cta_name" to cta_name
        )
    }
}
