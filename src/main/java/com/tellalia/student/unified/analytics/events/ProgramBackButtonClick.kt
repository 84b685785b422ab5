package com.tellalia.student.unified.analytics.events

class ProgramBackButtonClick : ProgramPageEvent() {
    private val eventName = "back_button_click"
    override fun getEventName(): String = eventName

    /**
     * Carries only page context from the ProgramPageEvent getters; no caller-supplied properties.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
                "page_url" to getPageSlug(),
                "page_category" to getProgramPageCategory(),
                "program_package_key" to getProgramPackageKey(),
                "page_title" to getPageTitle()
        )
    }
}
