/*
 * Backs a live-class chat panel. It keeps one LiveData list of chat rows (messages, doubts and
 * notice rows) that all three tabs share, plus a sorted list of panellists used for @-mentions.
 * Loader methods fill the row list from the chat, my-doubts or all-doubts repository according to
 * tabType. Socket streams for upvotes, answers, questions and online, disconnect or lite-mode
 * presence are mapped to handlers that edit the rows or the panellist list. Each change to the
 * rows copies the current Success list, edits the copy and publishes it as a new list.
 * Scroll-range callbacks and counters decide when the New and Answered notice rows and the unseen
 * or tagged badges appear and clear, and mention helpers turn picked panellists into text ranges
 * and the tagged wire form.
 */
package app.live.chat

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.audio.AudioManager
import app.base.BaseViewModel2 as BaseViewModel
import app.live.core.data.session.UserSessionManager

import com.google.gson.Gson
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.askdoubt.model.Answer
import com.tellalia.upgradlive.data.askdoubt.model.Question
import com.tellalia.upgradlive.data.askdoubt.repository.AskDoubtAnswerRepository
import com.tellalia.upgradlive.data.askdoubt.repository.AskDoubtQuestionRepository
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.ChatMetaDataResponseModel
import com.tellalia.upgradlive.data.chat.model.ChatWelcomeMessageModel
import com.tellalia.upgradlive.data.chat.model.LiteModeSocketReq
import com.tellalia.upgradlive.data.chat.model.Message
import com.tellalia.upgradlive.data.chat.model.Question as ChatQuestion
import com.tellalia.upgradlive.data.chat.model.UpvoteSocketModel
import com.tellalia.upgradlive.data.chat.repository.ChatPreDefinedMessagesRepository
import com.tellalia.upgradlive.data.chat.repository.ChatRepository
import com.tellalia.upgradlive.data.chat.requests.SendMsgToAllRequest
import com.tellalia.upgradlive.data.chat.requests.UpvoteDoubtRequest
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.respository.AllDoubtRepository
import com.tellalia.upgradlive.data.livesession.respository.AllParticipantRepository
import com.tellalia.upgradlive.data.livesession.respository.MyDoubtRepository
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto
import com.tellalia.upgradlive.data.panellists.models.ProfilePic
import com.tellalia.upgradlive.data.panellists.models.UserDto
import com.tellalia.upgradlive.data.panellists.repository.PanellistRepository
import com.tellalia.upgradlive.extension.camelCaseName
import com.tellalia.student.base.data.LiveEvent

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Implements ChatPanelContract for the panel. The question and answer repositories are only used
 * to build the mapped streams below, so they are not kept as fields. context supplies notice,
 * footer and error strings, and gson both parses nested JSON payloads and makes deep copies by
 * round-tripping objects through JSON.
 */
class ChatViewModel(
    private val chatRepository: ChatRepository,
    questionRepository: AskDoubtQuestionRepository,
    answerRepository: AskDoubtAnswerRepository,
    private val panellistRepository: PanellistRepository,
    private val allDoubtRepository: AllDoubtRepository,
    private val myDoubtRepository: MyDoubtRepository,
    private val chatPreDefinedMessagesRepository: ChatPreDefinedMessagesRepository,
    private val allParticipantRepository: AllParticipantRepository,
    private val userSessionManager: UserSessionManager,
    private val gson: Gson,
    private val context: Context,
    private val audioManager: AudioManager
) : BaseViewModel(), ChatPanelContract {

    /**
     * Role names matched against Panellist.role in sortPanellists, presence kinds passed to
     * updatePanellistState, and the ids of the two notice rows, which lookups and removals find by
     * comparing ChatMessage.id.
     */
    companion object {
        /**
         * Added to a question's vote count for each upvote event; a null count becomes this value.
         */
        private const val UPVOTE_STEP = 1
        private const val LEARNER_SUGGESTION_ROLE = "LEARNER"
        private const val MODERATOR_SUGGESTION_ROLE = "MODERATOR"
        private const val COACH_SUGGESTION_ROLE = "COACH"
        private const val INSTRUCTOR_SUGGESTION_ROLE = "INSTRUCTOR"
        private const val TA_SUGGESTION_ROLE = "TA"
        private const val MENTOR_SUGGESTION_ROLE = "MENTOR"
        private const val ONLINE_STATE = "ONLINE"
        private const val DISCONNECT_STATE = "DISCONNECT"
        private const val LITE_MODE_STATE = "LITE_MODE"
        private const val ANSWERED_NOTICE_ID = "-3"
        private const val NEW_NOTICE_ID = "-2"
    }

    /**
     * True when the message handled by addChatMessage tags the current user. It keeps its last
     * value between calls and is cleared by resetTaggedState.
     */
    private var taggedForLearner: Boolean = false
    /**
     * Set through setLoadingHistory. While true, addChatMessage skips unseen and tagged counting,
     * and an empty page in loadNextChatPage falls back to a full reload.
     */
    private var isLoadingHistory: Boolean = false
    /**
     * Makes the chat tab load through loadOlderChat instead of the live loaders, and selects the
     * post-chat empty text in showExceptionState.
     */
    private var postChatMode: Boolean = false
    /**
     * Last keyword given to searchPanellists. It is only read while searching is true, and
     * searchPanellists sets both together, so the lateinit is assigned by the time it is read.
     */
    private lateinit var currentKeyWord: String
    private var liteMode = false
    private var searching: Boolean = false
    /**
     * Guards loadMoreIfNeeded against starting a second page load while one is marked as running.
     */
    private var loading: Boolean = false
    /**
     * Once true, loadMoreIfNeeded does nothing. It is set when paging runs out or a doubt tab
     * reports no data, and cleared by resetChatState.
     */
    private var noMoreMessages: Boolean = false
    private var scrollingToEnd = false
    /**
     * Null or empty selects loadChatMessages on the chat tab; any other value sends the tab
     * through loadNextChatPage and loadOlderChat with this filter.
     */
    private var searchQuery: String? = null
    private var showingAllChats = true
    /**
     * Size of the row list when a tagged message was last appended, or -1 when nothing is pending.
     * onVisibleRangeChanged resets the tagged state once this position scrolls into view.
     */
    private var pendingCount = -1
    /**
     * Maps a user id to a "<name>-<count>" label kept by updateMentionCount, in insertion order.
     */
    private var mentionCounts = LinkedHashMap<Int, String>()
    /**
     * Does nothing. It exists only to keep disconnectLive active so that its map function runs.
     */
    private val disconnectObserver: Observer<Any> = Observer { ignoreDisconnectEvent(it) }
    /**
     * Adapter positions of the first and last visible rows. They stay -1 until the view reports a
     * range and decide whether a notice is already on screen.
     */
    private var visibleFirst = -1
    private var visibleLast = -1
    /**
     * Current tab, one of the Type constants. It picks the repository used for loading and paging,
     * and which arrivals addChatMessage accepts.
     */
    private var tabType = Type.CHAT
    /**
     * While true, addChatMessage counts arrivals and places the New and tagged markers.
     * resetTaggedState sets it false and resetChatState sets it true again.
     */
    private var initialLoad = true

    /**
     * Untagged messages appended since the New notice was placed. A value of 0 means the next such
     * arrival inserts a fresh New notice before itself.
     */
    private val unseenChatCount = MutableLiveData(0)

    /**
     * Arrivals that tagged the current user since the last reset. While it is above 0, untagged
     * arrivals are not counted as unseen.
     */
    private val taggedCount = MutableLiveData(0)

    private val panellistsResponse = MutableLiveData<Response<List<Panellist>>>()

    /**
     * Panellists as shown in the mention picker, in sortPanellists order with separator rows.
     */
    private val panellists = MutableLiveData<List<Panellist>>()

    /**
     * The panellists whose names contain the current keyword, also in sortPanellists order.
     */
    private val searchResults = MutableLiveData<List<Panellist>>()


    /**
     * Fires once when an answer arrives for a doubt asked by the signed-in learner.
     */
    private val answeredEvent = LiveEvent<Unit>()

    private var showMentionPicker = MutableLiveData(false)

    /**
     * Footer text for the list: a wait message while a page load is marked running, or an
     * end-of-list message.
     */
    private var footerMessage = MutableLiveData("")

    /**
     * The single source of the rows every tab shows. Handlers copy its Success list, edit the copy
     * and publish it. When it holds Loading or an error, a handler either starts a new list or
     * skips, depending on the method.
     */
    private val chatMessages = MutableLiveData<Response<List<ChatMessage>>>()

    /**
     * Read-only view handed out by getChatMessages, so callers cannot publish to it.
     */
    private val chatMessagesLive: LiveData<Response<List<ChatMessage>>> = chatMessages
    /**
     * Newest live message as exposed by the chat repository; this class only passes it through.
     */
    private val latestChatMessage: LiveData<ChatMessage> = chatRepository.chatMessage

    private val chatMetaData = MutableLiveData<Response<ChatMetaDataResponseModel>>()


    /**
     * Visibility flags for the data, loading and empty views. showDataState, showLoaderState and
     * showExceptionState each set all three, leaving exactly one of them true.
     */
    private val dataViewVisibility = MutableLiveData(false)
    private var showDataView: LiveData<Boolean> = dataViewVisibility
    private var loadingVisible = MutableLiveData(true)
    private var loadingIndicator = MutableLiveData(false)
    private var showLoadingView: LiveData<Boolean> = loadingVisible
    private var emptyViewVisible = MutableLiveData(false)
    private var showEmptyView: LiveData<Boolean> = emptyViewVisible
    private var errorMessage = MutableLiveData("")
    private var errorCount = MutableLiveData(0)
    /**
     * Badge saying an Answered notice lies off screen. insertAnsweredNotice sets it; it is cleared
     * when that notice scrolls into view, by clearNewMessageBadge and by resetChatState.
     */
    private val newMessageVisible = MutableLiveData(false)
    private var newMessageBadge: LiveData<Boolean> = newMessageVisible

    private val answersObserver: Observer<Any> = Observer { ignoreAnswerEvent(it) }

    /**
     * LiveData.map runs its function only while the result has an active observer. This handler
     * therefore executes only because init attaches answersObserver with observeForever. Null
     * responses are dropped.
     */
    private val answersLive: LiveData<Unit> =
        answerRepository.answers.map { response: Response<Answer>? ->
            if (response != null) handleAnswer(response)
        }
    private val questionsObserver: Observer<Any> = Observer { ignoreQuestionEvent(it) }
    /**
     * Same pattern for incoming questions: handleQuestion runs for each non-null response while
     * questionsObserver is attached.
     */
    private val questionsLive: LiveData<Unit> =
        questionRepository.getLiveQuestions().map { response: Response<Question>? ->
            if (response != null) handleQuestion(response)
        }
    /**
     * Presence updates. Nulls are passed through and ignored inside handleOnline.
     */
    private val onlineLive: LiveData<Unit> =
        chatRepository.onlineParticipant
            .map { response: OnLineParticipantSocketResponse? ->
                handleOnline(response)
            }
    private val onlineObserver: Observer<Any> = Observer { ignoreOnlineEvent(it) }
    /**
     * Upvote events from the chat socket; each non-null one reaches applyUpvote through
     * handleUpvote.
     */
    private val upvoteLive: LiveData<Unit> =
        chatRepository.getUpVote().map { model: UpvoteSocketModel? ->
            if (model != null) handleUpvote(model)
        }
    private val upvoteObserver: Observer<Any> = Observer { ignoreUpvoteEvent(it) }
    /**
     * Lite-mode events. The lambda parameter is non-null, so every emitted request reaches
     * handleLiteMode.
     */
    private val liteModeLive: LiveData<Unit> =
        chatRepository.getLiteModeOn().map { req: LiteModeSocketReq ->
            handleLiteMode(req)
        }
    private val liteModeObserver: Observer<Any> = Observer { ignoreLiteModeEvent(it) }

    /**
     * Full participant list, fetched by loadInitialParticipants or replaced by setAllParticipants.
     * participantsById indexes it.
     */
    private var allParticipants = mutableListOf<AllParticipantDetailModel>()
    /**
     * Participant lookup by id, filled by buildParticipantIndex. Later builds add or overwrite
     * entries but never remove them.
     */
    private val participantsById = LinkedHashMap<Int, AllParticipantDetailModel>()

    /**
     * Panellists who disconnected; each non-null one is removed from the mention list.
     */
    private val disconnectLive: LiveData<Unit> =
        panellistRepository.disconnectPanellist
            .map { panellist: Panellist? ->
                if (panellist != null) handleDisconnect(panellist)
            }

    /**
     * Starts the participant fetch and attaches the no-op observers. observeForever has no
     * lifecycle owner, so each attachment must be matched by removeObserver in onCleared.
     * Otherwise the repositories' LiveData would keep this view model reachable and its handlers
     * running after the screen is gone.
     */
    init {
        loadInitialParticipants()

        upvoteLive.observeForever(upvoteObserver)
        liteModeLive.observeForever(liteModeObserver)
        onlineLive.observeForever(onlineObserver)
        answersLive.observeForever(answersObserver)
        questionsLive.observeForever(questionsObserver)
        disconnectLive.observeForever(disconnectObserver)
    }

    private fun ignoreDisconnectEvent(it: Any?) {}

    /**
     * Detaches the same observer instances that init attached. Passing a new Observer here would
     * not remove anything.
     */
    override fun onCleared() {
        upvoteLive.removeObserver(upvoteObserver)
        liteModeLive.removeObserver(liteModeObserver)
        onlineLive.removeObserver(onlineObserver)
        answersLive.removeObserver(answersObserver)
        questionsLive.removeObserver(questionsObserver)
        disconnectLive.removeObserver(disconnectObserver)
        super.onCleared()
    }

    private fun ignoreLiteModeEvent(it: Any?) {}

    /**
     * Turns a join or leave socket event into a USER_LEFT_JOIN row while the chat tab is open. In
     * lite mode it also turns the event into a panellist marked online.
     */
    private fun handleOnline(response: OnLineParticipantSocketResponse?) {
        if (response != null) {
            if (getTabType() == Type.CHAT) {

                val dateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                dateFormat.timeZone = TimeZone.getTimeZone("GMT")

                val timeStamp: String? = response.message.name
                val chatMessage = ChatMessage(
                    response.id,
                    response.from,
                    response.to,
                    response.message.name,
                    response.senderDesignation,
                    "",
                    timeStamp,
                    null,
                    null,
                    "USER_LEFT_JOIN",
                    null,
                    null
                )
                // A row is added only when no USER_LEFT_JOIN row from this sender exists in the
                // list yet. A second join or leave from the same participant is therefore not
                // shown.
                if (!hasUserLeft(response.from)) {
                    addChatMessage(chatMessage)
                }
            }

            // In lite mode the sender also joins the mention list. The built Panellist carries the
            // sender's id, names and designation, and ONLINE_STATE inserts it only if no panellist
            // with that id exists.
            if (getLiteMode()) {
                val panellistState = ParticipantStateDto(
                    false,
                    false,
                    false,
                    false,
                    false,
                    true,
                    false,
                    false,
                    false,
                    false,
                    0f
                )
                val pic = ProfilePic("")

                val userDto = UserDto(
                    response.message.email,
                    response.message.firstname,
                    response.message.id,
                    response.message.lastname,
                    response.message.name,
                    pic,
                    response.senderDesignation
                )

                val panellist = Panellist(
                    false,
                    panellistState,
                    response.senderDesignation,
                    0,
                    userDto,
                    response.message.id,
                    true,
                    "",
                    false
                )
                updatePanellistState(panellist, ONLINE_STATE)
            }

        }
    }

    /**
     * Only Success responses act, and their data is cast to Answer, so a Success carrying another
     * type throws ClassCastException. The doubt row is updated first, then answeredEvent may fire.
     */
    private fun handleAnswer(response: Response<out Any>?) {
        if (response != null) {
            if (response is Response.Success) {
                val answer = response.data as Answer
                applyAnswerToChat(answer)
                notifyAnswerForLearner(answer)
            }
        }
    }

    /**
     * Only Success responses act. The data is cast to Question and handed to addDoubtFromQuestion.
     */
    private fun handleQuestion(response: Response<out Any>?) {
        if (response != null) {
            if (response is Response.Success) {
                val question = response.data as Question
                addDoubtFromQuestion(question)
            }
        }
    }

    private fun handleDisconnect(panellist: Panellist?) {
        if (panellist != null) {
            updatePanellistState(panellist, DISCONNECT_STATE)
        }
    }

    private fun handleUpvote(model: UpvoteSocketModel?) {
        if (model != null) {
            applyUpvote(model)
        }
    }

    private fun ignoreAnswerEvent(it: Any?) {}

    /**
     * Removes a learner who switched to lite mode from the mention list. Only the request's sender
     * id matters, because LITE_MODE_STATE removes the entry with that userId and re-sorts.
     */
    private fun handleLiteMode(req: LiteModeSocketReq) {
        val panellistState = ParticipantStateDto(
            false,
            false,
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            0f
        )

        val userDto = UserDto(
            "",
            "",
            req.from,
            "",
            "",
            ProfilePic(""),
            req.senderDesignation
        )
        val panellist = Panellist(false, panellistState, "LEARNER", 0, userDto, req.from, false, "", false)
        updatePanellistState(panellist, LITE_MODE_STATE)
    }

    private fun ignoreQuestionEvent(it: Any?) {}

    private fun ignoreOnlineEvent(it: Any?) {}

    private fun ignoreUpvoteEvent(it: Any?) {}

    /**
     * Finds the first row whose type equals the event's vote type and whose question id matches,
     * raises the vote count in a deep copy, and republishes. For example, voteCount 4 becomes 5
     * and a null count becomes 1. The list is republished even when no row matched.
     */
    fun applyUpvote(model: UpvoteSocketModel) {
        val current = chatMessages.value
        if (current is Response.Success<List<ChatMessage>>) {
            val list = ArrayList(current.data)
            var oldMsg: ChatMessage? = null

            var newMsg: ChatMessage? = null
            var index = -1

            for ((i, msg) in list.withIndex()) {
                if (msg.type == model.message.voteType && msg.question != null) {
                    val question: ChatQuestion? = msg.question
                    // The stored id is narrowed to Int to compare it with the event's question id.
                    val questionId = question?.questionId?.toInt()
                    if (questionId == model.message.questionId) {
                        // Both copies come from a JSON round trip. Changing newMsg's question
                        // therefore leaves the original row, which holders of the old list may
                        // still reference, untouched.
                        oldMsg = gson.fromJson(gson.toJson(msg), ChatMessage::class.java)
                        newMsg =
                            gson.fromJson(gson.toJson(msg), ChatMessage::class.java)
                        var updated = msg.question?.voteCount?.plus(UPVOTE_STEP)
                        if (updated == null) {
                            updated = UPVOTE_STEP
                        }
                        newMsg?.question?.voteCount = updated
                        index = i
                        break
                    }
                }
            }
            // The element equal to the snapshot is removed and the updated copy is inserted at the
            // found index, so the row keeps its position.
            if (oldMsg != null && newMsg != null && index != -1) {
                list.remove(oldMsg)
                list.add(index, newMsg)
            }
            chatMessages.value = Response.Success(list)
        }
    }

    /**
     * Divider row placed just above a learner's doubt that was answered off screen.
     * insertAnsweredNotice removes any earlier one first, so at most one exists.
     */
    fun createAnsweredNotice(): ChatMessage =
        ChatMessage(
            ANSWERED_NOTICE_ID,
            -1,
            -1,
            "",
            "",
            null,
            context.getString(R.string.upgrad_live_lib_doubt_answered),
            null,
            null,
            "NOTIFICATION"
        )

    /**
     * Divider placed before the first unseen message; copyWithoutNewNotice is what removes it.
     */
    fun createNewNotice(): ChatMessage =
        ChatMessage(
            NEW_NOTICE_ID,
            -1,
            -1,
            "",
            "",
            null,
            context.getString(R.string.upgrad_live_lib_new),
            null,
            null,
            "NOTIFICATION"
        )

    /**
     * Fetches page 0 from the chat repository with the current searchQuery and replaces the whole
     * list with it. In history mode, an empty page clears the repository's paging state and falls
     * back to loadChatMessages. Loading and error responses are published unchanged.
     */
    fun loadNextChatPage() {
        launchDataLoad {
            val response: Response<List<ChatMessage>> = chatRepository.loadNextChatPage(
                0, searchQuery
            )
            if (response is Response.Success) {
                if (isLoadingHistory) {
                    if (response.data.isNullOrEmpty()) {
                        chatRepository.clearAllChatVariables()
                        loadChatMessages()
                    } else {
                        chatMessages.postValue(Response.Success(response.data))
                    }
                } else {
                    chatMessages.postValue(Response.Success(response.data))
                }
            } else {
                chatMessages.postValue(response)
            }
        }
    }

    override fun getPanellistsResponse(): LiveData<Response<List<Panellist>>> = panellistsResponse

    /**
     * Returns the live map, not a copy, so callers see entries added later.
     */
    fun getParticipantsById(): LinkedHashMap<Int, AllParticipantDetailModel> {
        return participantsById
    }

    /**
     * Fetches chat metadata and publishes whatever Response the repository returns.
     */
    override fun refreshChatData() {
        launchDataLoad {
            chatMetaData.postValue(chatRepository.getChatMetaData())
        }
    }

    override fun getChatMessages(): LiveData<Response<List<ChatMessage>>> {
        return chatMessagesLive
    }

    /**
     * Fires answeredEvent only when the answer's doubt was asked by the signed-in learner.
     * LiveAnswer carries the asker's id directly, while TextAnswer carries it through its
     * question's participant. With no learner, nothing fires.
     */
    override fun notifyAnswerForLearner(answer: Answer) {
        val userId = when (answer) {
            is Answer.LiveAnswer -> answer.userId
            is Answer.TextAnswer -> answer.question.participant.userId
        }
        val learner = userSessionManager.getLearner()
        if (learner == null || userId != learner.userId) {
            return
        }
        answeredEvent.postValue(Unit)
    }


    /**
     * Publishes Loading synchronously so the view clears at once, resets the chosen repository's
     * paging state, then loads the first page for the current tab. On the chat tab, post-chat mode
     * takes priority over search. With no learner, the my-doubts branch returns early and the list
     * stays at Loading.
     */
    override fun reloadForTab() {
        chatMessages.value = Response.Loading
        when (tabType) {
            Type.CHAT -> {
                chatRepository.clearAllChatVariables()
                if (postChatMode) {
                    loadOlderChat()
                } else if (searchQuery.isNullOrEmpty()) {
                    loadChatMessages()
                } else {
                    loadNextChatPage()
                }
            }

            Type.MY_DOUBTS -> {
                myDoubtRepository.clearMyDoubtVariables()
                launchDataLoad {
                    val learner = userSessionManager.getLearner() ?: return@launchDataLoad
                    val response = myDoubtRepository.getMyDoubt(learner.userId.toLong(), 0)
                    if (response is Response.Success) {
                        chatMessages.postValue(Response.Success(response.data))
                    } else {
                        chatMessages.postValue(response)
                    }
                }
            }

            Type.ALL_DOUBTS -> {
                allDoubtRepository.clearAllDoubtVariables()
                launchDataLoad {
                    val response = allDoubtRepository.getAllDoubts(0)
                    if (response is Response.Success) {
                        chatMessages.postValue(Response.Success(response.data))
                    } else {
                        chatMessages.postValue(response)
                    }
                }
            }
        }
    }

    fun formatTaggedMessage(
        listOfRangeTagging: LinkedHashMap<Int, MentionRange>, msg: String
    ): String {
        val stringBuilder = StringBuilder()
        var begin = 0
        for (map in listOfRangeTagging) {
            val range = map.value
            if (msg[range.startIndex - 1].toString() == "@") {
                val inputText = msg.substring(range.startIndex, range.endIndex)
                if (inputText == range.name) {
                    val str = msg.substring(begin, range.startIndex - 1)
                    stringBuilder.append(str)
                    begin = range.endIndex
                    // Tagged names are sent as "@<id>[<name>] "
                    stringBuilder.append("@" + range.userId + "[" + range.name + "]" + " ")
                }
            }
        }
        val str = msg.substring(begin, msg.length)
        stringBuilder.append(str)
        return stringBuilder.toString()
    }


    /**
     * searchStartIndex is the position of '@'. The range starts one after it and spans the raw
     * name's length, so '@' at 3 and name "Ann" give 4..7. The stored name is camel-cased, and
     * formatTaggedMessage compares it with the typed text, so the text put into the input must be
     * that camel-cased form for the tag to be sent.
     */
    fun created(panellist: Panellist, searchStartIndex: Int): MentionRange {
        val beginIndex = searchStartIndex + 1
        val endIndex = panellist.userDto.name.length + beginIndex
        val mentionRange = MentionRange()
        mentionRange.startIndex = beginIndex
        mentionRange.endIndex = endIndex
        mentionRange.name = camelCaseName(panellist.userDto.name)
        mentionRange.userId = panellist.userDto.id.toString()
        return mentionRange
    }

    /**
     * Plays the tag sound on viewModelScope, which is cancelled together with the view model.
     */
    override fun sendMentionNotification() {
        viewModelScope.launch {
            audioManager.playTaggedSound()
        }
    }

    override fun getLatestChatMessage(): LiveData<ChatMessage> {
        return latestChatMessage
    }

    override fun getChatMetaData(): LiveData<Response<ChatMetaDataResponseModel>> {
        return chatMetaData
    }

    /**
     * Returns a copy of the current rows with the first New notice removed, or an empty list when
     * the LiveData holds no Success. The result is a new list, so callers may change it freely.
     */
    fun copyWithoutNewNotice(): MutableList<ChatMessage> {
        val updatedList: MutableList<ChatMessage> = mutableListOf()
        if (chatMessages.value is Response.Success<List<ChatMessage>>) {
            updatedList.addAll((chatMessages.value as Response.Success<List<ChatMessage>>).data)
            val copy = updatedList.toList()
            for (msg in copy) {
                if (msg.id == NEW_NOTICE_ID) {
                    updatedList.remove(msg)
                    break
                }
            }
        }
        return updatedList
    }

    /**
     * Loads the live chat's first page. On success it publishes the page and then registers the
     * repository's new-message listener so later messages arrive. On failure only the response is
     * published.
     */
    override fun loadChatMessages() {
        launchDataLoad {
            val response = chatRepository.loadChatMessages()
            if (response is Response.Success) {
                chatMessages.postValue(Response.Success(response.data))
                chatRepository.addNewChatMessageListener()
            } else {
                chatMessages.postValue(response)
            }
        }
    }

    /**
     * Ends a mention search and re-posts the current panellists so observers redraw from the full
     * list.
     */
    fun clearSearchFlag() {
        searching = false
        panellists.postValue(panellists.value)
    }

    /**
     * The welcome text is JSON nested twice: the outer Message's message field holds a second JSON
     * string, which is parsed into the model.
     */
    fun parseWelcomeMessage(json: String): ChatWelcomeMessageModel {
        val welcomeMessage = gson.fromJson(json, Message::class.java)
        return gson.fromJson(welcomeMessage.message, ChatWelcomeMessageModel::class.java)
    }

    /**
     * Returns scroll tracking, badges and paging flags to their start values before a fresh load.
     */
    fun resetChatState() {
        visibleFirst = -1
        visibleLast = -1
        unseenChatCount.value = 0
        newMessageVisible.value = false
        initialLoad = true
        loading = false
        noMoreMessages = false
    }

    fun getTabType(): Int {
        return tabType
    }

    fun handleMentionInput(
        startIndex: Int,
        fromIndex: Int,
        currentFullString: String,
        taggingStarted: Boolean
    ) {
        if (taggingStarted) {
            if (startIndex != -1) {
                if (startIndex < fromIndex) {
                    val userQuery: String =
                        currentFullString.substring(startIndex + 1, fromIndex)
                    searchPanellists(userQuery)
                } else if (startIndex == fromIndex) {
                    clearSearchFlag()
                    val shouldShowPicker = fromIndex == 1
                    setShowMentionPicker(shouldShowPicker)
                }
            } else {
                clearSearchFlag()
                setShowMentionPicker(false)
            }
        } else if ((startIndex != -1 && (searching || fromIndex - 1 > startIndex))
        ) {
            val userQuery = currentFullString.substring(startIndex + 1, fromIndex)
            if (!TextUtils.isEmpty(userQuery)) {
                searchPanellists(userQuery)
            }
        }
    }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    /**
     * Needs a signed-in learner; otherwise nothing is sent. Sending clears the unseen and tagged
     * counters and initialLoad, and drops the New notice from the list. A successful send
     * re-registers the new-message listener.
     */
    override fun sendChatMessage(msg: JSONObject) {
        val learner = userSessionManager.getLearner()
        if (learner != null) {
            resetTaggedState()
            if (chatMessages.value is Response.Success<List<ChatMessage>>) {
                chatMessages.value = Response.Success(copyWithoutNewNotice())
            }
            val sendMsgToAllRequest = SendMsgToAllRequest(
                learner.userId, learner.name, msg, userSessionManager.getUserId().toString()
            )
            launchDataLoad {
                val response = chatRepository.sendMessageToAll(sendMsgToAllRequest)
                if (response is Response.Success) {
                    chatRepository.addNewChatMessageListener()
                }
            }
        }
    }

    override fun getErrorCount(): LiveData<Int> {
        return errorCount
    }

    fun setTabType(type: Int) {
        tabType = type
    }

    override fun getSearchResults(): LiveData<List<Panellist>> {
        return searchResults
    }

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    override fun getPanellists(): LiveData<List<Panellist>> {
        return panellists
    }

    fun setFromStart(fromStart: Boolean) {
        showingAllChats = fromStart
    }

    /**
     * Reads the paging flag of the repository serving the current tab. Each flag must already hold
     * a value, because a null makes the !! throw.
     */
    fun hasMoreChats(): Boolean {
        return when (tabType) {
            Type.MY_DOUBTS -> myDoubtRepository.doubtMessageHasNext.value!!
            Type.ALL_DOUBTS -> allDoubtRepository.doubtMessageHasNext.value!!
            else -> chatRepository.chatMessageHasNext.value!!
        }
    }

    fun setLiteMode(lite: Boolean) {
        liteMode = lite
    }

    /**
     * Builds a separator row for the mention list: blank-space names, role LEARNER and the given
     * id. The learner filter in sortPanellists excludes every separator id, and LEARNER is not a
     * staff role. A later sort therefore drops old separators and creates new ones, so repeated
     * sorting never stacks them.
     */
    fun createLearnerPanellist(id: Int): Panellist {
        val panellistState = ParticipantStateDto(
            true,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            0f
        )
        val dto =
            UserDto("", "", id, " ", " ", null, " ")
        val panellist = Panellist(
            false, panellistState, "LEARNER", 1, dto, id, false, "", false
        )
        return panellist
    }

    fun setNoMoreMessages(noMore: Boolean) {
        noMoreMessages = noMore
    }

    fun getMentionCounts(): LinkedHashMap<Int, String> {
        return mentionCounts
    }

    /**
     * Records the list size only while at least one tagged arrival is counted. addChatMessage
     * calls it after appending the tagged message.
     */
    fun updatePendingCount(chatList: List<ChatMessage>) {
        if (taggedCount.value != null && taggedCount.value!! > 0) {
            pendingCount = chatList.size
        }
    }

    /**
     * Loads one more page for the current tab and prepends it, so older rows go on top. The doubt
     * tabs request page 1; the chat tab requests page 0 with searchQuery. The my-doubts tab needs
     * a signed-in learner here, since getLearner()!! throws otherwise. Failed pages are not
     * published.
     */
    fun loadMoreIfNeeded() {
        if (!noMoreMessages) {
            if (!loading) {
                if (hasMoreChats()) {
                    launchDataLoad {
                        loading = true
                        val response = when (tabType) {
                            Type.MY_DOUBTS -> myDoubtRepository.getMyDoubt(userSessionManager.getLearner()!!.userId.toLong(), 1)
                            Type.ALL_DOUBTS -> allDoubtRepository.getAllDoubts(1)
                            else -> chatRepository.loadNextChatPage(0, searchQuery)
                        }
                        if (response is Response.Success) {
                            prependChatMessages(response.data)
                        }
                        loading = false
                    }
                } else {
                    // When no page remains, the footer shows the tab's end text and noMoreMessages
                    // stops further calls.
                    footerMessage.value = context.getString(
                        if (tabType == Type.CHAT) R.string.upgrad_live_lib_no_more_messages_found else R.string.upgrad_live_lib_no_more_doubts_found
                    )
                    noMoreMessages = true
                }
            } else {
                footerMessage.value =
                    context.getString(R.string.upgrad_live_lib_loading_please_wait)
            }
        }

    }

    /**
     * Replaces the list without rebuilding participantsById.
     */
    fun setAllParticipants(list: MutableList<AllParticipantDetailModel>) {
        allParticipants = list
    }

    override fun getFooterMessage(): LiveData<String> {
        return footerMessage
    }

    fun setInitialLoad(isInitialLoad: Boolean) {
        initialLoad = isInitialLoad
    }

    fun getPendingCount(): Int {
        return pendingCount
    }

    /**
     * Stores the visible range, then clears two markers once they are seen. With first 5 and last
     * 9, an Answered notice at 7 clears the badge, and a pendingCount of 8 also resets the tagged
     * state. Both checks include the first and last positions.
     */
    fun onVisibleRangeChanged(firstVisibleItem: Int, lastVisibleItem: Int) {
        visibleFirst = firstVisibleItem

        visibleLast = lastVisibleItem

        val answeredIndex = getIndexOfAnsweredNoticeInternal()
        if (answeredIndex != -1) {
            val within = (answeredIndex < visibleLast + 1) &&
                    (visibleFirst <= answeredIndex)

            if (within) {
                newMessageVisible.value = false
            }
        }
        if ((pendingCount != -1) && (visibleFirst <= pendingCount && pendingCount < visibleLast + 1)) {
            resetTaggedState()
        }
    }

    override fun getTaggedCount(): LiveData<Int> {
        return taggedCount
    }

    fun setScrollingToEnd(isScrollingToEnd: Boolean) {
        scrollingToEnd = isScrollingToEnd
    }

    override fun getUnseenChatCount(): LiveData<Int> {
        return unseenChatCount
    }

    /**
     * Sorts and publishes the given panellists. postValue lets this be called off the main thread.
     */
    fun postPanellists(arrayList: ArrayList<Panellist>) {
        panellists.postValue(sortPanellists(arrayList))
    }

    override fun getAnsweredEvent(): LiveData<Unit> = answeredEvent

    /**
     * Matches the keyword case-insensitively as a substring of each panellist name; empty names
     * are skipped. For example, "an" matches "Ann" and "Dan" but not "Bob". The matches go through
     * sortPanellists, so each matching group gets its separator row.
     */
    fun searchPanellists(key: String) {
        currentKeyWord = key
        searching = true
        val plist = panellists.value
        val searchList: ArrayList<Panellist> = ArrayList()
        if (plist != null) {
            for (panellist in plist) {
                val lowerKey = key.lowercase(Locale.getDefault())
                if (!TextUtils.isEmpty(panellist.userDto.name)) {
                    val lowerName = panellist.userDto.name.lowercase(Locale.getDefault())
                    if (lowerName.contains(lowerKey)) {
                        searchList.add(panellist)
                    }
                }
            }
        }
        searchResults.postValue(sortPanellists(searchList))
    }

    fun getPanellistsData(): LiveData<Response<List<Panellist>>> {
        return getPanellistsResponse()
    }

    fun setPostChatMode(postChatMode: Boolean) {
        this.postChatMode = postChatMode
    }

    /**
     * Position of the Answered notice in the current rows, or -1 when it is absent or the list is
     * not a Success.
     */
    fun getIndexOfAnsweredNoticeInternal(): Int {
        val current = chatMessages.value
        if (current is Response.Success<List<ChatMessage>>) {
            val list = ArrayList(current.data)
            for (i in list.indices) {
                if (list[i].id == ANSWERED_NOTICE_ID) {
                    return i
                }
            }
        }
        return -1
    }

    fun setLoadingHistory(loadingHistory: Boolean) {
        isLoadingHistory = loadingHistory
    }

    /**
     * Loads the post-session chat with the current searchQuery and replaces the list with it, or
     * publishes the failure.
     */
    override fun loadOlderChat() {
        launchDataLoad {
            val response = chatRepository.loadPostChatMessages(searchQuery)
            if (response is Response.Success) {
                chatMessages.postValue(Response.Success(response.data))
            } else {
                chatMessages.postValue(response)
            }
        }
    }

    /**
     * Handles updating the mention count for a given user ID.
     *
     * @param userId The ID of the user being mentioned.
     * @param name The name of the user.
     * @param isMessageDeletion Indicates if the update is due to message deletion.
     */
    fun updateMentionCount(userId: Int, name: String?, isMessageDeletion: Boolean) {
        // Values have the form "<camel-cased name>-<count>", e.g. "Ann-2", and the count is read
        // after the last '-'. A deletion for an unknown user does nothing, and an unknown user
        // with a null name is not added.
        if (mentionCounts.containsKey(userId)) {
            val existingValue = mentionCounts[userId]
            existingValue?.let { value ->
                val usernameKey = value.substringBeforeLast("-")  // Username
                // Only the last '-' splits the value, so "Mary-Ann-3" yields the name "Mary-Ann"
                // and count 3. A tail that is not a number makes toInt throw.
                val currentCount = value.substringAfterLast("-").toInt()  // Current count

                if (isMessageDeletion) {
                    // Decrease count when a message is deleted
                    val updatedCount = currentCount - 1
                    if (updatedCount == 0) {
                        // Remove entry if count reaches zero
                        mentionCounts.remove(userId)
                    } else {
                        // Update count in the map
                        mentionCounts[userId] = "$usernameKey-$updatedCount"
                    }
                } else {
                    // Increase count when a new message is added
                    mentionCounts[userId] = "$usernameKey-${currentCount + 1}"
                }
            }
        } else if (name != null) {
            // Add new entry with initial count of 1
            mentionCounts[userId] = "${camelCaseName(name)}-1"
        }
    }


    /**
     * A DOUBT row's message is JSON whose message field is another JSON string holding the
     * question itself.
     */
    fun parseQuestion(msg: ChatMessage): ChatQuestion {
        val display = gson.fromJson(msg.message, Message::class.java)
        val question: ChatQuestion = gson.fromJson(display.message, ChatQuestion::class.java)

        // Fetch additional details from the message object
        question.askedById = msg.from.toLong() // Convert 'from' to Long
        question.askedByName = msg.senderName // Get sender's name
        question.senderImageUrl = msg
            .senderImageUrl // Get sender's image URL
        question.sentAt = msg.sentAt // Get sent time of the message

        // Return the modified question object
        return question
    }

    /**
     * Finds the first DOUBT row whose question id, compared as text, matches the answer, and
     * replaces it with a deep copy that records the answer. A LiveAnswer only sets
     * answeredVerbally; a TextAnswer sets the text, time and answerer. Comparing with toString
     * lets a Long 42 and an Int 42 both match as "42". When nothing matches, nothing is published.
     */
    fun applyAnswerToChat(answer: Answer) {
        var questionId = when (answer) {
            is Answer.LiveAnswer -> answer.questionId
            is Answer.TextAnswer -> answer.question.id
        }

        var userId = when (answer) {
            is Answer.LiveAnswer -> answer.userId
            is Answer.TextAnswer -> answer.question.participant.userId
        }

        val isVerbalAnswer = answer is Answer.LiveAnswer

        val current = chatMessages.value
        if (current is Response.Success<List<ChatMessage>>) {
            val list = ArrayList(current.data)
            var existing: ChatMessage? = null
            var updated: ChatMessage? = null
            var index: Int = -1
            for ((i, msg) in list.withIndex()) {
                if (msg.type == "DOUBT" && msg.question != null) {
                    val question: ChatQuestion? = msg.question
                    val questionIdInMsg = question?.questionId
                    if (questionIdInMsg.toString() == questionId.toString()) {
                        existing = msg
                        index = i
                        updated = gson.fromJson(gson.toJson(existing), ChatMessage::class.java)
                        val updatedQuestion = gson.fromJson(
                            gson.toJson(existing.question), ChatQuestion::class.java
                        )
                        if (isVerbalAnswer) {
                            updatedQuestion.answeredVerbally = true
                        } else if (answer is Answer.TextAnswer) {
                            updatedQuestion.answerText = answer.answerText
                            updatedQuestion.sentAt = formatDate(answer.created)
                            updatedQuestion.answeredById = answer.participant.userId.toLong()
                        }
                        updated.question = updatedQuestion
                        break
                    }
                }
            }
            // For the learner's own doubt, a notice is added when no visible range is known yet or
            // the row falls outside visibleFirst..visibleLast. With first 10 and last 20, a row at
            // 4 gets a notice but a row at 15 does not. Other askers' doubts, or a missing
            // learner, only republish the list.
            if (existing != null && updated != null && index != -1) {
                list.remove(existing)
                list.add(index, updated)
                val learner = userSessionManager.getLearner()
                if (learner == null) {
                    chatMessages.value = Response.Success(list)
                    return
                }
                if (userId == learner.userId) {
                    // Mark the answered doubt unless it is already on screen
                    if ((visibleFirst == -1 && visibleLast == -1) || !((index < visibleLast + 1) && (visibleFirst <= index))) {
                        insertAnsweredNotice(list, index)
                    } else {
                        chatMessages.value = Response.Success(list)
                    }
                } else {
                    chatMessages.value = Response.Success(list)
                }
            }
        }
    }

    fun getNewMessageBadge(): LiveData<Boolean> {
        return newMessageBadge
    }

    fun setShowMentionPicker(showPicker: Boolean) {
        showMentionPicker.value = showPicker
    }

    /**
     * Splits panellists into staff (moderator, coach, instructor, TA and mentor roles) and
     * learners, sorts each group by name case-insensitively, and puts a separator before each
     * non-empty group, staff first. Roles outside these lists are dropped. Example: [Zoe LEARNER,
     * bob TA, Al MODERATOR] becomes [staff separator, Al, bob, learner separator, Zoe].
     */
    fun sortPanellists(unsorted: ArrayList<Panellist>): List<Panellist> {
        val sortedList: MutableList<Panellist> = ArrayList()
        val moderators: MutableList<Panellist> = ArrayList()
        val learners: MutableList<Panellist> = ArrayList()
        for (p in unsorted) {
            if ((p.role == MODERATOR_SUGGESTION_ROLE || p.role == COACH_SUGGESTION_ROLE || p.role == INSTRUCTOR_SUGGESTION_ROLE || p.role == TA_SUGGESTION_ROLE || ((p.role == MENTOR_SUGGESTION_ROLE) && (p.userId != -100 ||
                        p.userId != -300 || p.userId != -1 || p.userId != -200)))
            ) {
                moderators.add(p)
            }
        }
        for (p in unsorted) {
            if ((p.role == LEARNER_SUGGESTION_ROLE) && p.userId != -1 && !(p.userId == -100 ||
                        p.userId == -300 || p.userId == -200)
            ) {
                learners.add(p)
            }
        }
        if (moderators.isNotEmpty()) {
            val sortedModerators =
                moderators.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.userDto.name })
            // The staff separator's id depends on the session's user type; the learner separator
            // always uses -1.
            val id: Int = when (userSessionManager.getUserType()) {
                "SGC" -> -100
                "CRM_MENTORING" -> -200
                else -> -300
            }
            sortedList.add(createLearnerPanellist(id))
            sortedList.addAll(sortedModerators)
        }
        if (learners.isNotEmpty()) {
            val sortedLearners =
                learners.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.userDto.name })
            sortedList.add(createLearnerPanellist(-1))
            sortedList.addAll(sortedLearners)
        }
        return sortedList
    }

    /**
     * Applies a presence change to the mention list. ONLINE adds the panellist only when no entry
     * has its userId, then re-sorts. DISCONNECT and LITE_MODE remove the entry with that userId,
     * if any, and re-sort. The existing list object is edited when one is present, then posted. An
     * active search is rerun with the same keyword so the results follow the change.
     */
    fun updatePanellistState(
        panellist: Panellist, eventType: String
    ) {
        var oldPanellist: Panellist? = null
        var updatedPanellist: Panellist?
        var updatedList = ArrayList<Panellist>()
        if (panellists.value != null) {
            updatedList = panellists.value as ArrayList<Panellist>
        }
        when (eventType) {
            ONLINE_STATE -> {
                updatedPanellist = null
                for (p in updatedList) {
                    if (p.userId == panellist.userId) {
                        updatedPanellist = p
                        oldPanellist = gson.fromJson(
                            gson.toJson(updatedPanellist), Panellist::class.java
                        )
                        break
                    }
                }
                if (updatedPanellist == null) {
                    updatedList.add(panellist)
                    updatedList = sortPanellists(updatedList) as ArrayList<Panellist>
                }
            }

            DISCONNECT_STATE -> {
                updatedPanellist = null
                for (p in updatedList) {
                    if (p.userId == panellist.userId) {
                        updatedPanellist = p
                        oldPanellist = gson.fromJson(
                            gson.toJson(updatedPanellist), Panellist::class.java
                        )
                        break
                    }
                }
                if ((updatedPanellist != null) && (oldPanellist != null)) {
                    updatedList.remove(updatedPanellist)
                }
                updatedList = sortPanellists(updatedList) as ArrayList<Panellist>
            }

            LITE_MODE_STATE -> {
                updatedPanellist = null
                for (p in updatedList) {
                    if (p.userId == panellist.userId) {
                        updatedPanellist = p
                        oldPanellist = gson.fromJson(
                            gson.toJson(updatedPanellist), Panellist::class.java
                        )
                        break
                    }
                }
                if ((updatedPanellist != null) && (oldPanellist != null)) {
                    updatedList.remove(updatedPanellist)
                }
                updatedList = sortPanellists(updatedList) as ArrayList<Panellist>
            }
        }

        panellists.postValue(updatedList)
        if (searching) {
            searchPanellists(currentKeyWord)
        }
    }

    override fun getShowDataView(): LiveData<Boolean> {
        return showDataView
    }

    override fun getShowEmptyView(): LiveData<Boolean> {
        return showEmptyView
    }

    override fun getShowLoadingView(): LiveData<Boolean> {
        return showLoadingView
    }

    override fun getLoadingIndicator(): LiveData<Boolean> {
        return loadingIndicator
    }

    /**
     * Renders a date as its epoch milliseconds in text, so Date(1500) gives "1500"; null gives an
     * empty string.
     */
    fun formatDate(date: Date?): String {
        var dateInString = ""
        if (date != null) {
            try {
                dateInString = date.time.toString()
            } catch (e: Exception) {
            }
        }
        return dateInString
    }

    /**
     * Sends an upvote for the signed-in learner, and nothing without one. The reply is not used
     * and the rows are not touched here; vote counts change only when the matching socket event
     * reaches applyUpvote.
     */
    fun upvoteQuestion(questionId: Long) {
        val learner = userSessionManager.getLearner()
        val request = if (learner == null) {
            null
        } else {
            UpvoteDoubtRequest(-1, learner.userId, questionId)
        }
        if (request != null) {
            launchDataLoad {
                chatRepository.upvote(request)
            }
        }
    }


    fun getInitialLoad(): Boolean {
        return initialLoad
    }

    override fun getShowMentionPicker(): LiveData<Boolean> {
        return showMentionPicker
    }

    /**
     * Plays the mention sound once when a live CHAT message lists the current user among its
     * tagged ids. Post-chat messages and other row types never play it.
     */
    fun notifyIfTagged(chatMessage: ChatMessage, postChatMode: Boolean) {
        if (chatMessage.type == "CHAT" && !postChatMode) {
            val display = gson.fromJson(
                chatMessage.message, Message::class.java
            )
            if (display.taggedUsers.isNotEmpty()) {
                for (taggedUserId in display.taggedUsers) {
                    if (taggedUserId.toInt() == userSessionManager.getUser().userId) {
                        sendMentionNotification()
                        break
                    }
                }
            }
        }
    }

    /**
     * True when the rows already hold a USER_LEFT_JOIN row from this participant; false for an
     * empty or non-Success list.
     */
    fun hasUserLeft(participantId: Int): Boolean {
        val updatedList: MutableList<ChatMessage> = mutableListOf()
        if (chatMessages.value is Response.Success<List<ChatMessage>>) {
            updatedList.addAll((chatMessages.value as Response.Success<List<ChatMessage>>).data)
            for (msg in updatedList) {
                if (msg.from == participantId) {
                    if (msg.type == "USER_LEFT_JOIN") return true
                }
            }
        }
        return false
    }

    fun getSearching(): Boolean {
        return searching
    }

    fun getLoading(): Boolean {
        return loading
    }

    /**
     * Moves the single Answered notice to just above the answered row. The row is captured before
     * the old notice is removed, because that removal can shift its index. Example: [A, notice, B,
     * Q] with Q at 3 becomes [A, B, notice, Q]. It sets LiveData values directly, so it must run
     * on the main thread.
     */
    fun insertAnsweredNotice(list: ArrayList<ChatMessage>, answeredIndex: Int) {
        val answeredMsg = list[answeredIndex]
        for (msg in list) {
            if (msg.id == ANSWERED_NOTICE_ID) {
                list.remove(msg)
                break
            }
        }
        val index: Int = list.indexOf(answeredMsg)
        list.add(index, createAnsweredNotice())
        newMessageVisible.value = true
        chatMessages.value = Response.Success(list)
    }

    fun getFromStart(): Boolean {
        return showingAllChats
    }

    /**
     * Appends a live message under the tab filter and marker rules. The learner's own DOUBT rows
     * are dropped here because addDoubtFromQuestion adds them. DOUBT rows are parsed into their
     * question before being stored.
     */
    fun addChatMessage(newMsg: ChatMessage) {
        if (newMsg.type == "DOUBT") {
            val answerUserId = newMsg.from
            val learner = userSessionManager.getLearner()
            if (learner != null && answerUserId == learner.userId) {
                return
            }
        }
        // Chat messages belong to the chat tab only, doubts are not added to "my doubts"
        if ((newMsg.type != "CHAT" || tabType == Type.CHAT) && (newMsg.type != "DOUBT" || tabType != Type.MY_DOUBTS)) {
            if (newMsg.type == "DOUBT") {
                newMsg.question = parseQuestion(newMsg)
            }
            if (chatMessages.value is Response.Success<List<ChatMessage>>) {
                val list: MutableList<ChatMessage> =
                    ArrayList((chatMessages.value as Response.Success<List<ChatMessage>>).data)
                // During initialLoad and outside history mode, arrivals are counted. The first tag
                // for the user removes any New notice, and every tag raises taggedCount. Untagged
                // arrivals count only while nothing is tagged, and the first one after a reset
                // gets a fresh New notice right before it. Example: untagged c added to [a, b]
                // gives [a, b, New, c] with count 1, then d gives [a, b, New, c, d] with count 2.
                if (initialLoad) {
                    taggedForLearner = false
                    if (newMsg.type == "DOUBT" || newMsg.type == "CHAT") {
                        // Tagged ids in the decoded message are converted with toInt and compared
                        // with the signed-in user's id.
                        val display = gson.fromJson(
                            newMsg.message, Message::class.java
                        )
                        if (display.taggedUsers.isNotEmpty()) {
                            for (taggedUserId in display.taggedUsers) {
                                if (taggedUserId.toInt() == userSessionManager.getUser().userId) {
                                    taggedForLearner = true
                                    break
                                } else {
                                    taggedForLearner = false
                                }
                            }
                        }
                    }
                    if (!isLoadingHistory) {
                        if (taggedForLearner) {
                            if ((taggedCount.value != null) && taggedCount.value == 0) {
                                val filtered = copyWithoutNewNotice()
                                list.clear()
                                list.addAll(filtered)
                            }
                            taggedCount.value = taggedCount.value?.plus(1)
                        } else {
                            if ((taggedCount.value != null) && taggedCount.value == 0) {
                                if ((unseenChatCount.value != null) && unseenChatCount.value == 0) {
                                    val filtered = copyWithoutNewNotice()
                                    list.clear()
                                    list.addAll(filtered)
                                    list.add(createNewNotice())
                                }
                                unseenChatCount.value = unseenChatCount.value?.plus(1)
                            }
                        }
                    }
                }
                list.add(newMsg)
                // taggedForLearner is only recomputed during initialLoad, so outside it the value
                // from the last counted arrival decides this call.
                if (taggedForLearner) {
                    updatePendingCount(list)
                }
                chatMessages.value = Response.Success(list)
            } else {
                val list: MutableList<ChatMessage> = ArrayList()
                list.add(newMsg)
                chatMessages.value = Response.Success(list)
            }
        }
    }

    fun getLiteMode(): Boolean {
        return liteMode
    }

    /**
     * Puts older rows in front of the current ones, keeping their order. With no Success list,
     * they become the whole list.
     */
    fun prependChatMessages(olderMessages: List<ChatMessage>) {
        val current: MutableList<ChatMessage> =
            if (chatMessages.value is Response.Success<List<ChatMessage>>) {
                ArrayList((chatMessages.value as Response.Success<List<ChatMessage>>).data)
            } else {
                ArrayList()
            }
        current.addAll(0, olderMessages)
        chatMessages.value = Response.Success(current)
    }


    fun getScrollingToEnd(): Boolean {
        return scrollingToEnd
    }

    /**
     * Turns the signed-in learner's own question event into a DOUBT row appended at the end;
     * questions from others, or a missing learner, are ignored. The row id is the question id and
     * the time is epoch milliseconds from formatDate. Without a Success list, it starts a new
     * one-row list.
     */
    fun addDoubtFromQuestion(fQuestion: Question) {
        val answerUserId = fQuestion.participant.userId

        var currentId = ""
        var currentName = ""
        val learner = userSessionManager.getLearner()
        if (learner == null || answerUserId != learner.userId) {
            return
        }
        currentId = fQuestion.id.toString()
        currentName = fQuestion.participant.name
        val time = formatDate(fQuestion.created)
        val question = ChatQuestion(
            fQuestion.id.toLong(),
            null,
            fQuestion.participant.userId.toLong(),
            fQuestion.participant.name,
            null,
            null,
            fQuestion.questionText,
            fQuestion.questionState,
            false,
            null,
            null,
            null,
            formatDate(fQuestion.created),
            null,
            null,
            false,
            false,
            5000L
        )
        val message = ChatMessage(
            currentId,
            fQuestion.participant.userId,
            -1,
            currentName,
            "LEARNER",
            null,
            "",
            time,
            null,
            "DOUBT",
            question
        )
        val current = chatMessages.value
        if (current is Response.Success<List<ChatMessage>>) {
            val list = ArrayList(current.data)
            list.add(message)
            chatMessages.value = Response.Success(list)
        } else {
            val list = ArrayList<ChatMessage>()
            list.add(message)
            chatMessages.value = Response.Success(list)
        }
    }

    override fun showDataState() {
        emptyViewVisible.value = false
        loadingVisible.value = false
        dataViewVisibility.value = true
        loadingIndicator.value = false
    }

    /**
     * A NoDataFoundException selects a tab-specific empty text and, on the doubt tabs, also stops
     * paging. Any other exception shows the given description. In both cases the empty view
     * replaces the data and loading views.
     */
    override fun showExceptionState(exception: Exception, description: String) {
        if (exception is NoDataFoundException) {
            when (tabType) {
                Type.CHAT -> if (postChatMode) {
                    errorMessage.value =
                        context.getString(R.string.upgrad_live_lib_str_post_chat_no_chat_messages_yet)
                } else {
                    errorMessage.value =
                        context.getString(R.string.upgrad_live_lib_str_no_chat_messages_yet)
                }

                Type.MY_DOUBTS -> {
                    noMoreMessages = true
                    errorMessage.value =
                        context.getString(R.string.upgrad_live_lib_you_havent_posted_any_doubts)
                }

                Type.ALL_DOUBTS -> {
                    noMoreMessages = true
                    errorMessage.value =
                        context.getString(R.string.upgrad_live_lib_str_no_doubts_have_been)
                }
            }
        } else {
            errorMessage.value = description
        }
        errorCount.value = (0)
        dataViewVisibility.value = false
        loadingVisible.value = false
        emptyViewVisible.value = true
    }

    override fun showLoaderState() {
        dataViewVisibility.value = false
        emptyViewVisible.value = (false)
        loadingVisible.value = true
        loadingIndicator.value = true
    }

    /**
     * Registers the chat listener and resets scroll and paging state before loading. Only the chat
     * tab loads here, and post-chat mode takes priority over search, as in reloadForTab.
     */
    override fun loadInitialData() {
        launchDataLoad {
            chatRepository.addNewChatMessageListener()
            resetChatState()
            chatMessages.postValue(Response.Loading)
            if (tabType == Type.CHAT) {
                if (postChatMode) {
                    loadOlderChat()
                } else if (searchQuery.isNullOrEmpty()) {
                    loadChatMessages()
                } else {
                    loadNextChatPage()
                }
            }
        }
    }

    /**
     * Fetches every participant of the current session; init calls it once. On success it replaces
     * the list and indexes it by id; on failure the previous list stays.
     */
    fun loadInitialParticipants() {
        launchDataLoad {
            val response = allParticipantRepository.fetchAllParticipants(userSessionManager.getSessionId())
            if (response is Response.Success) {
                allParticipants = ArrayList(response.data)
                buildParticipantIndex()
            }
        }
    }

    fun clearNewMessageBadge() {
        newMessageVisible.value = false
    }

    /**
     * Clears the unseen and tagged counters and the pending position. It also ends initialLoad, so
     * later arrivals are appended without counters or a New notice until resetChatState or
     * setInitialLoad turns it back on.
     */
    fun resetTaggedState() {
        unseenChatCount.value = 0
        taggedCount.value = 0
        taggedForLearner = false
        pendingCount = -1
        initialLoad = false
    }


    /**
     * Adds or overwrites one entry per participant id, so a duplicate id keeps the last one in
     * list order.
     */
    private fun buildParticipantIndex() {
        for (p in allParticipants) {
            participantsById[p.id] = p
        }
    }

    /** The chat panel's tabs: the class chat, the learner's doubts, all doubts. */
    object Type {
        const val CHAT = -1
        const val MY_DOUBTS = 0
        const val ALL_DOUBTS = 1
    }

    private var scrollTime = -1L

    /** The time of the message the chat scrolls to once it is selected (-1: none). */
    fun fetchScrollTime(): Long = scrollTime

    fun setScrollTime(time: Long) {
        scrollTime = time
    }

    /** Adds a system row (no sender, its id marking what it stands for) at the end of the chat. */
    fun addNewSystemMessage(id: String) {
        // A Loading or error value is replaced by a list holding only this row.
        val current = chatMessages.value
        val list = if (current is Response.Success<List<ChatMessage>>) ArrayList(current.data) else ArrayList()
        list.add(ChatMessage(id, -1, -1, "", "", null, "", null, null, "NOTIFICATION"))
        chatMessages.value = Response.Success(list)
    }
}
