/*
 * Free-courses home-page call-to-action event "fc_home_page_cta_click" that reports the four
 * inherited page fields.
 */
package com.tellalia.student.unified.analytics.events

class FreeCoursesViewAllFreeCoursesClicked() : FreeCoursesEvents() {
    override val eventName = "fc_home_page_cta_click"

    /**
     * No constructor arguments feed into these properties.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "program_package_key" to programPackageKey,
            "page_title" to pageTitle
        )
    }
}
