package com.tellalia.upgradlive.data.chat.remote

class ChatAPIException(message: String? = "Could not load the chat") : Exception(message)

/** Thrown when the chat history has no further page to load. */
class ChatListEmptyAPIException(message: String? = "No more chat messages") : Exception(message)
