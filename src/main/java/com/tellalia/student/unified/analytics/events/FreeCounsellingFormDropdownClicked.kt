/*
 * Free-counselling event sent as "modal_view" when a form dropdown is clicked; it reports the
 * inherited page and flow fields plus the identifier passed in.
 */
package com.tellalia.student.unified.analytics.events

class FreeCounsellingFormDropdownClicked(val buttonIdentifier: String) :
    FreeCounsellingEvents() {
    override val eventName = "modal_view"

    /**
     * pageSlug is reported under the "page_url" key.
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
            "button_identifier" to buttonIdentifier
        )
    }
}
