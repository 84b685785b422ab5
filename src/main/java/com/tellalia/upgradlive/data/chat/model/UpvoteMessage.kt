/*
 * Records one upvote action: the acting user, the question id and the vote type.
 */
package com.tellalia.upgradlive.data.chat.model

data class UpvoteMessage(
    val action: Int,
    val fromUser: Int,
    val questionId: Int,
    val voteType: String
)
