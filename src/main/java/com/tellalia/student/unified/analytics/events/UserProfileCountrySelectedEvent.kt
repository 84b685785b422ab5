/*
 * Reports which country the user picked on the profile screen, adding country_name, passed through
 * unchanged from the constructor, to the four page fields the other profile events send.
 */
package com.tellalia.student.unified.analytics.events

class UserProfileCountrySelectedEvent(private val country_name: String) : OtpProfileEvents() {

    override val eventName: String = "profile_country_selected"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "country_name" to country_name,
        )
    }
}
