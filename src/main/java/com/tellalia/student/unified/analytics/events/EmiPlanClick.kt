/*
 * Sends an emi_plan_click program-page event with the caller's label and component name, plus the
 * page URL, category, package key and title values.
 */
package com.tellalia.student.unified.analytics.events

class EmiPlanClick(
    val label: String,
    val componentName: String,
) : ProgramPageEvent() {

    override val eventName: String = "emi_plan_click"

    override fun properties(): Map<String, String> =
        mapOf(
            "label" to label,
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "page_title" to pageTitle
        )

}
