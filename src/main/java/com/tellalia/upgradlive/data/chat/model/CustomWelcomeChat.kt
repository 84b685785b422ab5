/*
 * Holds an optional type and message for a custom welcome chat.
 */
package com.tellalia.upgradlive.data.chat.model

data class CustomWelcomeChat(
    val type: String?,
    val message: String?
)
