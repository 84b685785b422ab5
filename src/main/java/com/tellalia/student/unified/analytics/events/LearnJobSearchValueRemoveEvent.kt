/*
 * Builds the event sent when a search value is removed by its cross, recording the tab, the field
 * and the removed item.
 */
package com.tellalia.student.unified.analytics.events

class LearnJobSearchValueRemoveEvent(private val tabType: String, private val isCareerUser: Boolean, private val item: String, private val field: String) : LearnBaseEvent() {
    override val eventName = "c_general_search_cross_click"
    /**
     * The item is sent under item_crossed, and the tab type feeds both the category and the title.
     */
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$tabType",
        "program_package_key" to "career job board",
        "page_title" to "careers_$tabType",
        "career_user" to "$isCareerUser",
        "screen_name" to "careers",
        "field" to field,
        "item_crossed" to item
    )
}
