/*
 * Runs the chat panel of a live session: it builds the view binding, feeds message lists from the
 * fragment-scoped chat view model into ChatAdapter, fills the suggestion chips, and sends chat or
 * doubt messages built from text and tagged user ids. onAttach must obtain the activity-scoped
 * LiveSessionViewModel before onViewCreated observes it, and initView must run before the
 * observers are registered, since they read the adapters it creates. The flags scrollPending and
 * the view model's initialLoad are shared between touch, lifecycle and observer callbacks.
 * Together they decide whether an incoming list update moves the scroll position or leaves it
 * where the user put it.
 */
package app.chat.observers

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import app.live.topbar.ChatActionHandler
import app.chat.actions.ChatPanelListener
import app.chat.adapters.ChatAdapter
import app.chat.adapters.PredefinedMessagesAdapter
import app.chat.listeners.SelectionListener
import app.live.core.common.CommonListener as UpgradCommonListener
import app.databinding.ChatFragmentBinding
import app.live.chat.ChatViewModel
import app.livesession.classroom.LiveSessionInteractionViewModel
import app.livesession.factory.LiveSessionViewModelFactory
import app.livesession.listeners.LiveSessionActionEventsListener
import app.livesession.panellists.viewmodel.LiveSessionViewModel
import app.network.NetworkStateManager
import app.live.core.data.session.UserSessionManager
import com.google.gson.Gson
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.ChatMetaDataResponseModel
import com.tellalia.upgradlive.data.chat.model.Question
import com.tellalia.upgradlive.data.chat.requests.DoubtMsgModel
import com.tellalia.upgradlive.data.chat.requests.TypeOfMessageModel
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import com.tellalia.upgradlive.extension.textSnackBarWithTimer
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onTouch

/**
 * Acts as its own click, selection, panel and action listener; the same instance is passed twice
 * to ChatAdapter, so the adapter's callbacks land back in this class.
 */
class ChatFragment constructor(): BaseFragment2(), View.OnClickListener,
    SelectionListener, LiveSessionActionEventsListener, ChatPanelListener, ChatActionHandler {

    companion object {
        /**
         * Takes no arguments, so all state comes from injection and the view models, not from a
         * Bundle.
         */
        fun create(): ChatFragment {
            return ChatFragment()
        }
    }

    /**
     * Its performanceMonitor times the live_chat_page trace, started in onCreateView and stopped
     * in onViewCreated only on the view model's first start.
     */
    @Inject
    lateinit var upgradCommonListener: UpgradCommonListener

    /**
     * Lateinit: any use before initView assigns it throws, which is why several paths test
     * ::adapter.isInitialized first.
     */
    internal lateinit var adapter: ChatAdapter
    private lateinit var predefinedMessagesAdapter: PredefinedMessagesAdapter
    /**
     * Set only by LoadingObserver on a true value, cleared on every ToggleObserver emission, and
     * read by handleMessages to decide whether a finished load should jump to the pending or last
     * message.
     */
    private var scrollPending = false

    @Inject
    lateinit var gson: Gson

    /**
     * Lazily created from the injected factory on first access, which is onCreateView, so
     * injection must be complete before the view is created.
     */
    internal val chatViewModel by viewModels<app.live.chat.ChatViewModel> { liveSessionViewModelFactory }
    lateinit var viewDataBinding: ChatFragmentBinding
        private set
    /**
     * Scoped to the host activity through ViewModelProvider(requireActivity()), so it survives
     * this fragment's view being destroyed and recreated.
     */
    private lateinit var liveRevampViewModel: LiveSessionViewModel

    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    // ── Lifecycle ───────────────────────────────────────────────────────

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        viewDataBinding = ChatFragmentBinding.inflate(inflater, container, false)
        viewDataBinding.setChatListener(this)
        viewDataBinding.setViewModel(chatViewModel)
        // Lets bound LiveData expressions in the layout stop updating once the view lifecycle
        // ends.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        upgradCommonListener.performanceMonitor?.startTrace("live_chat_page")
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The fromStart flag is cleared right after, so a recreated view does not stop the trace a
        // second time.
        if (chatViewModel.getFromStart()) {
            upgradCommonListener.performanceMonitor?.stopTrace("live_chat_page")
        }
        chatViewModel.setFromStart(false)
        // Every observer uses viewLifecycleOwner, so each is removed when the view is destroyed
        // and re-registered with fresh instances on the next onViewCreated.
        chatViewModel.getChatMessages().observe(viewLifecycleOwner, ResponseObserver())
        liveRevampViewModel.selectedTimeLiveData.observe(viewLifecycleOwner, CountObserver())
        liveRevampViewModel.loadingLiveData.observe(viewLifecycleOwner, LoadingObserver())
        liveRevampViewModel.toggleLiveData.observe(viewLifecycleOwner, ToggleObserver())
        chatViewModel.getLatestChatMessage().observe(viewLifecycleOwner, MessageObserver())
        chatViewModel.getFooterMessage().observe(viewLifecycleOwner, SnackbarObserver())
        chatViewModel.getChatMetaData().observe(viewLifecycleOwner, MentionsResponseObserver())
        chatViewModel.getTaggedCount().observe(viewLifecycleOwner, MentionCountObserver<Int?>(this))
        chatViewModel.getUnseenChatCount().observe(viewLifecycleOwner, MessageCountObserver<Int?>(this))
        chatViewModel.getAnsweredEvent().observe(viewLifecycleOwner, UnitChangeObserver())
        // Called after all observers are registered, so the loader and result emissions reach
        // ResponseObserver.
        chatViewModel.loadInitialData()
        chatViewModel.refreshChatData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LiveSessionActivity) {
            attachLiveSessionListener(this)
        }
        if (context is LiveSessionRevampActivity) {
            attachLiveSessionListener(this)
        }
        // Done in onAttach because onViewCreated observes its LiveData right away;
        // requireActivity() is valid once attached.
        liveRevampViewModel = ViewModelProvider(
            requireActivity(),
            liveSessionViewModelFactory
        ).get(LiveSessionViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Marks initialLoad so that, when the user returns, a new last message does not force a
        // scroll in handleMessages.
        chatViewModel.setInitialLoad(true)
    }

    // ── Setup ───────────────────────────────────────────────────────────

    private fun initView() {
        viewDataBinding.noDataText.setOnClickListener(this)

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        viewDataBinding.messagesList.layoutManager = layoutManager

        // Any drag marks initialLoad, which makes handleMessages skip its jump to a new last
        // message while the user is reading.
        viewDataBinding.messagesList.onTouch { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                chatViewModel.setInitialLoad(true)
            }
        }

        viewDataBinding.messagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) false means the list is at its bottom edge, so any tagged
                // state is treated as seen.
                if (!recyclerView.canScrollVertically(1)) {
                    chatViewModel.resetTaggedState()
                }
                // At the top edge the view model is asked to load more.
                if (recyclerView.canScrollVertically(-1).not()) {
                    chatViewModel.loadMoreIfNeeded()
                }
                val layoutManager = viewDataBinding.messagesList.layoutManager as LinearLayoutManager
                // Runs on every scroll state change; either position can be
                // RecyclerView.NO_POSITION (-1) when nothing is laid out.
                chatViewModel.onVisibleRangeChanged(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
            }
        })

        val learner = userSessionManager.getLearner()
        // The adapter is only assigned when a learner with a userId exists. The click, toggle,
        // response and answered-event paths check ::adapter.isInitialized before using it.
        learner?.userId?.let { userId ->
            adapter = ChatAdapter(
                userId,
                gson,
                requireContext(),
                userSessionManager.getAccessToken(),
                chatViewModel.getParticipantsById(),
                this,
                this
            )
            viewDataBinding.messagesList.adapter = adapter
        }

        predefinedMessagesAdapter = PredefinedMessagesAdapter()
        viewDataBinding.suggestionsList.adapter = predefinedMessagesAdapter
        // Until chat metadata arrives the chips hold only the ask-a-doubt entry.
        predefinedMessagesAdapter.setMessages(buildPredefinedMessages(null))
        // The chip is matched by its text, not its index; ask-a-doubt opens the doubt input, while
        // any other chip is sent at once as a chat message with no tagged users.
        predefinedMessagesAdapter.setOnPredefinedClick { message, index ->
            if (message == getString(R.string.upgrad_live_lib_ask_a_doubt)) {
                analyticsHelper.trackAskDoubt()
                showMessageInput(LiveSessionInteractionViewModel.doubtType())
            } else {
                analyticsHelper.trackPredefinedClick(index)
                sendMessage(
                    message,
                    LiveSessionInteractionViewModel.chatType(),
                    null
                )
            }
        }

        viewDataBinding.contentLayout.setOnClickListener(this)
        viewDataBinding.chatLayout.setOnClickListener(this)
        setupRefreshListener()
        // Tells RecyclerView that content changes do not resize the list itself, so it can skip a
        // full layout pass on updates.
        viewDataBinding.messagesList.setHasFixedSize(true)
    }

    private fun attachLiveSessionListener(listener: LiveSessionActionEventsListener) {
        setLiveSessionListener(listener)
    }

    private fun setLiveSessionListener(liveSessionActionEventsListener: LiveSessionActionEventsListener) {
    }

    // ── State Observers ────────────────────────────────────────────────

    private inner class ResponseObserver : Observer<Response<List<ChatMessage>>> {
        /**
         * Null emissions are ignored.
         */
        override fun onChanged(t: Response<List<ChatMessage>>?) {
            if (t != null) {
                handleMessages(t)
            }
        }
    }

    private inner class SnackbarObserver : Observer<String> {
        /**
         * An empty footer hides the error text. Any other footer is shown for a while.
         */
        override fun onChanged(t: String?) {
            // A null footer is treated the same as an empty one.
            if (!t.isNullOrEmpty()) {
                viewDataBinding.sendText.visibility = View.VISIBLE
                viewDataBinding.sendText.textSnackBarWithTimer(t)
            } else {
                viewDataBinding.sendText.visibility = View.GONE
            }
        }
    }

    /** A message of the class came in on the socket: it joins the chat (and a mention sounds). */
    private inner class MessageObserver : Observer<ChatMessage> {
        override fun onChanged(t: ChatMessage?) {
            if (t != null) {
                // The message is added before the mention check runs on it.
                chatViewModel.addChatMessage(t)
                chatViewModel.notifyIfTagged(t, false)
            }
        }
    }

    /**
     * Adds a "-1" system message when the selected time reaches the stored scroll time; -1L means
     * none is stored. For example, with a stored 120 and t of 120, the message is added only on
     * the CHAT tab, but the scroll time is cleared on every tab so it cannot fire again.
     */
    private inner class CountObserver : Observer<Long> {
        override fun onChanged(t: Long?) {
            if (t != null) {
                val scrollTime = chatViewModel.fetchScrollTime()
                if (scrollTime != -1L && t == scrollTime) {
                    if (chatViewModel.getTabType() == ChatViewModel.Type.CHAT) {
                        chatViewModel.addNewSystemMessage("-1")
                    }
                    liveRevampViewModel.onClearScrollTime()
                }
            }
        }
    }

    private inner class LoadingObserver : Observer<Boolean?> {
        override fun onChanged(isLoading: Boolean?) {
            // false and null leave scrollPending as it was.
            if (isLoading == true) {
                scrollPending = true
            }
        }
    }

    private inner class ToggleObserver : Observer<Boolean?> {
        override fun onChanged(bottomSheetOpen: Boolean?) {
            // Consumes scrollPending on every emission; when the sheet opens with a scroll
            // pending, it goes to the pending message, e.g. pendingCount 5 gives position 4, or to
            // the last item if pendingCount is -1.
            if (bottomSheetOpen == true && scrollPending) {
                scrollPending = false
                if (liveRevampViewModel.toggleLiveData.value == true) {
                    chatViewModel.clearNewMessageBadge()
                    if (chatViewModel.getPendingCount() != -1) {
                        viewDataBinding.messagesList.scrollToPosition(chatViewModel.getPendingCount() - 1)
                    } else if (::adapter.isInitialized) {
                        viewDataBinding.messagesList.scrollToPosition(adapter.items.size - 1)
                    }
                }
            } else {
                scrollPending = false
            }
        }
    }

    private inner class UnitChangeObserver : Observer<Unit> {
        override fun onChanged(t: Unit?) {
            // Jumps only when the adapter exists and has items, since scrollToLatestWithOffset
            // uses lastIndex, which is -1 on an empty list.
            if (::adapter.isInitialized && adapter.items.isNullOrEmpty().not()) {
                scrollToLatestWithOffset()
            }
        }
    }

    private inner class MentionsResponseObserver : Observer<Response<ChatMetaDataResponseModel>> {
        override fun onChanged(response: Response<ChatMetaDataResponseModel>?) {
            if (response != null) {
                // Only Success responses change the suggestions, through handlePredefinedMessages.
                handlePredefinedMessages(response)
            }
        }
    }

    // ── Click Handling ─────────────────────────────────────────────────

    override fun onClick(v: View) {
        // Views are matched by equality against the binding's fields, so only these three
        // registered views do anything.
        when (v) {
            viewDataBinding.noDataText -> {
                showMessageInput(LiveSessionInteractionViewModel.chatType())
            }

            viewDataBinding.contentLayout -> {
                scrollToBottom()
            }

            viewDataBinding.chatLayout -> {
                // Scroll to the answered notice and clear the badge
                if (::adapter.isInitialized && adapter.items.isNullOrEmpty().not()) {
                    // The index from the view model is used directly in adapter.items, so both
                    // must share the same ordering; -1 means there is no answered notice.
                    val indexOfAnswered = chatViewModel.getIndexOfAnsweredNoticeInternal()
                    if (indexOfAnswered != -1) {
                        analyticsHelper.trackJumpToMention(adapter.items[indexOfAnswered].id)
                        // 28 + 117 gives 145, passed as a raw pixel offset from the top of the
                        // list.
                        val topOffsetPx = (28F + 117F).toInt()
                        (viewDataBinding.messagesList.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(indexOfAnswered, topOffsetPx)
                    }
                }
                // The badge is cleared even when there was nothing to scroll to.
                chatViewModel.clearNewMessageBadge()
            }
        }
    }

    override fun onQuestionVoteClick(view: View, data: Question, pos: Int) {
        // pos is the adapter position, used later for a partial rebind.
        voteOnQuestion(pos, data)
    }

    // ── Data Loading ────────────────────────────────────────────────────

    private fun setupRefreshListener() {
        // The spinner is dismissed at once inside refreshChatData rather than when data arrives.
        viewDataBinding.refreshLayout.setOnRefreshListener {
            refreshChatData()
        }
    }

    private fun handleMessages(resp: Response<List<ChatMessage>>) {
        // Read before it is reset, so a Success can tell whether it answers a load-more request.
        val alreadyLoading = chatViewModel.getLoading()
        chatViewModel.setLoading(false)
        when (resp) {
            is Response.Loading -> {
                chatViewModel.showLoaderState()
            }

            is Response.Success -> {
                chatViewModel.showDataState()
                // The data state is shown even without an adapter, but without one the list is
                // left untouched.
                if (!::adapter.isInitialized) return
                // false only for a list of exactly one message with id "-1"; e.g. 3 messages give
                // true. An empty list gives true without calling last(), since the size check
                // short-circuits.
                val itemCountChanged = resp.data.size != 1 || resp.data.last().id != "-1"
                var newItemIndex = -1
                if (itemCountChanged) {
                    (viewDataBinding.messagesList.layoutManager as LinearLayoutManager).stackFromEnd = true
                }

                if (adapter.items.isNullOrEmpty().not()) {
                    if (alreadyLoading) {
                        // Items equal to ones already shown are dropped; e.g. adapter [c, d] and
                        // data [a, b, c, d] leave [a, b], so the list scrolls to index 1, the
                        // boundary with the earlier view.
                        val newlyOldMessages = filterNewMessages(resp.data, adapter.items)
                        if (newlyOldMessages.isNotEmpty()) {
                            newItemIndex = resp.data.indexOf(newlyOldMessages.last())
                            adapter.updateItems(ArrayList(resp.data))
                            viewDataBinding.messagesList.scrollToPosition(newItemIndex)
                        }
                    } else {
                        val dataPositionAtLast = resp.data.lastOrNull()
                        val adapterEntryAtLast = adapter.items.last()
                        // A new last id marks a new message; e.g. adapter ending in id "10" and
                        // data ending in "11" give newItemIndex = size - 1.
                        if (dataPositionAtLast != null && dataPositionAtLast.id != adapterEntryAtLast.id) {
                            newItemIndex = resp.data.size - 1
                        }
                        adapter.updateItems(ArrayList(resp.data))
                        // With initialLoad set (after a drag, a pause or a panel change) the jump
                        // is skipped, and only a pending scroll with the sheet open moves the
                        // list.
                        if (newItemIndex != -1 && !chatViewModel.getInitialLoad()) {
                            viewDataBinding.messagesList.scrollToPosition(newItemIndex)
                        } else {
                            if (scrollPending) {
                                if (liveRevampViewModel.toggleLiveData.value == true) {
                                    if (chatViewModel.getPendingCount() != -1) {
                                        viewDataBinding.messagesList.scrollToPosition(chatViewModel.getPendingCount() - 1)
                                    } else {
                                        viewDataBinding.messagesList.scrollToPosition(adapter.items.size - 1)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // First fill of an empty adapter: items are set, then scrollToNewestIfNeeded
                    // picks the target.
                    adapter.updateItems(ArrayList(resp.data))
                    scrollToNewestIfNeeded()
                }
            }

            is Response.Error -> {
                // A null description is passed as an empty string.
                chatViewModel.showExceptionState(resp.exception, resp.description ?: "")
            }
        }
    }

    private fun handlePredefinedMessages(resp: Response<ChatMetaDataResponseModel>) {
        // Loading and Error leave the current suggestions in place.
        when (resp) {
            is Response.Success -> {
                predefinedMessagesAdapter.setMessages(
                    buildPredefinedMessages(
                        resp.data.predefinedMessagesList
                    )
                )
            }

            else -> {}
        }
    }

    private fun scrollToNewestIfNeeded() {
        val adapterEntryAtLast = adapter.items
        if (adapterEntryAtLast.isNullOrEmpty().not()) {
            if (adapterEntryAtLast.last().id == "-1") {
                // Posted so the scroll runs after the new items are laid out.
                viewDataBinding.messagesList.post {
                    scrollToLatestWithOffset()
                }
                return
            }
        }
        // Without a trailing "-1" entry, the list scrolls to the newest item only when tabType is
        // ChatViewModel.Type.CHAT.
        if (chatViewModel.getTabType() == ChatViewModel.Type.CHAT) {
            viewDataBinding.messagesList.post {
                scrollToLatest()
            }
        }
    }

    // ── Actions ─────────────────────────────────────────────────────────

    private fun filterNewMessages(
        newest: List<ChatMessage>,
        oldest: Collection<ChatMessage>
    ): List<ChatMessage> {
        // removeAll matches by equals, keeps the order of newest, and drops every copy of a
        // matching item.
        val filtered = ArrayList(newest)
        filtered.removeAll(oldest)
        return filtered
    }

    private fun buildPredefinedMessages(
        list: List<String>?
    ): ArrayList<String> {
        // Ask-a-doubt is always the first chip; a null list leaves it as the only one.
        val defaultValues = arrayListOf(getString(R.string.upgrad_live_lib_ask_a_doubt))
        if (list != null) {
            defaultValues.addAll(list)
        }
        return defaultValues
    }

    override fun onPanelHidden(isHidden: Boolean) {
        // A shown panel (isHidden false) marks initialLoad, so the next update does not force a
        // scroll.
        if (isHidden.not()) {
            chatViewModel.setInitialLoad(true)
        }
    }

    override fun onOptionChosen(
        message: String,
        chatType: String,
        listOfTaggedUserIds: LinkedHashMap<Int, String>
    ) {
        // Lite mode is turned off before the chosen message is sent.
        chatViewModel.setLiteMode(false)
        sendMessage(message, chatType, listOfTaggedUserIds)
    }

    private fun voteOnQuestion(pos: Int, data: Question) {
        // Offline, a tap does nothing at all.
        if (networkStateManager.isInternetOn()) {
            // A real vote needs: not yet voted, not answered verbally, and no answer text. The
            // count is raised locally (null becomes 1) and the row is rebound with a payload
            // rather than fully.
            if (data.hasVoted.not() && data.answeredVerbally.not() && (data.answerText.isNullOrEmpty() || TextUtils.isEmpty(data.answerText))) {
                analyticsHelper.trackQuestionVote(data.questionId.toString())
                chatViewModel.upvoteQuestion(data.questionId)
                data.voteCount = (data.voteCount ?: 0) + 1
                data.hasVoted = true
                adapter.notifyItemChanged(pos, data.voteCount)
            } else if (data.answeredVerbally.not() && (data.answerText.isNullOrEmpty() || TextUtils.isEmpty(
                    data.answerText
                ))
            ) {
                showUpvoteAnimation(pos, data)
            } else if (data.hasVoted) {
                showUpvoteAnimation(pos, data)
            }
        }
    }

    private fun showUpvoteAnimation(pos: Int, data: Question) {
        // The guard keeps a tap from restarting the icon while it is already showing.
        if (data.showUpvotedIcon.not()) {
            data.showUpvotedIcon = true
            data.countDownTimerValInLong = 5000
            adapter.notifyItemChanged(pos, data.showUpvotedIcon)
        }
    }

    override fun onLiveToggle() {
        // Only an explicit false starts the appreciation timer; true and null both go to
        // snackEndLiveData.
        if (liveRevampViewModel.liveToggleLiveData.value == false) {
            liveRevampViewModel.startAppreciationTimer()
        } else {
            liveRevampViewModel.snackEndLiveData()
        }
    }

    private fun scrollToLatestWithOffset() {
        // Callers must ensure items are not empty, since lastIndex is -1 then.
        val topOffsetPx = (28F + 117F).toInt()
        (viewDataBinding.messagesList.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(adapter.items.lastIndex, topOffsetPx)
    }

    private fun scrollToLatest() {
        (viewDataBinding.messagesList.layoutManager as LinearLayoutManager)
            .scrollToPosition(adapter.items.lastIndex)
    }

    private fun refreshChatData() {
        viewDataBinding.refreshLayout.isRefreshing = false
        // State is reset before reloading, so the reload starts from a clean state for the current
        // tab.
        chatViewModel.resetChatState()
        chatViewModel.reloadForTab()
    }

    private fun scrollToBottom() {
        if (::adapter.isInitialized) {
            if (!adapter.items.isNullOrEmpty()) {
                val msgs = viewDataBinding.errorText.text
                val mention = getString(R.string.upgrad_live_lib_mention)
                // When the error text names a mention, the list goes to the pending message
                // (pendingCount - 1) if one is set; otherwise it goes to the last item.
                if (msgs.contains(mention)) {
                    if (chatViewModel.getPendingCount() != -1) {
                        viewDataBinding.messagesList.scrollToPosition(chatViewModel.getPendingCount() - 1)
                    } else {
                        viewDataBinding.messagesList.scrollToPosition(adapter.items.size - 1)
                    }
                } else {
                    viewDataBinding.messagesList.scrollToPosition(adapter.items.size - 1)
                }
            }
        }
        // Tagged state is reset even when there is no adapter or no items.
        chatViewModel.resetTaggedState()
    }

    override fun setMenuVisibility(isvisible: Boolean) {
        super.setMenuVisibility(isvisible)
        // Hiding the fragment marks initialLoad, like onPause.
        if (isvisible.not()) {
            chatViewModel.setInitialLoad(true)
        }
    }

    private fun showMessageInput(chatType: String) {
        // A new dialog is built for each call, with this fragment passed to initWith.
        val chatDialog = LiveSessionInteractionViewModel.create(chatType)
        chatDialog.initWith(this, analyticsHelper)
        chatDialog.show(
            requireActivity().supportFragmentManager,
            LiveSessionInteractionViewModel.tag()
        )
    }

    private fun sendMessage(
        message: String,
        chatType: String,
        listOfTaggedUserIds: LinkedHashMap<Int, String>?
    ) {
        val isInternetOn = networkStateManager.isInternetOn()
        // Offline, a toast is shown and nothing is sent.
        if (isInternetOn.not()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.upgrad_live_lib_str_no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // An empty message is dropped silently.
            if (message.isNotEmpty()) {
                // A null tag map is sent as an empty one.
                val taggedInfo = listOfTaggedUserIds ?: LinkedHashMap()
                if (chatType == (LiveSessionInteractionViewModel.chatType())) {
                    val messageModel = TypeOfMessageModel(
                        "CHAT",
                        taggedInfo,
                        message
                    )
                    chatViewModel.sendChatMessage(messageModel.toEventData())
                } else if (chatType == (LiveSessionInteractionViewModel.doubtType())) {
                    val messageModel = DoubtMsgModel(
                        "DOUBT",
                        taggedInfo,
                        message
                    )
                    chatViewModel.sendChatMessage(messageModel.toEventData())
                    analyticsHelper.trackDoubtSent()
                }
                // Counted for any non-empty message sent while online, including a chatType that
                // matches neither branch and so sends nothing.
                analyticsHelper.trackMessageSent()
            }
        }
    }
}
