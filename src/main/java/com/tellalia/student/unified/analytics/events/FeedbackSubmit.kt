/*
 * Sends the event under exactly the name held in eventName, with screenname and component_section
 * beside the page category, URL, title and package key.
 */
package com.tellalia.student.unified.analytics.events

class FeedbackSubmit(
    val screenname: String,
    val component_section: String
) : AppRatingGeneralEvents() {

    override val eventName: String = "feedbback_submitted"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "screenname" to screenname,
            "component_section" to component_section
        )

}
