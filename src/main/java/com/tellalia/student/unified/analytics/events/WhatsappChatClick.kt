/*
 * Records a chat link tap on a program page, sending the message and link passed in, with the link
 * under label and the page category read from programPageCategory.
 */
package com.tellalia.student.unified.analytics.events

class WhatsappChatClick( val msg :String, val url : String) : ProgramPageEvent() {

    override val eventName: String
        get() = "whatsapp_chat_click"


    override fun properties(): Map<String, String> {
        return mapOf(
            "Message" to msg,
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "page_title" to pageTitle,
            "label" to url,
            "program_package_key" to programPackageKey
        )
    }

}
