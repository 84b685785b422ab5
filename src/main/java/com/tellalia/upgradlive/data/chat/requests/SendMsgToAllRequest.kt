/*
 * Wraps a JSON message payload and its id in a ChatMsgRequest and returns that request's event
 * JSON. The request has to set to -1, the LEARNER designation and an empty senderImageUrl.
 */
package com.tellalia.upgradlive.data.chat.requests

import com.tellalia.upgradlive.data.base.SocketRequest

import org.json.JSONObject

data class SendMsgToAllRequest(
    val senderUserId: Int,
    val senderName: String,
    val message: JSONObject,
    val id: String
) : SocketRequest {

    private val GROUP_MESSAGE_ID = -1
    private val DESIGNATION_LEARNER = "LEARNER"

    override fun toEventData(): JSONObject {
        // ChatMsgRequest.toEventData writes neither id nor senderImageUrl, and sentAt stays null,
        // so none of these three reach the event.
        return ChatMsgRequest(
            id, senderUserId, GROUP_MESSAGE_ID, senderName, DESIGNATION_LEARNER,
            "", message
        ).toEventData()
    }
}
