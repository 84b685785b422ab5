/*
 * Records a fee_component_click program-page event. Because fees arrives already as a string, it
 * is sent exactly as the caller formatted it, next to the selected option and the page context.
 */
package com.tellalia.student.unified.analytics.events

class FeeComponentClick(
    private val currentOption: String,
    private val fees: String
) : ProgramPageEvent() {

    override val eventName: String = "fee_component_click"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "program_package_key" to programPackageKey,
            "current_option" to currentOption,
            "page_title" to pageTitle,
            "fees" to fees

        )


}
