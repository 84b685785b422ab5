/*
 * Holds chat metadata: a welcome chat, preset message strings and a first-time-user flag.
 */
package com.tellalia.upgradlive.data.chat.model

data class ChatMetaDataResponseModel(
    val customWelcomeChat: CustomWelcomeChat,
    val predefinedMessagesList: List<String>,
    val firstTimeUser: Boolean
)
