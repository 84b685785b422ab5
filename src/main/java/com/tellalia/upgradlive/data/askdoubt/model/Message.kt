/*
 * Holds whether a question was answered, plus an optional answer id.
 */
package com.tellalia.upgradlive.data.askdoubt.model

data class Message(
    val answerId: Int?,
    val answered: Boolean,
    val questionId: Int,
    val userId: Int
)
