/*
 * Reports a click on application capping as c_modal_click.
 */
package com.tellalia.student.unified.analytics.events

class CareerApplicationCappingClicked(
    var isCareerUser:Boolean) :
    LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        // Four entries; isCareerUser is the only varying value, sent as "true" or "false", and the
        // other three are constants.
        return mapOf(
            "page_url" to "/careers/",
            "program_package_key" to "career job board",
            "career_user" to isCareerUser.toString(),
            "name" to "application_capping",
        )
    }

    override val eventName: String get() {
        return "c_modal_click"
    }
}
