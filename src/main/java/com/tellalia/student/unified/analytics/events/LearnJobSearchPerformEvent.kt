/*
 * Builds the search-icon click event for a careers tab, with fixed page fields plus the tab type
 * and the career-user flag as text.
 */
package com.tellalia.student.unified.analytics.events

class LearnJobSearchPerformEvent(private val tabType: String, private val isCareerUser: Boolean) : LearnBaseEvent() {
    override val eventName = "c_general_search_icon_click"
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$tabType",
        "program_package_key" to "career job board",
        "page_title" to "careers_$tabType",
        "career_user" to "$isCareerUser",
        "screen_name" to "careers"
    )
}
