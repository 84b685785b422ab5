/*
 * Describes one chat message with its key, text, ids, sender details and socket status; only
 * senderImageUrl is nullable.
 */
package com.tellalia.upgradlive.data.chat.model

data class Content(
    val key: Key,
    val message: String,
    val messageId: String,
    val roleType: String,
    val senderImageUrl: String?,
    val senderName: String,
    val socketMessageStatus: String
)
