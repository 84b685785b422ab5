/*
 * Pairs an UpvoteMessage with sender and recipient ids, a message id, the sender's designation and
 * the send time.
 */
package com.tellalia.upgradlive.data.chat.model

data class UpvoteSocketModel(
    val from: Int,
    val id: String,
    val message: UpvoteMessage,
    val senderDesignation: String,
    val sentAt: String,
    val to: Int
)
