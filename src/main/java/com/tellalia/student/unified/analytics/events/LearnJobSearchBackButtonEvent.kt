/*
 * Builds the job-search back-button click event; the tab type sets both the page category and the
 * title, and isCareerUser is sent as "true" or "false".
 */
package com.tellalia.student.unified.analytics.events

class LearnJobSearchBackButtonEvent(private val pageName: String, private val tabType: String, private val isCareerUser: Boolean) : LearnBaseEvent() {
    override val eventName = "c_general_search_back_button_click"
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$tabType",
        "program_package_key" to "career job board",
        "page_title" to "careers_$tabType",
        "career_user" to "$isCareerUser",
        "screen_name" to "careers"
    )
}
