/*
 * Event "auth_fail" for a failed free-counselling submission, with no arguments beyond the shared
 * page and flow fields.
 */
package com.tellalia.student.unified.analytics.events

class FreeCounsellingSubmitFail : FreeCounsellingEvents() {
    override val eventName = "auth_fail"

    /**
     * An unset pageTitle is sent as an empty string rather than left out.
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
