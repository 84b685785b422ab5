/*
 * Describes a close-button tap on the careers job board as a fixed event name plus a fresh string
 * map built on each properties() call.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerCloseButtonEvent(
    var section : String?,
    var tabType: String?,
    var isCareerUser: Boolean
    ) : LearnBaseEvent() {

    override val eventName: String
        get() = "c_close_button"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()
        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" +tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" +tabType
        properties["career_user"] = "$isCareerUser"
        // A null section is written as the text "null", not omitted.
        properties["section"] = "$section"

        return properties
    }
}
