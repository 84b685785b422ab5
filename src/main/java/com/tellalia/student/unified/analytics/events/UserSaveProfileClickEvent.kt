/*
 * Records a tap on save in the profile screen, carrying only the page category, slug, title and
 * package key.
 */
package com.tellalia.student.unified.analytics.events

class UserSaveProfileClickEvent : OtpProfileEvents() {

    override val eventName: String = "profile_save_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey
        )
    }
}
