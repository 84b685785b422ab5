/*
 * Records a tap on a program-page component that has no click action. It sends the inherited page
 * context plus the component's name and title as string properties.
 */
package com.tellalia.student.unified.analytics.events

class NonClickableClick constructor(
    val componentName: String,
    val componentTitle: String
) : ProgramPageEvent() {
    override val eventName = "non_clickable_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "component_title" to componentTitle
        )
    }
}
