/*
 * Describes the default careers jobs tab loading as a fixed event name and a string map built anew
 * on each call.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerDefaultTabEvent(
        var tab: String?,
        var isCareerUser: Boolean) : LearnBaseEvent() {
    override val eventName: String
        get() = "default_jobs_page_loaded"


    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()

        properties["page_url"] = "/careers/"
        // A tab of "all" yields "career job board_all" here and "careers_all" as the title, while
        // a null tab yields "career job board_null".
        properties["page_category"] = "career job board" + "_" + tab
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" + tab
        properties["career_user"] = "$isCareerUser"


        return properties
    }
}
