/*
 * Reports a tap on the profile country chooser; it takes no argument, so its payload is only the
 * four shared page fields, with the slug sent as page_url.
 */
package com.tellalia.student.unified.analytics.events

class UserProfileCountryChooseClickEvent : OtpProfileEvents() {

    override val eventName: String = "profile_country_choose_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
        )
    }
}
