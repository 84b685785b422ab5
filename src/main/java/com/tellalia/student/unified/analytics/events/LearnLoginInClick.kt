/*
 * Builds the learn login click event from a button identifier and a screen name, taking the
 * program key, category, URL and title from members inherited from FreeCoursesEvents.
 */
package com.tellalia.student.unified.analytics.events

class LearnLoginInClick(private val identifier: String, private val screen_name: String) : FreeCoursesEvents() {
    override val eventName: String = "learn_login_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "button_identifier" to identifier,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "screen_name" to screen_name
        )
    }
}
