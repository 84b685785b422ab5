/*
 * A chat repository that mostly forwards to a ChatRemoteDataSource. Its LiveData streams come
 * straight from the source, and its send and upvote calls pass through unchanged. Fetches run the
 * source call inside the base class's safeApiCall wrapper and await the deferred result. The
 * search variants fetch the list and then filter it locally by the text inside each message's JSON
 * payload. An empty match becomes a NoDataFoundException error. loadChatMessages clears the
 * source's chat state before it fetches.
 */
package com.tellalia.upgradlive.data.chat.repository

import androidx.lifecycle.LiveData

import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.ChatMetaDataResponseModel
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import org.json.JSONObject
import com.tellalia.upgradlive.data.chat.model.LiteModeSocketReq
import com.tellalia.upgradlive.data.chat.model.UpvoteSocketModel
import com.tellalia.upgradlive.data.chat.remote.ChatRemoteDataSource
import com.tellalia.upgradlive.data.chat.requests.SendMsgToAllRequest
import com.tellalia.upgradlive.data.chat.requests.UpvoteDoubtRequest
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse

class ChatRepositoryImpl(private val chatRemoteDataSource: ChatRemoteDataSource) : ChatRepository, BaseRepositoryImpl(){
    override fun clearAllChatVariables() {
        chatRemoteDataSource.clearAllChatVariables()
    }

    /**
     * The data source's own LiveData instances are returned, so observers here receive every value
     * the source posts.
     */
    override val onlineParticipant: LiveData<OnLineParticipantSocketResponse> =
        chatRemoteDataSource.onlineParticipant

    override val chatMessage: LiveData<ChatMessage> = chatRemoteDataSource.chatMessage

    // The setter is intentionally a no-op; the value always comes from the data source.
    override var chatMessageHasNext: LiveData<Boolean>
        get() = chatRemoteDataSource.chatMessageHasNext
        set(value) {}

    /**
     * Wraps the remote call in safeApiCall, runs it through fetchDataAsync and suspends until the
     * deferred completes.
     */
    override suspend fun getItems(): Response<List<ChatMessage>> {
        return fetchDataAsync { safeApiCall { chatRemoteDataSource.getItems() } }.await()
    }

    override fun getLiteModeOn(): LiveData<LiteModeSocketReq> {
        return chatRemoteDataSource.liteModeOnParticipant
    }

    override fun getUpVote(): LiveData<UpvoteSocketModel> {
        return chatRemoteDataSource.upVote
    }

    override fun sendChatMessageToAll(request: SendMsgToAllRequest) {
        chatRemoteDataSource.sendGroupMessage(request)
    }

    override fun upvoteDoubt(request: UpvoteDoubtRequest) {
        chatRemoteDataSource.upvoteDoubt(request)
    }

    override suspend fun loadChatMessages(): Response<List<ChatMessage>> {
        // The data source's chat state is reset before the fetch, so this load starts from a clean
        // state instead of continuing from the previous one.
        chatRemoteDataSource.clearAllChatVariables()
        return getItems()
    }

    override suspend fun loadNextChatPage(page: Int, searchQuery: String?): Response<List<ChatMessage>> =
        matching(getItems(), searchQuery)

    override suspend fun loadPostChatMessages(searchQuery: String?): Response<List<ChatMessage>> =
        matching(getItems(), searchQuery)

    /** Only the messages whose text holds the query (any case); all of them without one. */
    private fun matching(response: Response<List<ChatMessage>>, searchQuery: String?): Response<List<ChatMessage>> {
        // Error responses and a null or empty query return the response untouched; only a Success
        // list gets filtered.
        if (searchQuery.isNullOrEmpty() || response !is Response.Success) return response
        // The match ignores case, so a query "HELLO" matches a message whose text is "say hello".
        val found = response.data.filter { textOf(it).contains(searchQuery, ignoreCase = true) }
        // An empty match list becomes an Error rather than an empty Success, so callers handle "no
        // results" on their error path.
        return if (found.isEmpty()) Response.Error(NoDataFoundException(), NoDataFoundException().message)
        else Response.Success(found)
    }

    /**
     * Reads the text from the JSON payload. For example, {"message":"Hi"} yields "Hi", and a
     * payload with no "message" key yields "".
     */
    private fun textOf(message: ChatMessage): String =
        try {
            JSONObject(message.message ?: "").optString("message")
        } catch (e: Exception) {
            // A payload that is not valid JSON, or is null, makes the JSONObject constructor
            // throw. The catch then returns the raw string, or "" for null.
            message.message ?: ""
        }

    override fun addNewChatMessageListener() {
        chatRemoteDataSource.listenForNewMessages()
    }

    /** Sent at once on an open socket, else as soon as it opens. */
    override suspend fun sendMessageToAll(request: SendMsgToAllRequest): Response<Unit> {
        chatRemoteDataSource.sendGroupMessage(request)
        // Returns Success as soon as the send is handed to the data source; it does not wait for
        // any socket reply.
        return Response.Success(Unit)
    }

    override suspend fun upvote(request: UpvoteDoubtRequest): Response<Unit> {
        // Reuses the non-suspending upvoteDoubt and, like sendMessageToAll, always reports
        // Success.
        upvoteDoubt(request)
        return Response.Success(Unit)
    }

    /**
     * Uses getDataAsync, unlike getItems which uses fetchDataAsync; both await their deferred.
     */
    override suspend fun getChatMetaData(): Response<ChatMetaDataResponseModel> =
        getDataAsync { safeApiCall { chatRemoteDataSource.getChatMetaData() } }.await()
}
