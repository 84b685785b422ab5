/*
 * Groups a nullable heading, subheading and item list for a welcome message.
 */
package com.tellalia.upgradlive.data.chat.model

data class ChatWelcomeMessageModel(
    val heading: String?,
    val subheading: String?,
    val list: List<ChatWelcomeMessageListItemModel>?
)
