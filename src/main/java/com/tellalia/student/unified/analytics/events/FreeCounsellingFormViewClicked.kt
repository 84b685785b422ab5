/*
 * Event "form_screen_view" for the free-counselling form; it takes no arguments and reports only
 * the eight inherited page and flow fields.
 */
package com.tellalia.student.unified.analytics.events

class FreeCounsellingFormViewClicked : FreeCounsellingEvents() {
    override val eventName = "form_screen_view"

    /**
     * section is sent as "home_page_free_counselling" unless it was reassigned.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory, "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "userflow" to userflow,
            "labels" to labels,
            "actions" to actions,
            "section" to section
        )
    }
}
