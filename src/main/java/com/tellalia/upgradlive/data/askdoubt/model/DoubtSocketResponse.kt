/*
 * Pairs a sender's id and name with the Message they sent.
 */
package com.tellalia.upgradlive.data.askdoubt.model

data class DoubtSocketResponse(
    val from: Int,
    val senderName: String,
    val message: Message
)
