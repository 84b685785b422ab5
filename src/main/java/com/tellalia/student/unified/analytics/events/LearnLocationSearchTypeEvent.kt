/*
 * Builds the location search click event for a careers tab; only the event name sets it apart from
 * the general search click event.
 */
package com.tellalia.student.unified.analytics.events

class LearnLocationSearchTypeEvent(private val tabType: String, private val isCareerUser: Boolean) : LearnBaseEvent() {
    override val eventName = "c_location_search_click"
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$tabType",
        "program_package_key" to "career job board",
        "page_title" to "careers_$tabType",
        "career_user" to "$isCareerUser",
        "screen_name" to "careers"
    )
}
