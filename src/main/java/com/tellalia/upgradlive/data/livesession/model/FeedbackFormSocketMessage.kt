/*
 * Holds the single url string that FeedbackFormSocketModel carries as its message.
 */
package com.tellalia.upgradlive.data.livesession.model

data class FeedbackFormSocketMessage(
        val url: String
)
