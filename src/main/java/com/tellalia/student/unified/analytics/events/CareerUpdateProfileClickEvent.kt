/*
 * Update-profile click event on the careers job board, tagged with the current tab and the
 * career-user flag.
 */
package com.tellalia.student.unified.analytics.events

class CareerUpdateProfileClickEvent(private val tabType: String, private val isCareerUser: Boolean) :
    LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        // tabType is joined into two values, so "jobs" gives page_category "career job board_jobs"
        // and page_title "careers_jobs".
        return mutableMapOf(
            "page_url" to "/careers/",
            "page_category" to "career job board_$tabType",
            "program_package_key" to "career job board",
            "page_title" to "careers_$tabType",
            "career_user" to isCareerUser.toString(),
            "screen_name" to "careers"
        )
    }

    override val eventName: String = "c_update_profile_click"
}
