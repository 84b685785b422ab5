/*
 * Reports a back button press on a program page, sending only the inherited page context, with the
 * program page category under page_category.
 */
package com.tellalia.student.unified.analytics.events

class ProgramBackButtonClick : ProgramPageEvent() {
    override val eventName = "back_button_click"

    override fun properties(): Map<String, String> {
        return mapOf(
                "page_url" to pageSlug,
                "page_category" to programPageCategory,
                "program_package_key" to programPackageKey,
                "page_title" to pageTitle
        )
    }
}
