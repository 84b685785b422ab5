/*
 * Immutable socket request carrying a liteModeMessage; unlike Key's createdAt, sentAt is plain
 * text.
 */
package com.tellalia.upgradlive.data.chat.model

data class LiteModeSocketReq(
    val from: Int,
    val id: String,
    val message: liteModeMessage,
    val senderDesignation: String,
    val sentAt: String,
    val to: Int
)
