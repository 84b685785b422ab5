package com.tellalia.student.unified.analytics.events

/** A tap on one of the Learn tab's no-course buttons ([identifier] names the button). */
class LearnBlockerInClick(private val identifier: String, private val screenName: String) : FreeCoursesEvents() {
    override val eventName: String = "learn_blocker_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "button_identifier" to identifier,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "screen_name" to screenName
        )
    }
}
