/*
 * Bridges the current user's chat session between a socket connection and an HTTP chat service.
 * Incoming socket events for lite mode, online participants, votes and rich chat each become
 * LiveData by parsing their JSON with Gson. Rich chat payloads are also reshaped into ChatMessage,
 * with a formatted time and a message type. Chat history is fetched page by page through getItems,
 * which reads and advances the shared page, pagingState and hasNext fields. clearAllChatVariables
 * resets those fields before a fresh history load, and outgoing messages and votes go back through
 * the same socket manager.
 */
package com.tellalia.upgradlive.data.chat.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.BaseDataSourceImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.SocketRequest
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.ChatMetaDataResponseModel
import com.tellalia.upgradlive.data.chat.model.ChatMessageFromSocket
import com.tellalia.upgradlive.data.chat.model.DoubtDate
import com.tellalia.upgradlive.data.chat.model.LiteModeSocketReq
import com.tellalia.upgradlive.data.chat.model.Message
import com.tellalia.upgradlive.data.chat.model.Question
import com.tellalia.upgradlive.data.chat.model.UpvoteSocketModel
import com.tellalia.upgradlive.data.chat.requests.UpvoteDoubtRequest
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse
import com.tellalia.upgradlive.extension.prettyPrint2
import com.tellalia.upgradlive.extension.toZonedDateTime

import app.live.core.manager.socket.SocketStateManager
import app.live.core.data.session.UserSessionManager

import org.json.JSONObject

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ChatRemoteDataSourceImpl(
    private val socketStateManager: SocketStateManager,
    private val userSessionManager: UserSessionManager,
    private val chatService: ChatService,
    private val gson: Gson,
) : BaseDataSourceImpl(), ChatRemoteDataSource {

    /**
     * These event names are used both for listening and for sending, so the incoming and outgoing
     * traffic share one socket channel per event.
     */
    companion object {
        const val EVENT_RICH_CHAT = "RICH_CHAT"
        const val VOTE = "VOTE"
    }

    /**
     * page is an offset rather than a page index: it grows by size whenever the server reports
     * more data. With size 30, it reads 60 after two such pages.
     */
    var page = 0
    var pagingState: String? = null
    /**
     * hasNext starts true so the first history request can go out; getRequest throws once it
     * becomes false.
     */
    var hasNext: MutableLiveData<Boolean> = MutableLiveData(true)
    var size = 30
    /**
     * The setter ignores its argument, so readers always observe the hasNext field.
     */
    override var chatMessageHasNext: LiveData<Boolean>
        get() = hasNext
        set(value) {}

    override val liteModeOnParticipant: LiveData<LiteModeSocketReq> =
        socketStateManager.listen("LITE_MODE_ON").switchMap {
            // Each socket event builds a fresh liveData, which switchMap swaps in, dropping the
            // previous one; the payload is parsed and emitted at once, before the next event
            // arrives, so no event is lost. Unparseable payloads are logged and never emitted.
            liveData {
                run {
                    val data = try {
                        gson.fromJson(it.toString(), LiteModeSocketReq::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                    data?.let { emit(it) }
                }
            }
        }

    /**
     * Unlike the other listeners, this one also drops a parsed payload whose message is null, not
     * only payloads that fail to parse.
     */
    override val onlineParticipant: LiveData<OnLineParticipantSocketResponse> =
        socketStateManager.listen("ONLINE").switchMap {
            liveData {
                run {
                    val data = try {
                        gson.fromJson(
                            it.toString(),
                            OnLineParticipantSocketResponse::class.java
                        )
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                    if (data?.message != null)
                        emit(data)
                }
            }
        }

    override val upVote: LiveData<UpvoteSocketModel> =
        socketStateManager.listen(VOTE).switchMap {
            liveData {
                run {
                    val data = try {
                        gson.fromJson(it.toString(), UpvoteSocketModel::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                    data?.let { emit(it) }
                }
            }
        }
    /**
     * Socket fields are copied into ChatMessage, and the nested message is re-serialised to JSON
     * to match the string form the history API returns. sentAtMillis takes precedence; sentAt is
     * used only when millis is null, and when both are null the time stays null.
     */
    override val chatMessage: LiveData<ChatMessage> =
        socketStateManager.listen(EVENT_RICH_CHAT).switchMap {
            liveData {
                run {
                    val data = try {
                        gson.fromJson(it.toString(), ChatMessageFromSocket::class.java)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                    if (data != null) {
                        val chatMessage = ChatMessage(
                            data.id,
                            data.from,
                            data.to,
                            data.senderName,
                            data.senderDesignation,
                            data.senderImageUrl,
                            gson.toJson(data.message),
                            if (data.sentAtMillis != null) {
                                data.sentAtMillis?.prettyPrint2()
                            } else {
                                data.sentAt?.toZonedDateTime()?.prettyPrint2()
                            },
                            data.socketMessageStatus,
                            getChatMessageType(gson.toJson(data.message))
                        )
                        emit(chatMessage)
                    }
                }
            }
        }

    /**
     * Reads only the type field of a Message parsed from content. Gson exceptions on malformed
     * content are not caught here and reach the caller.
     */
    private fun getChatMessageType(content: String): String {
        return gson.fromJson(
            content,
            Message::class.java
        ).type
    }

    /**
     * A doubt's message string is JSON for a Message whose inner message is itself JSON for a
     * Question, so it is decoded twice. The sender fields are then copied onto the question.
     * sentAt becomes the answer time in epoch milliseconds only when both answerText and
     * answerTime are present; otherwise it keeps the chat message's own sentAt.
     */
    private fun getQuestionModel(message: ChatMessage): Question =
        gson.fromJson(
            message.message,
            Message::class.java
        ).let {
            gson.fromJson(it.message, Question::class.java).apply {
                askedById = message.from.toLong()
                askedByName = message.senderName
                senderImageUrl = message.senderImageUrl
                if (answerText.isNullOrEmpty() || answerTime == null) {
                    sentAt = message.sentAt
                } else {
                    sentAt = getTime(answerTime)
                }
            }
        }

    /**
     * The DoubtDate fields are joined without zero padding, so a minute of 5 yields ":5:", which
     * the numeric pattern fields still accept. The result is epoch milliseconds as a string, or an
     * empty string when the input is null.
     */
    private fun getTime(createdTimeList: DoubtDate?): String {
        val format = SimpleDateFormat("MM dd HH:mm:ss 'GMT' yyyy", Locale.getDefault())
        var time = ""
        if (createdTimeList != null) {
            val text =
                "${createdTimeList.monthValue} ${createdTimeList.dayOfMonth} ${createdTimeList.hour}:${createdTimeList.minute}:${createdTimeList.second} GMT ${createdTimeList.year}"
            // Parsing in GMT makes the resulting milliseconds independent of the device's time
            // zone.
            format.timeZone = TimeZone.getTimeZone("GMT")
            val date: Date = format.parse(text) // all times are in UTC
            time = date.time.toString()
        }
        return time
    }

    /**
     * Call this before loading a different chat history; otherwise getRequest would continue from
     * the old offset and paging state, or throw if the last page had been reached.
     */
    override fun clearAllChatVariables() {
        hasNext.value = true
        page = 0
        pagingState = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getItems(): Response<List<ChatMessage>> {
        return try {
            val userSessionId = userSessionManager.getSessionId()
            val userId = userSessionManager.getUserId()
            val networkResponse =
                chatService.getChatsForSessions(userSessionId, userId, getRequest())
            Timber.e("$networkResponse")
            val response = networkResponse.body()
            var chatList = ArrayList<ChatMessage>()
            if (networkResponse.isSuccessful && response != null) {
                val contents = response.contents
                // An empty page is reported as NoDataFoundException before hasNext, page or
                // pagingState are touched.
                if (contents.isNullOrEmpty()) {
                    return Response.Error(NoDataFoundException(), NoDataFoundException().message)
                }
                // postValue applies the value later on the main thread, so a following read of
                // hasNext.value in getRequest sees it only after that dispatch.
                hasNext.postValue(response.hasNext)
                // The offset and pagingState advance only while more data exists, so after the
                // last page they keep the values that fetched it.
                if (response.hasNext) {
                    this.page += size
                    pagingState = response.pagingState
                }

                chatList = (contents.map { content ->
                    ChatMessage(
                        content.messageId,
                        content.key.fromUser,
                        content.key.toUser,
                        content.senderName,
                        content.roleType,
                        content.senderImageUrl,
                        content.message,
                        content.key.createdAt.time.toString(),
                        content.socketMessageStatus,
                        getChatMessageType(content.message)
                    ).also {
                        // Only DOUBT messages get a parsed Question attached; other types keep
                        // question unset.
                        if (it.type == "DOUBT") {
                            it.question = getQuestionModel(it)
                        }
                    }
                } as ArrayList<ChatMessage>)

                Response.Success(chatList.toList())
            } else Response.Error(ChatAPIException(), ChatAPIException().message)
        } catch (e: ChatListEmptyAPIException) {
            Response.Error(e, e.message)
        }
    }

    /**
     * The first call sends page "0" and size "30" with no pagingState. After a response with
     * hasNext true and a pagingState, the next call sends page "30" plus that pagingState.
     */
    fun getRequest(): Map<String, String> {
        if (!hasNext.value!!) throw ChatListEmptyAPIException()
        return if (pagingState.isNullOrEmpty()) mapOf(
            "page" to page.toString(),
            "size" to size.toString(),
        )
        else mapOf(
            "page" to page.toString(),
            "size" to size.toString(),
            "pagingState" to pagingState.toString(),
        )
    }

    override fun sendGroupMessage(request: SocketRequest) {
        socketStateManager.send(EVENT_RICH_CHAT, request.toEventData())
    }

    override fun upvoteDoubt(request: UpvoteDoubtRequest) {
        socketStateManager.send(VOTE, request.toEventData())
    }

    /**
     * Connecting the socket is what starts event delivery to the listen-based LiveData fields
     * above.
     */
    override fun listenForNewMessages() {
        socketStateManager.connect()
    }

    /**
     * Unlike getItems, this method catches no exceptions from the service call, so they propagate
     * to the caller.
     */
    override suspend fun getChatMetaData(): Response<ChatMetaDataResponseModel> {
        val networkResponse = chatService.getChatMetaData(userSessionManager.getSessionId(), userSessionManager.getUserId())
        val body = networkResponse.body()
        return if (networkResponse.isSuccessful && body != null) Response.Success(body)
        else Response.Error(ChatAPIException(), ChatAPIException().message)
    }
}
