/*
 * Shows the post-class quiz list and lets the learner refresh it and toggle the countdown.
 * onCreateView inflates the binding first. onViewCreated then wires the RecyclerView, the
 * binding's callback and view model, and pull-to-refresh, and starts observing quiz responses
 * through QuizStateObserver, which fills quizAdapter. State is shared through the activity-scoped
 * GartaRaViewModel, so the injected factory and session manager must be in place before the view
 * is created.
 */
package app.postclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment2
import app.live.topbar.ChatActionHandler
import app.databinding.FragmentPostQuizBindingBase
import app.livesession.factory.LiveSessionViewModelFactory
import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.R
import gartara.adapter.QuizActionCallback
import gartara.adapter.QuizAdapter
import gartara.viewmodel.GartaRaViewModel
import javax.inject.Inject

class QuizFragment2 : BaseFragment2(), QuizActionCallback, ChatActionHandler{
    lateinit var quizAdapter: QuizAdapter
    /**
     * Scoped to the activity, so fragments of that activity share one GartaRaViewModel;
     * liveSessionViewModelFactory must be set before first access.
     */
    val sessionViewModel: GartaRaViewModel by lazy {
        ViewModelProvider( requireActivity(), liveSessionViewModelFactory).get(GartaRaViewModel::class.java)
    }
    companion object {
        fun newInstance(): QuizFragment2 {
            return QuizFragment2()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeData, because QuizStateObserver submits lists to quizAdapter,
        // which is created in setupRecyclerView.
        setupRecyclerView()
        observeData()
    }

    fun setupRecyclerView() {
        val manager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.postQuizRecylerview.layoutManager = manager
        quizAdapter = QuizAdapter(this, this)
        binding.postQuizRecylerview.adapter = quizAdapter
        binding.callback =  this
        binding.viewModel = sessionViewModel
        setupRefresh()
        // Only an explicit false shows the not-available error; a null visibility value shows
        // nothing.
        if(sessionViewModel.getQuizListVisibleState().value == false) {
             sessionViewModel.showSubmitErrorState(Exception(),getString(R.string.upgrad_live_lib_quiz_not_available))
         }
    }

    fun observeData() {
           // The owner is the view lifecycle, so the observer is removed when the view
           // is destroyed.
           sessionViewModel.getQuizItemsResponseState().observe(viewLifecycleOwner, QuizStateObserver(this))
    }

    fun setupRefresh() {
        binding.swipeContainer.setOnRefreshListener {
            // The spinner is hidden at once, before the reload starts, so it does not wait for any
            // response.
            binding.swipeContainer.setRefreshing(false)
            sessionViewModel.loadPostQuizIds(userSessionManager.getSessionId())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is assigned here, before onViewCreated, which reads it in setupRecyclerView and
        // setupRefresh.
        binding = FragmentPostQuizBindingBase.inflate(inflater,container,false).apply{
            lifecycleOwner = viewLifecycleOwner

        }
        return binding.root
    }

    override fun toggleCountdown() {
        // Starts the countdown only when the running flag is exactly false; a true or null flag
        // stops it.
        if(sessionViewModel.getTimerRunningFlag().value == false) {
            sessionViewModel.startCountdown()
        } else {
            sessionViewModel.stopCountdown()
        }
    }

    lateinit var binding: FragmentPostQuizBindingBase

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Injected when the fragment attaches, before the view model or the refresh listener is used.
     */
    @Inject
    lateinit var userSessionManager: UserSessionManager
    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory
}
