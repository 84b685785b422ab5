/*
 * Socket event data: the from and to ids, the event id, the Message, the sender designation and
 * the sent time.
 */
package com.tellalia.upgradlive.data.panellists.models

data class OnLineParticipantSocketResponse(
    val from: Int,
    val id: String,
    val message: Message,
    val senderDesignation: String,
    val sentAt: String,
    val to: Int
)
