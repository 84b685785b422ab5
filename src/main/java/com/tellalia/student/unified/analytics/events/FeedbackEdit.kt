/*
 * Takes no arguments: the minimal_edit event always sends section app_rating and action
 * feedback_comment, and only the page context values vary between calls.
 */
package com.tellalia.student.unified.analytics.events

class FeedbackEdit() : AppRatingGeneralEvents() {

    override val eventName: String = "minimal_edit"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "section" to "app_rating",
            "action" to "feedback_comment",

        )

}
