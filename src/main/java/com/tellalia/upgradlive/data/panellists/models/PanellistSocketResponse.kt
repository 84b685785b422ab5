package com.tellalia.upgradlive.data.panellists.models

/**
 * Wraps a Panellist payload with the id and name of its sender.
 */
data class PanellistSocketResponse(
    val from: Int,               // user id from which message is sent
    val senderName: String,      // name of the sender of message
    val message: Panellist
)
