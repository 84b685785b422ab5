/*
 * Analytics event for closing the free-counselling form, reported as "click_cross" with the
 * inherited page and flow fields plus the closed component's title and button identifier.
 */
package com.tellalia.student.unified.analytics.events

class FreeCounsellingFormClosed(val componentTitle: String, val buttonIdentifier: String) :
    FreeCounsellingEvents() {
    override val eventName = "click_cross"

    /**
     * The keys are fixed strings, and page fields stay empty unless they are set before this call.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory, "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "userflow" to userflow,
            "labels" to labels,
            "actions" to actions,
            "section" to section,
            "component_title" to componentTitle,
            "button_identifier" to buttonIdentifier
        )
    }
}
