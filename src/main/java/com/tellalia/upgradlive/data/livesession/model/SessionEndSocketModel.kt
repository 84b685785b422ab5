/*
 * Plain record of sender id, sender name and message text, all required and non-null.
 */
package com.tellalia.upgradlive.data.livesession.model

data class SessionEndSocketModel(
    val from: Int,
    val message: String,
    val senderName: String
)
