/*
 * A panellist in one session: role, user details and live participant state, with flags for online
 * status, tab type, accepted raised hand and screen share.
 */
package com.tellalia.upgradlive.data.panellists.models

data class Panellist(
        val attached: Boolean,
        var participantStateDto: ParticipantStateDto,
        var role: String,
        val sessionId: Int,
        var userDto: UserDto,
        var userId: Int,
        var isOnline: Boolean= false,
        var typeOfTab:String = "",
        var raiseHandAccepted: Boolean = false,
        var isScreenShareOn:Boolean = false,
        val streamID: Long? = null
)
