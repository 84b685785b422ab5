/*
 * Shows one quiz question as a fragment whose arguments, packed by newInstance, are read lazily
 * into its properties. onAttach obtains the activity-scoped LiveSessionViewModel, and onCreateView
 * binds the layout to the fragment-scoped QuizQuestionViewModel. setupViews initializes that model
 * and observes its question response, which handleQuizResponse turns into a ChoiceAdapter and,
 * once answers are published, a choice lock or an auto-close countdown. Choice taps return through
 * onChoiceClick, while the buttons, back press and countdown all end in closeQuiz, which removes
 * the fragment.
 */
package quiz.session

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment2
import app.databinding.QuizFragmentBinding2
import app.livesession.factory.LiveSessionViewModelFactory
import app.livesession.panellists.viewmodel.LiveSessionViewModel
import gartara.viewmodel.GartaRaViewModel
import app.quiz.question.QuizQuestionViewModel
import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.quiz.model.ChoiceItem
import com.tellalia.upgradlive.data.quiz.model.QuestionSession
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.extension.getScreenType
import com.tellalia.upgradlive.extension.hideKeyboardFrom
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import com.tellalia.upgradlive.ui.gartara.activities.GartaRaActivity
import quiz.choice.ChoiceAdapter
import quiz.choice.ItemActions
import javax.inject.Inject

class QuizInjector : BaseFragment2(), ItemActions {

    companion object {
        const val TAG = "QuizFragment"
        fun logTag() = TAG
        fun quizFragmentTag() = TAG

        /**
         * The bundle keys here must match those read by the lazy properties below; closeTime is
         * stored as an Int and read back with getInt.
         */
        fun newInstance(quizID: String, quizQuestionId: String, quizState: String, sessionQuizID: String, closeTime: Int): QuizInjector {
            val quizFragment = QuizInjector()
            val bundle = Bundle()
            bundle.apply {
                putString("extra_quiz_id", quizID)
                putString("extra_quiz_question_id", quizQuestionId)
                putString("extra_quiz_state", quizState)
                putString("extra_session_quiz_id", sessionQuizID)
                putInt("extra_quiz_close_time", closeTime)
            }
            quizFragment.arguments = bundle
            return quizFragment
        }
    }

    /**
     * Kept across view recreation, so the same adapter is reattached to each new options list.
     */
    private var choiceAdapter: ChoiceAdapter? = null
    @Inject
    lateinit var userSessionManager: UserSessionManager
    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory
    /**
     * Set in onAttach; setupViews and closeQuiz use it, so neither may run before attach.
     */
    private lateinit var liveRevampViewModel: LiveSessionViewModel

    private lateinit var viewDataBinding: QuizFragmentBinding2

    /**
     * requireArguments throws without a bundle, and !! throws if the key is missing; the value is
     * read once, on first access.
     */
    private val quizId: String by lazy {
        requireArguments().getString("extra_quiz_id")!!
    }
    private val quizQuestionId: String by lazy {
        requireArguments().getString("extra_quiz_question_id")!!
    }
    private val quizState: String by lazy {
        requireArguments().getString("extra_quiz_state")!!
    }
    private val sessionQuizId: String by lazy {
        requireArguments().getString("extra_session_quiz_id")!!
    }
    private val closeTime: Int by lazy {
        requireArguments().getInt("extra_quiz_close_time")
    }
    /**
     * Shared with the host activity, while quizViewModel below lives in this fragment's own store
     * and so survives a detach and attach.
     */
    private val sessionViewModel: GartaRaViewModel by lazy {
        ViewModelProvider(requireActivity(), liveSessionViewModelFactory).get(GartaRaViewModel::class.java)
    }
    private val quizViewModel: QuizQuestionViewModel by createViewModelLazy(
        QuizQuestionViewModel::class,
        { viewModelStore },
        { liveSessionViewModelFactory }
    )
    private var countDownTimer: CountDownTimer? = null

    /**
     * Acts only when hosted by GartaRaActivity; commitAllowingStateLoss lets the removal go
     * through after the activity has saved its state.
     */
    fun removeFromPostSummary() {
        if (requireActivity() is GartaRaActivity) {
            this.also {
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    remove(it)
                    commitAllowingStateLoss()
                }
            }
        }
    }

    private fun closeQuiz() {
        liveRevampViewModel.setScreenSharing(false)
        // Cancelling here keeps onFinish from firing again after the fragment is gone.
        countDownTimer?.cancel()
        quizViewModel.trackQuizStarted()
        activity?.let {
            this.also {
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    remove(it)
                    commitAllowingStateLoss()
                }
            }
        }
        sessionViewModel.getTimerRunningFlag()
    }

    /**
     * Only the countdown's onFinish calls this; the session quiz id is passed on only when the
     * host is one of the two live session activities.
     */
    private fun closeQuizAndNotify() {
        closeQuiz()
        activity?.let {
            if (it is LiveSessionActivity) {
                it.setSessionQuizId(sessionQuizId)
            }
            if (it is LiveSessionRevampActivity) {
                it.setSessionQuizId(sessionQuizId)
            }
        }
    }

    private fun setupViews() {
        quizViewModel.initialize(quizId, quizQuestionId, quizState, sessionQuizId, closeTime)
        // Any orientation but portrait, including unspecified, gets equal left and right card
        // margins, _70sdp on mobile screens and _35sdp otherwise, with zero top and bottom.
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            val params = (viewDataBinding.cardView.layoutParams as ViewGroup.MarginLayoutParams)
            params.setMargins(requireActivity().resources.getDimension(if (getScreenType(requireContext()) == ScreenType.MOBILE) R.dimen._70sdp else R.dimen._35sdp).toInt(), 0, requireActivity().resources.getDimension(if (getScreenType(requireContext()) == ScreenType.MOBILE) R.dimen._70sdp else R.dimen._35sdp).toInt(), 0)
            viewDataBinding.cardView.requestLayout()
        }
        // LiveData hands its latest value to a new observer, so a recreated view handles the last
        // response again; null values are ignored.
        quizViewModel.questionSessionResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleQuizResponse(it)
            }
        })

        viewDataBinding.cancelButton.setOnClickListener {
            quizViewModel.submitAnswer()
            liveRevampViewModel.onQuizAnswered()
        }
        viewDataBinding.submitButton.setOnClickListener {
            closeQuiz()
        }
        viewDataBinding.closeImage.setOnClickListener {
            sessionViewModel.setSavingFlag(false)
            closeQuiz()
        }

        viewDataBinding.refreshLayout.setOnRefreshListener {
            // The pull spinner is cleared at once because loading is shown through the view
            // model's loader state.
            viewDataBinding.refreshLayout.isRefreshing = false
            quizViewModel.loadData()
        }
        liveRevampViewModel.getFirstAnswerLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                quizViewModel.setFirstAnswer(it)
            }
        })
    }

    private fun startAutoCloseTimer() {
        // Cancelling first keeps repeated published responses from stacking timers; each call
        // restarts the count from closeTime.
        countDownTimer?.cancel()
        var timer = closeTime
        // timer starts at closeTime and drops by one after each shown tick, so with closeTime 10
        // the text reads 10, then 9, over a 10000 ms countdown.
        countDownTimer = object : CountDownTimer((closeTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewDataBinding.timerText.text = context?.getString(R.string.upgrad_live_lib_autoclose_in, timer)
                timer--
            }

            override fun onFinish() {
                liveRevampViewModel.setRecordingOn(false)
                closeQuizAndNotify()
            }
        }
        countDownTimer?.start()
    }

    private fun handleQuizResponse(response: Response<QuestionSession>) {
        if (response is Response.Loading) {
            quizViewModel.showLoaderState()
        } else if (response is Response.Success) {
            if (response.data.choices != null && response.data.choices.isNotEmpty()) {
                // The adapter is built once, from the first successful response, so its question
                // type and user id stay fixed; later responses only diff in new choices.
                if (choiceAdapter == null) {
                    choiceAdapter = ChoiceAdapter(this@QuizInjector, quizState, response.data.type, userSessionManager.getUser().userId).also {
                        viewDataBinding.optionsList.adapter = it
                    }
                }
                // After a detach and attach the options list is a new view, so the kept adapter is
                // set on it again.
                if (viewDataBinding.optionsList.adapter !== choiceAdapter) {
                    viewDataBinding.optionsList.adapter = choiceAdapter
                }
                choiceAdapter?.updateChoices(ArrayList(response.data.choices))
                quizViewModel.showDataState()
                if (quizState == "ANSWER_PUBLISHED") {
                    // A close time of -1 means the quiz has no auto-close timer
                    if (closeTime == -1) {
                        quizViewModel.setChoicesLocked(true)
                    } else {
                        startAutoCloseTimer()
                        sessionViewModel.loadSessionQuiz(quizId)
                    }
                }
            } else {
                NoDataFoundException().also {
                    quizViewModel.showExceptionState(it, it.message ?: "")
                }
            }
        } else if (response is Response.Error) {
            quizViewModel.showExceptionState(response.exception, response.description ?: "")
        }
    }

    /** Back closes the quiz. */
    fun handleBackPressed() {
        closeQuiz()
    }

    /**
     * Each row view's tag must hold its ChoiceItem, otherwise the cast throws.
     */
    override fun onChoiceClick(view: View) {
        quizViewModel.onChoiceClicked(view.tag as ChoiceItem)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injected factory must already be set here, because this builds the activity-scoped
        // model before any view exists.
        liveRevampViewModel = ViewModelProvider(requireActivity(), liveSessionViewModelFactory).get(LiveSessionViewModel::class.java)
    }

    /**
     * For either live session host, detaching and reattaching rebuilds the view, so setupViews
     * runs again and the card margins match the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (requireActivity() is LiveSessionActivity) {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                detach(this@QuizInjector)
                attach(this@QuizInjector)
                commit()
            }
        }
        if (requireActivity() is LiveSessionRevampActivity) {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                detach(this@QuizInjector)
                attach(this@QuizInjector)
                commit()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = QuizFragmentBinding2.inflate(inflater, container, false).apply {
            // Using the view's lifecycle stops binding updates once the view is destroyed;
            // setViewModel also creates quizViewModel on first access.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(quizViewModel)
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardFrom(requireContext(), viewDataBinding.root)
        setupViews()
    }

    override fun onDestroyView() {
        // The timer is cancelled and dropped so its ticks stop writing to a destroyed binding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
