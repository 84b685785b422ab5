/*
 * Reports a click that opens a profile link from a program-page component. It sends the component
 * name and the link with the page context, using the program page category as page_category.
 */
package com.tellalia.student.unified.analytics.events

class ProfileOpenLink constructor(
        val componentName: String,
        val profileLink: String
) : ProgramPageEvent() {
    override val eventName = "profile_open_click"

    override fun properties(): Map<String, String> {
        return mapOf(
                "page_url" to pageSlug,
                "page_category" to programPageCategory,
                "program_package_key" to programPackageKey,
                "component_name" to componentName,
                "page_title" to pageTitle,
                "profile_link" to profileLink
        )
    }
}
