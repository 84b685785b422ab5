/*
 * Records a tap on a profile field's verify action; the payload has the same keys as the field
 * edit event, so the event name profile_field_verify_click alone tells the two apart.
 */
package com.tellalia.student.unified.analytics.events

class UserProfileFieldVerifyClickEvent(private val field_name: String) : OtpProfileEvents() {

    override val eventName: String = "profile_field_verify_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "field_name" to field_name,
        )
    }
}
