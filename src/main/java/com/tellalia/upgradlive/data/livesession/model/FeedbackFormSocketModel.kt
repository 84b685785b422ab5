/*
 * Immutable message envelope: numeric sender, string id, url-bearing message and sender name.
 */
package com.tellalia.upgradlive.data.livesession.model

data class FeedbackFormSocketModel(
        val from: Int,
        val id: String,
        val message: FeedbackFormSocketMessage,
        val senderName: String
)
