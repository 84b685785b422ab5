/*
 * A socket request for one chat message. toEventData builds the event JSON from the sender, target
 * and message fields. It leaves out id and senderImageUrl and adds socketMessageStatus only when
 * that field is set.
 */
package com.tellalia.upgradlive.data.chat.requests

import com.tellalia.upgradlive.data.base.SocketRequest
import com.tellalia.upgradlive.data.chat.model.ChatMessage

import org.json.JSONObject

data class ChatMsgRequest(
   val id: String? = null,
    val from: Int,
    val to: Int,
    val senderName: String,
    val senderDesignation: String,
    val senderImageUrl: String? ,
    val message: JSONObject,
    var sentAt: String? = null,
    val socketMessageStatus: String? = null
) : SocketRequest{


    override fun equals(other: Any?): Boolean {
        if(other is ChatMessage){
            return id == other.id
        }
        return false
    }

    override fun toEventData(): JSONObject {
        return JSONObject().apply {
            put("from", from)
            put("to", to)
            put("senderName", senderName)
            put("senderDesignation", senderDesignation)
            // JSONObject.put with a null value stores no key, so when sentAt is null the event has
            // no "sentAt".
            put("sentAt", sentAt)
            // The message is stored as a nested JSON object, not as a string.
            put("message", message)
            if(socketMessageStatus != null)
                put("socketMessageStatus", socketMessageStatus)
        }
    }
}
