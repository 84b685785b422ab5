/*
 * String constants naming event actions, each value in lowercase with underscores except SFO_FROM,
 * whose value is in camel case; callers compare incoming event names against these.
 */
package com.tellalia.student.unified.util

object WebEvents {
    const val OPEN_PROGRAM_PAGE_NATIVE = "open_program_page_native"
    const val OPEN_PROGRAM_PAGE = "open_program_page"
    const val OPEN_SOCIAL_LINK = "open_social_link"
    const val APPLY_NOW = "apply_now"
    const val OPEN_IN_APP_BROWSER = "open_in_app_browser"
    const val OPEN_CALL_PAD = "open_call_pad"
    const val OPEN_WHATSAPP_APP = "open_whatsapp_app"
    const val DOWNLOAD_IN_APP_BROWSER = "download_in_app_browser"
    const val ROOT_HOMEPAGE = "root_homepage"
    const val FIREBASE_EVENT = "firebase_event"
    const val SFO_FROM = "sfoForm"
    const val OPEN_VERTICAL_PAGE = "open_vertical_page"
}
