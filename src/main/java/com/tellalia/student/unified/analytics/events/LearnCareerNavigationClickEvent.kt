/*
 * Builds the careers navigation-bar click event, with fixed page fields and the clicked button
 * name.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerNavigationClickEvent(var buttonName: String?, var isCareerUser: Boolean) : LearnBaseEvent() {
    override val eventName = "c_navigation_bar_click"
    /**
     * A null buttonName is sent as the text "null", not left out.
     */
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board",
        "program_package_key" to "career job board",
        "page_title" to "careers",
        "career_user" to "$isCareerUser",
        "button_name" to "$buttonName"
    )
}
