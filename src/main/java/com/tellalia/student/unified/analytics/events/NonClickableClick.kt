package com.tellalia.student.unified.analytics.events

class NonClickableClick constructor(
    val componentName: String,
    val componentTitle: String
) : ProgramPageEvent() {
    private val eventName = "non_clickable_click"
    override fun getEventName(): String = eventName

    /**
     * Category uses getProgramPageCategory, not getPageCategory; component name and title are the
     * only caller-supplied values.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to getPageSlug(),
            "page_category" to getProgramPageCategory(),
            "page_title" to getPageTitle(),
            "program_package_key" to getProgramPackageKey(),
            "component_name" to componentName,
            "component_title" to componentTitle
        )
    }
}
