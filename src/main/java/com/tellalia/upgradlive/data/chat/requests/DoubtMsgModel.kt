/*
 * Builds a doubt event with three keys. The type goes in as given. The tagged user ids go in as a
 * JSON array in the map's insertion order. The question text goes under "message" as a serialized
 * JSON string.
 */
package com.tellalia.upgradlive.data.chat.requests

import com.tellalia.upgradlive.data.base.SocketRequest

import org.json.JSONArray
import org.json.JSONObject

data class DoubtMsgModel(
    val type: String,
    val taggedUsers: LinkedHashMap<Int, String> = LinkedHashMap(),
    val message: String
) : SocketRequest {
    override fun toEventData(): JSONObject {
        val data = JSONObject().apply {
            put("questionText", message)
        }
        val jarray = JSONArray()

        // Only the map keys (user ids) are sent; the names are dropped.
        taggedUsers.forEach { (int, _) ->
            jarray.put(int)
        }

        return JSONObject().apply {
            put("type", type)
            put("taggedUsers", jarray)
            // For example, a message "Why?" becomes "message":"{\"questionText\":\"Why?\"}", a
            // string and not an object.
            put("message", data.toString())
        }
    }
}
