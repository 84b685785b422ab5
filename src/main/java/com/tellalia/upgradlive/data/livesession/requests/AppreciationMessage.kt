package com.tellalia.upgradlive.data.livesession.requests

import com.tellalia.upgradlive.data.base.SocketRequest
import org.json.JSONObject

/**
 * A peer-appreciation reaction: which reaction (key) and whether it is added or taken back (update).
 */
data class AppreciationMessage(
    val key: String,
    val update: Int
) : SocketRequest {
    override fun toEventData(): JSONObject {
        val json = JSONObject()
        json.put("key", key)
        json.put("update", update)
        return json
    }
}
