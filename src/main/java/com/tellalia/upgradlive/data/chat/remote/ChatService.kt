package com.tellalia.upgradlive.data.chat.remote

import com.tellalia.upgradlive.data.chat.model.ChatListNetworkResponse
import com.tellalia.upgradlive.data.chat.model.ChatMetaDataResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Chat history of a live session, one page at a time. */
interface ChatService {
    @GET("live/sessions/{sessionId}/chats")
    suspend fun getChatsForSessions(
        @Path("sessionId") sessionId: String,
        @Query("userId") userId: Int,
        @QueryMap query: Map<String, String>
    ): Response<ChatListNetworkResponse>

    /** The chat's welcome card and predefined messages for the learner. */
    @GET("live/sessions/{sessionId}/chats/metadata")
    suspend fun getChatMetaData(
        @Path("sessionId") sessionId: String,
        @Query("userId") userId: Int
    ): Response<ChatMetaDataResponseModel>
}
