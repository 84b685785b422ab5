/*
 * Builds the event sent when a search value is added, recording the tab, the field searched and
 * the value entered.
 */
package com.tellalia.student.unified.analytics.events

class LearnJobSearchValueAddedEvent(private val tabType: String, private val isCareerUser: Boolean, private val searchValue: String, private val field: String) : LearnBaseEvent() {
    override val eventName = "c_general_search_value_added"
    /**
     * searchValue and field are sent as given, and a tab of "saved" yields the page_title
     * "careers_saved".
     */
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$tabType",
        "program_package_key" to "career job board",
        "page_title" to "careers_$tabType",
        "career_user" to "$isCareerUser",
        "screen_name" to "careers",
        "field" to field,
        "search_value" to searchValue
    )
}
