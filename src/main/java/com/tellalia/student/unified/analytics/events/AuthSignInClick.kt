/*
 * Reports an "auth_sign_in_click" event whose only property is the given page, sent under the key
 * "page_url".
 */
package com.tellalia.student.unified.analytics.events

class AuthSignInClick(
    val page: String
): AuthContinueAndSuccessEvents() {
    override val eventName = "auth_sign_in_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to page
        )
    }

}
