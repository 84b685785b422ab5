/*
 * Builds the properties logged when a semester is chosen, adding the component and the previous
 * and newly selected semesters to page fields inherited from ProgramPageEvent.
 */
package com.tellalia.student.unified.analytics.events

/** A semester was chosen in the picker: [previousSemester] was shown before, [selectedSemester] now. */
class SemesterChooseSubmitted(
    val componentName: String,
    val previousSemester: String,
    val selectedSemester: String
) : ProgramPageEvent() {
    override val eventName = "semester_choose_submitted"

    /**
     * Both semesters are sent, so a pick of the semester already shown logs equal previous and
     * selected values.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "previous_semester" to previousSemester,
            "selected_semester" to selectedSemester
        )
    }
}
