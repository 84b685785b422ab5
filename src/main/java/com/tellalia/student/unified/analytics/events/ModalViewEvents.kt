/*
 * Auth-flow modal view event combining five constructor values with page title, package key and
 * category that this class does not declare. Unlike the OTP variant, it sends the action under the
 * singular key action.
 */
package com.tellalia.student.unified.analytics.events

/**
 * Modal view
 */
class ModalViewEvents(
    private val userFlow: String,
    private val section: String,
    private val label: String,
    private val pageUrl: String,
    val action: String,
): AuthContinueAndSuccessEvents() {

    override val eventName = "modal_view"

    override fun properties(): Map<String, String>  = mapOf(
        "user_flow" to userFlow,
        "section" to section,
        "label" to label,
        "page_url" to pageUrl,
        "action" to action,
        "page_title" to pageTitle,
        "program_package_key" to programPackageKey,
        "page_category" to pageCategory,
    )
}
