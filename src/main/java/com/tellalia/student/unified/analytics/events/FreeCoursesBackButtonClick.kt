/*
 * Free-courses back-button event "back_button_click" that reports the four inherited page fields
 * and nothing else.
 */
package com.tellalia.student.unified.analytics.events

class FreeCoursesBackButtonClick() : FreeCoursesEvents() {
    override val eventName = "back_button_click"

    /**
     * No section or flow keys are sent.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to pageCategory,
            "program_package_key" to programPackageKey,
            "page_title" to pageTitle
        )
    }
}
