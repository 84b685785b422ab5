/*
 * Record addressed from one Int id to another, carrying the sender name, a string id and message
 * text.
 */
package com.tellalia.upgradlive.data.livesession.model

data class UserLogoutWsModel(
    val from: Int,
    val id: String,
    val message: String,
    val senderName: String,
    val to: Int
)
