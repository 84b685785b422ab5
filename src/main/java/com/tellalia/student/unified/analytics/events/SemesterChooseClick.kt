/*
 * Builds the properties logged when the semester picker opens, adding the component and current
 * semester to page fields inherited from ProgramPageEvent.
 */
package com.tellalia.student.unified.analytics.events

/** The syllabus component's semester picker was opened while [semesterTitle] was shown. */
class SemesterChooseClick(
    val componentName: String,
    val semesterTitle: String
) : ProgramPageEvent() {
    override val eventName = "semester_choose_click"

    /**
     * page_url takes the inherited pageSlug and page_category takes programPageCategory, not a
     * field named pageCategory.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "semester_title" to semesterTitle
        )
    }
}
