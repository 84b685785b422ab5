/*
 * Builds the search-suggestion click event, recording the tab, the chosen suggestion, its field
 * and whether it came from recent searches.
 */
package com.tellalia.student.unified.analytics.events

class LearnJobSearchSuggestionClickEvent(private val tabType: String, private val isCareerUser: Boolean, private val searchValue: String, private val isRecent:Boolean, private val field: String) : LearnBaseEvent() {
    override val eventName = "c_general_search_suggest_click"
    /**
     * in_search is the negation of isRecent, so exactly one of recent_search and in_search is
     * "true"; for example, isRecent true gives "true" and "false".
     */
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$tabType",
        "program_package_key" to "career job board",
        "page_title" to "careers_$tabType",
        "career_user" to "$isCareerUser",
        "screen_name" to "careers",
        "field" to field,
        "suggest_item_clicked" to searchValue,
        "recent_search" to "$isRecent",
        "in_search" to "${!isRecent}"
    )
}
