/*
 * Reports a city pick on the profile screen as profile_city_selector, sending the page category,
 * slug, title and package key plus the chosen city.
 */
package com.tellalia.student.unified.analytics.events

class UserProfileCitySelectorEvent(private val city_selected: String) : OtpProfileEvents() {

    override val eventName: String = "profile_city_selector"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "city_selected" to city_selected
        )
    }
}
