/*
 * Pairs an optional icon string with optional text, either of which may be null.
 */
package com.tellalia.upgradlive.data.chat.model

data class ChatWelcomeMessageListItemModel(
    val icon : String?, val text : String?
)
