/*
 * Builds the feedback_modal_close app-rating event from the caller's screen, section and component
 * section plus page category, URL, title and package key; all three arguments are non-null strings
 * and are sent unchanged.
 */
package com.tellalia.student.unified.analytics.events

class FeedbackModelClose(
    val screen: String,
    val component_section: String,
    val section: String
) : AppRatingGeneralEvents() {

    override val eventName: String = "feedback_modal_close"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "screen" to screen,
            "section" to section,
            "component_section" to component_section
        )

}
