/*
 * Lists the learner's completed or cancelled sessions from the last six months, newest start
 * first, and reloads them on pull-to-refresh. onViewCreated wires the list, the empty text and the
 * refresh layout, then calls loadSessions. loadSessions collects the repository's responses in the
 * view's lifecycle scope: Loading drives the spinner, Success replaces the adapter's rows, and
 * Error shows its description. The state to list comes from the arguments that newInstance sets.
 * Taps and participant requests come back through the listener methods.
 */
package app.sessions.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment2
import app.live.core.ui.sessions.ActionListener
import app.live.core.ui.sessions.adapter.SessionAdapter
import app.live.core.ui.sessions.adapter.SessionClickListener
import app.sessions.viewmodel.SharedViewModel
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.repository.SessionsRepository
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The completed (or cancelled) sessions of the last six months, newest first. Tapping a completed
 * session opens its summary.
 */
class CompletedSessionsFragment : BaseFragment2(), SessionClickListener, ActionListener {

    /**
     * lateinit, so it must be injected before onViewCreated calls loadSessions, or reading it
     * throws.
     */
    @Inject
    lateinit var sessionsRepository: SessionsRepository

    /**
     * Kept as a field, so rows survive a view re-creation; the fragment serves as both of its
     * listeners.
     */
    private val adapter = SessionAdapter(this, this)
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var empty: TextView
    lateinit var sharedViewModel: SharedViewModel

    /**
     * Read on each use and "COMPLETED" when the key is absent; requireArguments throws if the
     * fragment was built without newInstance.
     */
    private val sessionState: String get() = requireArguments().getString(ARG_STATE, "COMPLETED")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.upgrad_live_lib_completed_sessions_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope, so this is the same instance the other screens of the activity see.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.completed_sessions_list).adapter = adapter
        empty = ViewCompat.requireViewById(view, R.id.completed_sessions_empty)
        refresh = ViewCompat.requireViewById(view, R.id.completed_sessions_refresh)
        refresh.setOnRefreshListener { loadSessions() }
        loadSessions()
    }

    fun loadSessions() {
        val end = Date()
        // Six months back from now: 15 Aug gives 15 Feb, and 31 Aug is clamped to the last day of
        // February.
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, -6) }.time
        val request = SessionsListRequest.CompletedAndCancelledSessionList(
            start.toString(), end.toString(), sessionState, "20", "DESC"
        )
        // Tied to the view's lifecycle, so collection stops before refresh and empty point at a
        // destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            sessionsRepository.loadRunningSessions(request).collect { response ->
                refresh.isRefreshing = response is Response.Loading
                if (response is Response.Success) {
                    // A null body or list gives no rows; sorting by start puts the latest session
                    // at the top.
                    val sessions = response.data?.running.orEmpty().sortedByDescending { it.session.startDateTime }
                    adapter.sessions.clear()
                    adapter.sessions.addAll(sessions)
                    adapter.notifyDataSetChanged()
                    empty.visibility = if (sessions.isEmpty()) View.VISIBLE else View.GONE
                    // The message is chosen by state: "CANCELLED" gets the cancelled text, any
                    // other state gets the completed text.
                    empty.setText(
                        if (sessionState == "CANCELLED") R.string.upgrad_live_lib_no_cancelled_sessions_this_month
                        else R.string.upgrad_live_lib_no_completed_sessions
                    )
                } else if (response is Response.Error) {
                    // Rows from an earlier success stay in the adapter; only the empty text
                    // changes.
                    empty.visibility = View.VISIBLE
                    empty.text = response.description ?: getString(R.string.upgrad_live_lib_something_went_wrong)
                }
            }
        }
    }

    override fun onSessionClicked(view: View, session: Session) {
        // Only completed sessions open a summary; taps on cancelled ones do nothing.
        if (session.sessionState == "COMPLETED") {
            sharedViewModel.openCompletedSession(session)
        }
    }

    override fun showParticipants(view: View, session: SessionDtoes) {
        // Shown on the child fragment manager, so the sheet belongs to this fragment.
        PanellistBottomSheetFragment.newInstance(session.participants, session.session.title)
            .show(childFragmentManager, "PanellistBottomSheetFragment")
    }

    override fun onViewMore(sessionDtoes: SessionDtoes, position: Int) {}

    companion object {
        const val ARG_STATE = "session_state"

        /**
         * The only route that sets ARG_STATE, which sessionState requires.
         */
        fun newInstance(sessionState: String) = CompletedSessionsFragment().apply {
            arguments = Bundle().apply { putString(ARG_STATE, sessionState) }
        }
    }
}
