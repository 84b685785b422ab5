/*
 * Immutable record of a chat event between two users; equality compares all seven fields.
 */
package com.tellalia.upgradlive.data.chat.model

import java.util.Date

data class Key(
    val betweenUsers: String,
    val createdAt: Date,
    val eventType: String,
    val fromUser: Int,
    val id: String,
    val sessionId: Int,
    val toUser: Int
)
