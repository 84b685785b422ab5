/*
 * Records which button was pressed in the profile logout modal; button_name is passed through
 * unchanged, and the event name profile_logout_modal_click pairs it with the modal view event.
 */
package com.tellalia.student.unified.analytics.events

class UserProfileLogoutClickEvent(private val button_name: String) : OtpProfileEvents() {

    override val eventName: String = "profile_logout_modal_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "button_name" to button_name,
        )
    }
}
