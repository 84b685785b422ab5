/*
 * Message addressed from one Int id to another, with the sender designation and with sentAt kept
 * as a raw string.
 */
package com.tellalia.upgradlive.data.livesession.model

data class UserSpecificSocketModel(
    val from: Int,
    val id: String,
    val message: Message,
    val senderDesignation: String,
    val sentAt: String,
    val to: Int
)
