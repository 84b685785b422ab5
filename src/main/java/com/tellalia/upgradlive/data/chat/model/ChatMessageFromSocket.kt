package com.tellalia.upgradlive.data.chat.model

/**
 * A RICH_CHAT socket event as the server sends it; message is the JSON object of a [Message].
 */
data class ChatMessageFromSocket(
    val id: String?,
    val from: Int,
    val to: Int,
    val senderName: String,
    val senderDesignation: String,
    val senderImageUrl: String?,
    val message: Any?,
    val sentAt: String?,
    val sentAtMillis: Long?,
    val socketMessageStatus: String?
)
