/*
 * Builds the JSON payload for a socket event from one user id to another, optionally carrying one
 * nested message object.
 */
package com.tellalia.upgradlive.data.livesession.requests

import com.tellalia.upgradlive.data.base.SocketRequest
import org.json.JSONObject

data class GeneralSocketRequest(
    val to: Int,
    val from: Int,
    val message: Message? = null,
    val userPermissionMessageType: UserPermissions? = null,
    val appreciationMessage: AppreciationMessage? = null
) : SocketRequest {
    override fun toEventData(): JSONObject {
        val json = JSONObject()
        json.put("from", from)
        json.put("to", to)
        // If several payloads are set, message wins over userPermissionMessageType, which wins
        // over appreciationMessage; if none is set, the "message" key is left out.
        if (message != null) {
            json.put("message", message.toEventData())
        } else if (userPermissionMessageType!= null) {
            json.put("message", userPermissionMessageType.toEventData())
        } else if (appreciationMessage != null) {
            json.put("message", appreciationMessage.toEventData())
        }
        return json
    }
}
