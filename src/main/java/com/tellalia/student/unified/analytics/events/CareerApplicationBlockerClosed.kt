/*
 * Reports the closing of the application-cap warning on the careers page as blocker_cta_click.
 * Most entries are fixed strings, and tabType is appended to page_category and page_title.
 */
package com.tellalia.student.unified.analytics.events

class CareerApplicationBlockerClosed(
    var limitExhausted: String,
    var isProceeding: String,
    var tabType: String?,
    var isCareerUser:Boolean) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        // String concatenation with a null tabType gives "career job board_null" and
        // "careers_null" rather than failing. isProceeding is sent as button_name.
        return mapOf(
            "page_url" to "/careers/",
            "page_category" to "career job board"+"_"+tabType,
            "program_package_key" to "career job board",
            "page_title" to "careers"+"_"+tabType,
            "career_user" to isCareerUser.toString(),
            "button_name" to isProceeding,
            "modal_name" to "application_cap_warning",
            "limit_exhausted" to limitExhausted,
        )
    }

    override val eventName: String get() {
        return "blocker_cta_click"
    }

}
