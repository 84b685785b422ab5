/*
 * Reports a tap on a profile menu entry. It sends the fixed profile page context from its base,
 * the field tapped, its parent name and the is_parent value as text.
 */
package com.tellalia.student.unified.analytics.events

class ProfileMenuOptionClickEvents constructor(
        private val fieldClicked: String,
        private val parent_name : String,
        private val is_parent : String
) : OtpProfileEvents() {
    override val eventName = "profile_menu_option_click"

    override fun properties(): Map<String, String> {
        return mapOf(
                "page_category" to pageCategory,
                "page_url" to pageSlug,
                "page_title" to pageTitle,
                "program_package_key" to programPackageKey,
                "field_clicked" to fieldClicked,
                "parent_name" to parent_name,
                "is_parent" to is_parent
        )
    }
}
