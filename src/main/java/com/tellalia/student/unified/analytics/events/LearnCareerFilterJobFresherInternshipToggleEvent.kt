/*
 * Describes a careers filter toggle as a fixed event name plus a map of page attributes, the
 * action taken and the filter section.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerFilterJobFresherInternshipToggleEvent(
    var action : String,
    var tabType: String?,
    var filterSectionName : String,
    var isCareerUser: Boolean
    ) : LearnBaseEvent() {

    override val eventName: String
        get() = "c_toggle"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()

        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" + tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" + tabType
        properties["career_user"] = "$isCareerUser"
        // action and filterSectionName are non-null, so they are stored directly. Only tabType can
        // add "null" text, through page_category and page_title.
        properties["action"] = action
        properties["filter_section_name"] = filterSectionName

        return properties
    }
}
