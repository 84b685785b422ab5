/*
 * Declares the chat operations of a live session. It covers loading history and metadata, and
 * sending a group message or a doubt upvote from a request object. It also exposes LiveData
 * streams of incoming messages, upvotes, online participants and lite-mode changes. Callers
 * receive results as Response values or LiveData and never see the transport directly.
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
import com.tellalia.upgradlive.data.chat.model.ChatListNetworkResponse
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface ChatRemoteDataSource {
    fun clearAllChatVariables()
    /**
     * Returns one history request's messages wrapped in Response, so callers must check for
     * Success before reading the list.
     */
    suspend fun getItems(): Response<List<ChatMessage>>
    /**
     * Accepts any SocketRequest; ChatMessage is one, and its toEventData turns its fields into the
     * JSON payload.
     */
    fun sendGroupMessage(request: SocketRequest)
    fun upvoteDoubt(request: UpvoteDoubtRequest)
    /**
     * Declared var, so the LiveData instance itself can be reassigned; observers attached to an
     * earlier instance keep observing that one.
     */
    var chatMessageHasNext: LiveData<Boolean>
    val liteModeOnParticipant: LiveData<LiteModeSocketReq>
    val onlineParticipant: LiveData<OnLineParticipantSocketResponse>
    val upVote: LiveData<UpvoteSocketModel>
    val chatMessage: LiveData<ChatMessage>
    /** Opens the session's socket unless it is open, so new messages come in. */
    fun listenForNewMessages()
    /** The chat's welcome card and predefined messages of the session. */
    suspend fun getChatMetaData(): Response<ChatMetaDataResponseModel>
}
