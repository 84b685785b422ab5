/*
 * Builds a page_loaded event for a careers tab, folding the tab name into both the category and
 * the title.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerTabsEvent(var tab: String?, var isCareerUser: Boolean) : LearnBaseEvent() {
    override val eventName = "page_loaded"
    /**
     * A null tab gives the title "careers_null".
     */
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$tab",
        "program_package_key" to "career job board",
        "page_title" to "careers_$tab",
        "career_user" to "$isCareerUser"
    )
}
