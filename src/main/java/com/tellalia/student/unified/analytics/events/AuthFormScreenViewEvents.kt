/*
 * Describes a "form_screen_view" analytics event for the plain auth form. It mixes label and flow
 * details from the constructor with the inherited pageTitle, programPackageKey and pageCategory.
 */
package com.tellalia.student.unified.analytics.events

class AuthFormScreenViewEvents(
    private val userFlow: String,
    private val section: String,
    private val label: String,
    private val pageUrl: String,
    val action: String
): AuthContinueAndSuccessEvents() {
    override val eventName = "form_screen_view"

    /**
     * This class reports the action under the singular key "action", unlike the OTP, GDPR and
     * Referral screen-view classes, which use "actions". It sends no screen, session or state
     * keys.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "label" to label,
            "page_url" to pageUrl,
            "action" to action,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory
        )

    }

}
