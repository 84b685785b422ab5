/*
 * Country-picker event for the auth flow. It combines caller values with the page title, package
 * key and category inherited from AuthContinueAndSuccessEvents.
 */
package com.tellalia.student.unified.analytics.events

class CountrySelectorEventsOTP(
    private val userFlow: String,
    private val section: String,
    private val screen: String,
    private val pageUrl: String,
    val action: String,
    val itemSelected: String,
    val sessionId: String
) : AuthContinueAndSuccessEvents() {

    /**
     * The chosen country goes under field_label and action goes under "actions". The return type
     * allows null, but a map is always built.
     */
    override fun properties(): MutableMap<String, String>? {
        return mutableMapOf(
            "user_flow" to userFlow,
            "section" to section,
            "screen" to screen,
            "actions" to action,
            "field_label" to itemSelected,
            "page_url" to pageUrl,
            "app_session_id" to sessionId,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory
        )
    }

    override val eventName: String
        get() = "auth_country_selector"
}
