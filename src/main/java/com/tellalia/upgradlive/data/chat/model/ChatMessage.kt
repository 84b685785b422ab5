package com.tellalia.upgradlive.data.chat.model

import com.tellalia.upgradlive.data.base.SocketRequest
import org.json.JSONObject

/**
 * One chat message of a live session, as shown in the chat list and sent over the socket
 * (RICH_CHAT). message holds the JSON text of a [Message] (type, text, tagged users); type is
 * its type (TEXT, DOUBT, NOTIFICATION, USER_LEFT_JOIN ...), question the doubt of a DOUBT message.
 */
data class ChatMessage(
    val id: String?,
    val from: Int,
    val to: Int,
    val senderName: String,
    val senderDesignation: String,
    val senderImageUrl: String?,
    val message: String?,
    var sentAt: String? = null,
    var socketMessageStatus: String? = null,
    var type: String? = null,
    var question: Question? = null,
    var sentAtMillis: Long? = null
) : SocketRequest {

    /** The socket payload; a JSON message text goes as an object, any other text as a string. */
    override fun toEventData(): JSONObject {
        return JSONObject().apply {
            put("from", from)
            put("to", to)
            put("senderName", senderName)
            put("senderDesignation", senderDesignation)
            put("senderImageUrl", senderImageUrl)
            put("sentAt", sentAt)
            put("message", message?.let {
                try {
                    JSONObject(it)
                } catch (e: Exception) {
                    it
                }
            })
            if (socketMessageStatus != null) put("socketMessageStatus", socketMessageStatus)
        }
    }
}
