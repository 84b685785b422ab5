package com.tellalia.upgradlive.data.chat.repository

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.ChatMetaDataResponseModel
import com.tellalia.upgradlive.data.chat.model.LiteModeSocketReq
import com.tellalia.upgradlive.data.chat.model.UpvoteSocketModel
import com.tellalia.upgradlive.data.chat.remote.ChatRemoteDataSource
import com.tellalia.upgradlive.data.chat.requests.SendMsgToAllRequest
import com.tellalia.upgradlive.data.chat.requests.UpvoteDoubtRequest
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse

interface ChatRepository {
    fun clearAllChatVariables()
    suspend fun getItems(): Response<List<ChatMessage>>
    fun getLiteModeOn(): LiveData<LiteModeSocketReq>
    fun getUpVote(): LiveData<UpvoteSocketModel>
    fun sendChatMessageToAll(request: SendMsgToAllRequest)
    fun upvoteDoubt(request: UpvoteDoubtRequest)
    val onlineParticipant: LiveData<OnLineParticipantSocketResponse>
    val chatMessage: LiveData<ChatMessage>
    var chatMessageHasNext: LiveData<Boolean>

    /** The session's chat from its start (the first page; paging starts over). */
    suspend fun loadChatMessages(): Response<List<ChatMessage>>

    /** The next page of the chat, only the messages holding [searchQuery] when one is given. */
    suspend fun loadNextChatPage(page: Int, searchQuery: String?): Response<List<ChatMessage>>

    /** The chat of an ended session (post-class history), filtered like [loadNextChatPage]. */
    suspend fun loadPostChatMessages(searchQuery: String?): Response<List<ChatMessage>>

    /** Makes sure new messages of the session come in (the session's socket is open). */
    fun addNewChatMessageListener()

    /** Sends a message to the whole class; an error when the socket is not open. */
    suspend fun sendMessageToAll(request: SendMsgToAllRequest): Response<Unit>

    /** Upvotes a doubt of the class. */
    suspend fun upvote(request: UpvoteDoubtRequest): Response<Unit>

    /** The chat's welcome card and predefined messages of the session. */
    suspend fun getChatMetaData(): Response<ChatMetaDataResponseModel>
}
