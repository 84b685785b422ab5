/*
 * Turns a plain-text group message into a ChatMessage and uses that ChatMessage's toEventData for
 * the event JSON. The ChatMessage gets a null id, the sender id, -1, the sender name, the LEARNER
 * designation, an empty string and the text.
 */
package com.tellalia.upgradlive.data.chat.requests

import com.tellalia.upgradlive.data.base.SocketRequest
import com.tellalia.upgradlive.data.chat.model.ChatMessage

import org.json.JSONObject

data class SendGroupMessageRequest(
    val senderUserId: Int,
    val senderName: String,
    val message: String
) : SocketRequest {

    private val GROUP_MESSAGE_ID = -1
    private val DESIGNATION_LEARNER = "LEARNER"
    override fun toEventData(): JSONObject {
        return ChatMessage(
            null, senderUserId, GROUP_MESSAGE_ID, senderName, DESIGNATION_LEARNER,
            "", message
        ).toEventData()
    }
}
