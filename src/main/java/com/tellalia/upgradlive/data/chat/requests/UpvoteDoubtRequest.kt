/*
 * Builds the socket payload for upvoting a doubt: top-level to and from ids, plus a nested message
 * carrying the question id, vote type DOUBT, action 1 and the sender id again.
 */
package com.tellalia.upgradlive.data.chat.requests

import com.tellalia.upgradlive.data.base.SocketRequest

import org.json.JSONObject

data class UpvoteDoubtRequest(val to: Int, val from: Int, val questionId: Long): SocketRequest {
    override fun toEventData(): JSONObject =
        JSONObject().apply {
            put("to", to)
            put("from", from)
            put("message", JSONObject().apply {
                put("questionId", questionId.toInt())
                put("voteType", "DOUBT")
                put("action", 1)
                put("fromUser", from)
            })
        }
}
