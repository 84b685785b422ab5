/*
 * Logs a feedback_click_cta app-rating event with the screen, component section and button label
 * from the caller, plus the page category, URL, title and package key, which the class does not
 * declare.
 */
package com.tellalia.student.unified.analytics.events

class FeedbackCtaClick(
    val screen: String,
    val component_section: String,
    val button_label: String
) : AppRatingGeneralEvents() {

    override val eventName: String = "feedback_click_cta"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "screen" to screen,
            "button_label" to button_label,
            "component_section" to component_section
        )

}
