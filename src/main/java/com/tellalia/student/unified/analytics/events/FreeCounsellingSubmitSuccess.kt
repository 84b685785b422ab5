/*
 * Event "auth_success" for a successful free-counselling submission; it reports the same eight
 * shared fields as the failure event.
 */
package com.tellalia.student.unified.analytics.events

class FreeCounsellingSubmitSuccess : FreeCounsellingEvents() {
    override val eventName = "auth_success"

    /**
     * Fields are read from this instance, so they must be set before this call.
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
