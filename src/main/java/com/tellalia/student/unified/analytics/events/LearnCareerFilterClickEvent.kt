/*
 * Describes a careers filter tap as a fixed event name plus a page-attribute map keyed by the tab.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerFilterClickEvent(
    var tab: String?,
    var isCareerUser: Boolean
) : LearnBaseEvent() {

    override val eventName: String
        get() = "c_filter_click"


    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()

        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" + tab
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" + tab
        // The Boolean is stored as the text "true" or "false" because every map value is a String.
        properties["career_user"] = "$isCareerUser"


        return properties
    }
}
