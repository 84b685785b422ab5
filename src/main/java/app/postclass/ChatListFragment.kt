/*
 * Shows a chat message list in a RecyclerView and keeps it in step with ChatViewModel. Each
 * Response from the chat-messages LiveData sets the loader, error or data state, then replaces the
 * adapter's list. The scroll position depends on whether the adapter was empty, older messages
 * were loaded, or new messages arrived. Pull-to-refresh and tab changes from the activity-scoped
 * view model both reset chat state and reload. Scrolling to the top asks for more messages.
 * initView must run before the observers are registered, because renderResponse uses chatAdapter.
 */
package app.postclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.NetworkStateManager
import app.live.core.data.session.UserSessionManager
import app.databinding.ChatPanelBaseBinding
import app.base.BaseFragment2
import app.live.topbar.ChatActionHandler
import app.livesession.factory.LiveSessionViewModelFactory
import app.live.chat.ChatViewModel
import app.core.live.ui.postclass.adapter.ChatMessageAdapter
import com.google.android.material.snackbar.Snackbar
import gartara.viewmodel.GartaRaViewModel
import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.extension.snack
import javax.inject.Inject

class ChatListFragment : BaseFragment2(), ChatActionHandler {

    lateinit var viewDataBinding: ChatPanelBaseBinding

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory

    @Inject
    lateinit var userSessionManager: UserSessionManager

    /**
     * Scoped to the activity, so it is shared with other screens that use the same factory. It is
     * lazy because requireActivity and the injected factory are only ready after attachment and
     * injection.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity(), liveSessionViewModelFactory)
            .get(GartaRaViewModel::class.java)
    }

    /**
     * Fragment-scoped and created on first access with the injected factory. That first access is
     * in onCreateView, so injection must already have happened by then.
     */
    private  val chatViewModel by viewModels<ChatViewModel> { liveSessionViewModelFactory }


    lateinit var chatAdapter: ChatMessageAdapter

    @Inject
    lateinit var preferenceStore: NetworkStateManager

    private val cachedViews: MutableMap<Int, View> = mutableMapOf()

    /**
     * Returns a copy of messages without any element equal to an element of messageToBeExcluded,
     * using ChatMessage equality. For example, [a,b,c] minus [b,c] gives [a].
     */
    private fun excludeMessages(
        messages: List<ChatMessage>,
        messageToBeExcluded: ArrayList<ChatMessage>
    ): List<ChatMessage> {
        val list = ArrayList<ChatMessage>(messages)
        list.removeAll(messageToBeExcluded)
        return list
    }

    private fun reloadChat() {
        // Hides the swipe spinner at once. The reloaded data reaches the list later, through the
        // chat-messages observer.
        viewDataBinding.swipeRefresh.isRefreshing = false

        chatViewModel.resetChatState()
        chatViewModel.reloadForTab()

    }

    private fun initRefreshListener() {
        viewDataBinding.swipeRefresh.setOnRefreshListener { reloadChat() }
    }

    private fun renderResponse(response: Response<List<ChatMessage>>) {

        // Tells whether this response answers a load-more request, so it is read before the flag
        // is cleared.
        val wasLoadingMore = chatViewModel.getLoading() // Save previous value
        chatViewModel.setLoading(false)

        when (response) {
            is Response.Loading -> chatViewModel.showLoaderState()


            is Response.Error -> {
                chatViewModel.showExceptionState(response.exception, response.description ?: "")
            }

            is Response.Success -> {
                chatViewModel.showDataState()

                val messages = response.data
                // Skipped only for a response that is exactly one message with id "-1". Once set
                // to true, it is never reset here.
                if(messages.size!=1 || messages.last().id!="-1") {
                    (viewDataBinding.dataView.layoutManager as LinearLayoutManager).stackFromEnd = true
                }

                if (chatAdapter.getMessages().isNullOrEmpty()) {
                    // Adapter empty: show everything and scroll to the last message
                    val lastIndex = messages.size - 1
                    chatAdapter.setMessages(ArrayList(messages))
                    if (lastIndex != -1) {
                        viewDataBinding.dataView.scrollToPosition(lastIndex)
                    }
                } else if (wasLoadingMore) {
                    // Older messages (loading more)
                    val existing = chatAdapter.getMessages()
                    // These are the messages not yet shown, i.e. the older page. For example, if
                    // the adapter holds [d,e] and the response is [a,b,c,d,e], filtered is [a,b,c]
                    // and the list scrolls to index 2. If nothing is new, the adapter is left
                    // untouched.
                    val filtered = excludeMessages(messages, existing)
                    if (filtered.isNotEmpty()) {
                        val onlyNewMessages = filtered.last()
                        val scrollToPosition = messages.indexOf(onlyNewMessages)
                        chatAdapter.setMessages(ArrayList(messages))
                        viewDataBinding.dataView.scrollToPosition(scrollToPosition)
                    }
                } else {
                    // New messages (like new chat)
                    val lastOldId = chatAdapter.getMessages().last().id
                    val lastNewId = messages.lastOrNull()?.id

                    // When the response is empty, lastNewId is null and the ids differ, but size-1
                    // gives -1, so no scroll happens either way.
                    val newDataPosition = if (lastNewId != lastOldId) {
                        // Scroll to the last message
                        messages.size - 1
                    } else {
                        -1
                    }

                    chatAdapter.setMessages(ArrayList(messages))
                    // Scrolling is suppressed while the view model reports an initial load.
                    if (newDataPosition != -1 && !chatViewModel.getInitialLoad()) {
                        viewDataBinding.dataView.scrollToPosition(newDataPosition)
                    }
                }
            }
        }
    }


    private fun initView() {
        val mLayoutManager = LinearLayoutManager(requireContext())
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewDataBinding.dataView.layoutManager = mLayoutManager

        viewDataBinding.dataView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                recyclerView.canScrollVertically(1)
                // When the list cannot scroll further up, the top has been reached and older
                // messages are requested. The visible range is reported on every scroll-state
                // change.
                if (!recyclerView.canScrollVertically(-1)) {
                    chatViewModel.loadMoreIfNeeded()
                }

                val layoutManager =
                    viewDataBinding.dataView.layoutManager as LinearLayoutManager
                chatViewModel.onVisibleRangeChanged(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
            }

        })
        // The user id, the user name and the participants map are all captured once, at creation
        // time. This fragment is passed as the action handler.
        chatAdapter = ChatMessageAdapter(
            userSessionManager.getUser().userId,
            gson,
            requireContext(),
            userSessionManager.getUserName(),
            chatViewModel.getParticipantsById(),
            this
        )
        viewDataBinding.dataView.adapter = chatAdapter
        initRefreshListener()
        viewDataBinding.dataView.setHasFixedSize(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = ChatPanelBaseBinding.inflate(inflater, container, false).apply {
            setViewModel(chatViewModel)
            setHandler(this@ChatListFragment)
            // Using the view's lifecycle stops bound LiveData from updating the binding after the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initView()
        // Post-chat mode is set before the message observer is attached.
        chatViewModel.setPostChatMode(true)
        // Null responses are ignored. The guard skips rendering if the adapter has not been built
        // yet.
        chatViewModel.getChatMessages().observe(viewLifecycleOwner, Observer {
            it?.let{
                if (::chatAdapter.isInitialized) {
                    renderResponse(it)
                }
            }

        })

        activityViewModel.progress.observe(viewLifecycleOwner, Observer {
            // The emitted value is used as the tab type. The list is cleared in place so the old
            // tab's messages disappear at once. This also sends the next success through the
            // empty-adapter branch, which scrolls to the last message.
            it?.let { checkedRadioButtonId ->

                chatViewModel.setTabType(checkedRadioButtonId)

                if (::chatAdapter.isInitialized) {
                    chatAdapter.getMessages().clear()
                    chatAdapter.notifyDataSetChanged()
                }

                chatViewModel.resetChatState()
                chatViewModel.reloadForTab()

            }
        })

        chatViewModel.getFooterMessage().observe(viewLifecycleOwner, Observer {
            it?.let{
                // A non-empty footer message clears the loading flag that renderResponse reads,
                // then shows a long snackbar anchored on subtitleText.
                if(!it.isNullOrEmpty()){
                    chatViewModel.setLoading(false)
                    viewDataBinding.subtitleText.snack(it, Snackbar.LENGTH_LONG)
                }
            }
        })


    }

    // Starts the countdown unless it is already running, in which case it is stopped
    override fun onLoadMore() {
        // A null flag value fails this check, so it leads to stopCountdown.
        if(activityViewModel.timerRunningFlag.value==false){
            activityViewModel.startCountdown()

        }else{
            activityViewModel.stopCountdown()
        }
    }

    override fun clearCachedViews() {
        cachedViews.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views hold references into the destroyed view hierarchy, so they are dropped
        // here.
        clearCachedViews()
    }

    companion object {
        /**
         * No arguments are passed, so the fragment depends only on injection and shared view
         * models.
         */
        fun newInstance(): ChatListFragment {
            return ChatListFragment()
        }
    }
}
