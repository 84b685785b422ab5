/*
 * Serializes audio, video and screen-share permission-denied flags into JSON, which a general
 * socket request nests under "message".
 */
package com.tellalia.upgradlive.data.livesession.requests

import com.tellalia.upgradlive.data.base.SocketRequest
import org.json.JSONObject

data class UserPermissions (
    val permissionDeniedAudio: Boolean,
    val permissionDeniedVideo: Boolean,
    val permissionDeniedScreenShare: Boolean
) : SocketRequest {
    override fun toEventData(): JSONObject {
        val json = JSONObject()
        // All three keys are always written, so false is sent explicitly.
        json.put("permissionDeniedAudio", permissionDeniedAudio)
        json.put("permissionDeniedVideo", permissionDeniedVideo)
        json.put("permissionDeniedScreenShare", permissionDeniedScreenShare)
        return json
    }
}
