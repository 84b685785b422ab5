/*
 * Serializes a chat message into the JSON object sent as socket event data, with its type, its
 * text and a taggedUsers array.
 */
package com.tellalia.upgradlive.data.chat.requests

import com.tellalia.upgradlive.data.base.SocketRequest

import org.json.JSONArray
import org.json.JSONObject

data class TypeOfMessageModel(
    val type: String,
    val taggedUsers: LinkedHashMap<Int, String> = linkedMapOf(),
    val message: String
) : SocketRequest {
    override fun toEventData(): JSONObject {
        val taggedUsersArray = JSONArray()

        // Only the tagged user ids are sent
        taggedUsersArray.apply {
            // The map is linked, so ids go out in insertion order; for example, {7:"A", 3:"B"}
            // yields [7,3].
            taggedUsers.forEach { (userId, _) ->
                this.put(userId)
            }
        }

        return JSONObject().apply {
            put("type", type)
            put("taggedUsers", taggedUsersArray)
            put("message", message)
        }
    }
}
