/*
 * Carries a single user id and nothing else.
 */
package com.tellalia.upgradlive.data.chat.model

data class liteModeMessage(
    val userId: Int
)
