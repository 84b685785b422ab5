/*
 * Holds one question and its answer with names, user ids and string creation times. Only
 * answerText is nullable, and verballyAnswered is a separate flag.
 */
package com.tellalia.upgradlive.data.livesession.model

data class PagedQaDtoe(
    val answerCreated: String,
    val answerText: String?,
    val answerUserId: Int,
    val answeredByName: String,
    val askedByName: String,
    val created: String,
    val questionId: Int,
    val questionText: String,
    val questionUserId: Int,
    val verballyAnswered: Boolean
)
