/*
 * Serializes a single user id into a JSON object, used as a nested message payload.
 */
package com.tellalia.upgradlive.data.livesession.requests

import com.tellalia.upgradlive.data.base.SocketRequest
import org.json.JSONObject

data class Message(
    val userId: Int
) : SocketRequest {
    override fun toEventData(): JSONObject {
        val json = JSONObject()
        json.put("userId", userId)
        return json
    }
}
