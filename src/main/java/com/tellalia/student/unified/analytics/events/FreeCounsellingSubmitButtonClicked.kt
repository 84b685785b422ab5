/*
 * Free-counselling submit click, sent as "auth_continue_click" with the shared page and flow
 * fields.
 */
package com.tellalia.student.unified.analytics.events

class FreeCounsellingSubmitButtonClicked : FreeCounsellingEvents() {
    override val eventName = "auth_continue_click"
    /**
     * userflow, labels and actions keep their preset values from the base class unless a caller
     * overwrites them.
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
