/*
 * Wraps a QuizMessage with the sender's numeric id, the sender's name and a string id.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QuizSocketModel(
    val from: Int,
    val id: String,
    val message: QuizMessage,
    val senderName: String
)
