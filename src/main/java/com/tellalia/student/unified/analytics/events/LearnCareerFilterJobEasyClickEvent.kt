/*
 * Describes a tap on the easy-apply job filter as a fixed event name plus a map of page attributes
 * and the filter's selection state.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerFilterJobEasyClickEvent(
    var currentSelected : Boolean?,
    var tabType: String?,
    var isCareerUser: Boolean

): LearnBaseEvent() {
    override val eventName: String
        get() = "c_job_easy_apply_click"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()

        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" + tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" + tabType
        properties["career_user"] = "$isCareerUser"
        // currentSelected is nullable, so this holds "true", "false" or "null".
        properties["current_selected"] = "$currentSelected"

        return properties
    }
}
