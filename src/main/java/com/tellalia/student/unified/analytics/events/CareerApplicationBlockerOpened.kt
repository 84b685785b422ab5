/*
 * Reports that the application-cap warning modal was shown, under blocker_modal_view. It carries
 * the same fields as the closed event except button_name.
 */
package com.tellalia.student.unified.analytics.events

class CareerApplicationBlockerOpened(
    var limitExhausted: String,
    var tabType: String?,
    var isCareerUser:Boolean) :
    LearnBaseEvent()
{

    override fun properties(): Map<String, String> {
        // Seven entries. A null tabType shows up as "career job board_null" and "careers_null",
        // and isCareerUser becomes "true" or "false".
        return mapOf(
            "page_url" to "/careers/",
            "page_category" to "career job board"+"_"+tabType,
            "program_package_key" to "career job board",
            "page_title" to "careers"+"_"+tabType,
            "career_user" to isCareerUser.toString(),
            "modal_name" to "application_cap_warning",
            "limit_exhausted" to limitExhausted,
        )
    }

    override val eventName: String get() {
        return "blocker_modal_view"
    }
}
