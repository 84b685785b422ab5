package com.tellalia.upgradlive.data.chat.model

/** One page of a session's chat history. */
data class ChatListNetworkResponse(
    val contents: List<Content>?,
    val hasNext: Boolean,
    val pagingState: String?
)
