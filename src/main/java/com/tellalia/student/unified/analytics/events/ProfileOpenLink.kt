package com.tellalia.student.unified.analytics.events

class ProfileOpenLink constructor(
        val componentName: String,
        val profileLink: String
) : ProgramPageEvent() {
    private val eventName = "profile_open_click"
    override fun getEventName(): String = eventName

    /**
     * Reads the ProgramPageEvent getters; page_category uses getProgramPageCategory. profile_link
     * is sent exactly as passed in.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
                "page_url" to getPageSlug(),
                "page_category" to getProgramPageCategory(),
                "program_package_key" to getProgramPackageKey(),
                "component_name" to componentName,
                "page_title" to getPageTitle(),
                "profile_link" to profileLink
        )
    }
}
