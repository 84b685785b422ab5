/*
 * Builds the job-search click event for a tab, sharing the careers page fields used by the other
 * search events.
 */
package com.tellalia.student.unified.analytics.events

class LearnJobSearchClickEvent(private val tabType: String, private val isCareerUser: Boolean) : LearnBaseEvent() {
    override val eventName = "c_jobs_search_click"
    /**
     * Only this event adds is_click, and it is always "true".
     */
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$tabType",
        "program_package_key" to "career job board",
        "page_title" to "careers_$tabType",
        "career_user" to "$isCareerUser",
        "screen_name" to "careers",
        "is_click" to "true"
    )
}
