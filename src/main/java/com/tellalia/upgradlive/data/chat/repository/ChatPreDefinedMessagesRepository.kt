package com.tellalia.upgradlive.data.chat.repository

import com.tellalia.upgradlive.data.base.Response

/** The predefined (one-tap) messages the chat offers the learner in a session. */
interface ChatPreDefinedMessagesRepository {
    suspend fun getPredefinedMessages(): Response<List<String>>
}

/** Reads them from the session's chat metadata. */
class ChatPreDefinedMessagesRepositoryImpl(private val chatRepository: ChatRepository) : ChatPreDefinedMessagesRepository {
    override suspend fun getPredefinedMessages(): Response<List<String>> =
        when (val metaData = chatRepository.getChatMetaData()) {
            is Response.Success -> Response.Success(metaData.data.predefinedMessagesList)
            is Response.Error -> metaData
            Response.Loading -> Response.Loading
        }
}
