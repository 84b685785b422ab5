package com.tellalia.upgradlive.data.base

import org.json.JSONObject

/** A request sent over the live socket: its payload as the event data. */
interface SocketRequest {
    fun toEventData(): JSONObject
}
