/*
 * Immutable chat message holding its type, its text and a list of tagged users.
 */
package com.tellalia.upgradlive.data.chat.model

data class Message(
    val type: String,
    val message: String,
    val taggedUsers: List<String>
)
