/*
 * Records a detailed_review_click program-page event. The label, componentName and reviewLink come
 * from the caller, while page URL, category, package key and title are read from names the class
 * does not declare.
 */
package com.tellalia.student.unified.analytics.events

class DetailReviewClick(
    val label: String,
    val componentName: String,
    val reviewLink: String
) : ProgramPageEvent() {

    override val eventName: String = "detailed_review_click"

    override fun properties(): Map<String, String> =
        mapOf(
            "label" to label,
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "page_title" to pageTitle,
            "review_link" to reviewLink
        )

}
