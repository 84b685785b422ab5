/*
 * Records a feedback_input_form_view app-rating event. The screenname, component_section and
 * user_flow come from the caller, form_type is fixed to internal_feedback, and the page category,
 * URL, title and package key are read from outside the class.
 */
package com.tellalia.student.unified.analytics.events

class FeedbackInputFormView(
    val screenname: String,
    val component_section: String,
    val user_flow: String
) : AppRatingGeneralEvents() {

    override val eventName: String = "feedback_input_form_view"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "screenname" to screenname,
            "user_flow" to user_flow,
            "form_type" to "internal_feedback",
            "component_section" to component_section
        )

}
