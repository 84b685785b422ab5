/*
 * Builds the feedback_modal_view app-rating event with only the screen and component section from
 * the caller, so unlike FeedbackModelClose it sends no section key.
 */
package com.tellalia.student.unified.analytics.events

class FeedbackModelView(
    val screen: String,
    val component_section: String) : AppRatingGeneralEvents() {

    override val eventName: String = "feedback_modal_view"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "screen" to screen,
            "component_section" to component_section


        )

}
