/*
 * Free-counselling event named "minimal_edit" for the first input into the form; its properties
 * carry the inherited page and flow fields and the given button identifier.
 */
package com.tellalia.student.unified.analytics.events

class FreeCounsellingFormInputStarted(val buttonIdentifier: String) :
    FreeCounsellingEvents() {
    override val eventName = "minimal_edit"

    /**
     * Values are read when this is called, so fields set after construction still appear.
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
