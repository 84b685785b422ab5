/*
 * Emits the same fee_component_click event name as FeeComponentClick, but also sends
 * component_name and takes the fee as a Float.
 */
package com.tellalia.student.unified.analytics.events

class FeeSectionRadioToggle(
    private val componentName: String,
    private val currentOption: String,
    private val fee: Float
) : ProgramPageEvent() {

    override val eventName: String = "fee_component_click"

    /**
     * fee.toString() uses Kotlin's float text, so 1500f is sent as "1500.0" and 1500.5f as
     * "1500.5".
     */
    override fun properties(): Map<String, String> =
        mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "page_title" to pageTitle,
            "current_option" to currentOption,
            "fees" to fee.toString()
        )

}
