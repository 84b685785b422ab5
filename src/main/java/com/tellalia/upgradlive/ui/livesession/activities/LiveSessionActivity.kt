package com.tellalia.upgradlive.ui.livesession.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.BR
import app.databinding.SessionBindingBase
import app.livesession.observers.ActivityAttendeeListObserver
import app.livesession.observers.ActivityDetailLockObserver
import app.livesession.observers.ActivityQuestionListObserver
import app.livesession.observers.ActivityReactionListObserver
import app.livesession.observers.ActivityDetailToggleObserver
import app.livesession.observers.ActivityFlagObserver
import app.livesession.observers.QuizStatusObserver
import app.livesession.observers.ActivityFullScreenObserver
import app.livesession.observers.ActivityHeaderObserver
import app.livesession.observers.ActivityPanellistObserver
import app.livesession.observers.ActivityReadyObserver
import app.livesession.observers.ActivityScreenShareObserver
import app.livesession.observers.ActivityTopPerformersObserver
import app.livesession.observers.ConnectObserver
import app.livesession.observers.PanellistObserver
import app.livesession.observers.QuizAnswerPublishedObserver
import app.livesession.observers.SnackbarVisibilityObserver
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.extension.toggleHeader
import androidx.fragment.app.Fragment
import app.live.core.manager.socket.SocketStateManager
import app.chat.observers.ChatFragment
import app.livesession.classroom.ClassroomFragment
import app.livesession.classroom.HelpFragment
import app.livesession.classroom.QuitDialogFragment
import app.stats.model.SpeakerModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import ui.panellist.callback.PanellistCallback
import app.livesession.observers.ActivitySessionEndObserver
import app.livesession.observers.NonEmptyMessageObserver
import app.livesession.observers.SessionMessageObserver
import app.livesession.observers.QuizClosedObserver
import app.livesession.observers.QuizPublishedObserver
import app.livesession.observers.RaiseHandObserver
import app.livesession.observers.RemovedFromSessionObserver
import app.livesession.panellists.viewmodel.LiveSessionViewModel
import com.tellalia.upgradlive.R
import quiz.session.QuizInjector
import com.tellalia.upgradlive.agora.openlive.activities.RtcBaseActivity
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSource
import com.tellalia.upgradlive.data.livesession.requests.GeneralSocketRequest
import com.tellalia.upgradlive.data.livesession.requests.Message
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.di.Injector
import com.tellalia.upgradlive.extension.showToast
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment
import javax.inject.Inject

/**
 * The live class of a small-group or mentoring session (SGC, CRM_SGC, CRM_MENTORING): joins the
 * session's video through the vendor chosen by its vendor source, tells the class the learner is
 * online, shows the classroom panel (the class list by role, the learners speaking or with a
 * raised hand) from its classroom button, and follows the class through its view model: raised hands answered, quizzes published
 * and withdrawn, the learner removed, the class ended. It leaves with RESULT_OK (the live-classes
 * home restarts its listing) or, when the learner switches to lite mode, with RESULT_CANCELED and
 * the session (the home opens lite mode).
 */
open class LiveSessionActivity : RtcBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /** The classroom panel, told of the speakers the video reports. */
    var panelistsEventListener: PanellistCallback? = null
        private set

    /** The views of the bound class layout. */
    lateinit var viewDataBinding: LiveClassViews

    /** The class's people under its video: learners, panellists and moderators. */
    val userCamAdapter = PanellistListAdapter()
    val participantAdapter = PanellistListAdapter()
    val screenShareAdapter = PanellistListAdapter()

    /** The panellist shown in the centre of the class. */
    var centreParticipant: Panellist? = null

    /** Whether the class fills the screen (landscape), and the last full-screen state applied. */
    var isFullScreen = false
    var pendingFlag: Boolean? = null

    /** Shows the centre panellist's name and role under their video (on the UI thread). */
    class PanellistUpdate(private val activity: LiveSessionActivity, private val panellist: Panellist) : Runnable {
        override fun run() {
            activity.findViewById<android.widget.TextView>(R.id.instrutor_designation_tv)?.text =
                panellist.userDto.name
        }
    }

    /** A panellist shares their screen: the screen-share notice names them (on the UI thread). */
    class PanellistRunnable(private val activity: LiveSessionActivity, private val panellist: Panellist) : Runnable {
        override fun run() {
            activity.findViewById<android.widget.TextView>(R.id.screenshare_info_tv)?.text =
                activity.getString(R.string.upgrad_live_lib_screen_share_info, panellist.userDto.name)
            activity.viewDataBinding.screenshareInfoContainer.visibility = View.VISIBLE
        }
    }

    fun setPanelistsEventListener(listener: PanellistCallback) {
        panelistsEventListener = listener
    }

    @Inject
    lateinit var liveSessionRemoteDataSource: LiveSessionRemoteDataSource

    @Inject
    lateinit var socketStateManager: SocketStateManager

    val viewModel: LiveSessionViewModel by viewModels { viewModelFactory }

    var session: Session? = null
    var isReady = false

    companion object {
        /** The class's own view model, for the observers of its events. */
        fun viewModelOf(activity: LiveSessionActivity): LiveSessionViewModel = activity.viewModel

        /** Opens the quiz of a quiz event (published, or its answer published) over the class. */
        fun openChatFrom(activity: LiveSessionActivity, quizId: String, questionId: String, state: String, sessionQuizId: String) {
            activity.openQuiz(quizId, questionId, state, sessionQuizId)
        }

        /** The instructor withdrew the open quiz: it closes, and the learner is told. */
        fun showQuizWithdrawnFrom(activity: LiveSessionActivity) {
            activity.supportFragmentManager.findFragmentByTag(QUIZ_TAG)?.let {
                activity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            activity.showToast(activity.getString(R.string.upgrad_live_lib_quiz_withdrawn), Toast.LENGTH_SHORT)
        }

        /** The instructor published a feedback form: it opens over the class. */
        fun showFeedbackFormFrom(activity: LiveSessionActivity, url: String) {
            activity.showFeedbackForm(url)
        }

        /** The instructor withdrew the feedback form: it closes if it is open. */
        fun dismissFeedbackToastFrom(activity: LiveSessionActivity) {
            activity.supportFragmentManager.findFragmentByTag(FEEDBACK_TAG)?.let {
                activity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }

        /** A denied hand ends the learner's speaking turn: the hand is lowered in the class. */
        fun stopSessionTrackingFrom(activity: LiveSessionActivity) {
            activity.viewModel.setCanSpeak(false)
        }

        /** The class layout's views its observers move. */
        fun getViewBindingOf(activity: LiveSessionActivity): LiveClassViews = activity.viewDataBinding

        /** The snack bar over the class shows or hides (a View visibility). */
        fun applySnackbarVisibilityFrom(activity: LiveSessionActivity, visibility: Int) {
            activity.viewDataBinding.commonSnackbarContainer.visibility = visibility
        }

        /** The panellist in the centre of the class changed: the vendor shows their stream there. */
        fun updateCentreParticipantFrom(activity: LiveSessionActivity, panellist: Panellist) {
            activity.centreParticipant = panellist
            activity.currentVendor?.onStreamChanged(panellist.userId, panellist.participantStateDto.video)
        }

        /** Tag of the live quiz fragment (quiz.session.QuizInjector) over the class. */
        const val QUIZ_TAG = "live_quiz"
        const val CLASSROOM_TAG = "classroom"
        const val CHAT_TAG = "chat"
        const val FEEDBACK_TAG = "feedback_form"
    }

    @LayoutRes
    open fun layoutId(): Int = R.layout.upgrad_live_lib_activity_live_session

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.getComponent(applicationContext).inject(this)
        super.onCreate(savedInstanceState)
        session = intent.getBundleExtra("bundle_session")?.getParcelable("extra_session")
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId())
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.uiState, viewModel)
        binding.setVariable(BR.session, session)
        viewDataBinding = LiveClassViews(binding)
        session?.let { viewModel.showSession(it) }
        userSessionManager.setSessionInProgress(true)
        userSessionManager.setSessionEnded(false)
        userSessionManager.isRemoved = false

        socketStateManager.connect()
        val me = userSessionManager.getUserId()
        viewModel.sessionEnded.observe(this) { recordEndedSession() }
        viewModel.userKickedOut.observe(this) {
            if (it.to == me) {
                userSessionManager.setSessionInProgress(false)
                RemovedFromSessionObserver<Any>(this).onChanged(it)
            }
        }
        viewModel.stoppedQuiz.observe(this, QuizClosedObserver(this))
        registerObservers()
        session?.let { viewModel.loadFeedbackForms(it) }
        viewModel.loadAllParticipants()

        findViewById<View>(R.id.switch_lite_mode_icon_fullscreen)?.setOnClickListener { switchToLiteMode() }
        findViewById<View>(R.id.classroom_iv)?.setOnClickListener { toggleClassroom() }
        findViewById<View>(R.id.chat_iv)?.setOnClickListener { toggleChat() }
        (viewDataBinding.binding as? SessionBindingBase)?.handUpButton?.setOnClickListener {
            if (viewModel.isRaiseHandActive.value == true) viewModel.lowerHand() else viewModel.raiseHand()
        }
        findViewById<View>(R.id.help_layout_container)?.setOnClickListener { showHelpForm() }
        findViewById<View>(R.id.leave_tv)?.setOnClickListener { QuitDialogFragment().show(supportFragmentManager, QuitDialogFragment.TAG) }
        currentVendor?.setAudioMuted(!intent.getBooleanExtra("extra_mic_status", false))
        currentVendor?.setVideoMuted(!intent.getBooleanExtra("extra_camera_status", false))
        isReady = true
    }

    /** The observers of the class's events and states, on the small-group class's layout. */
    open fun registerObservers() {
        socketStateManager.connectionState().observe(this, ConnectObserver(this))
        viewModel.sessionEnded.observe(this, ActivitySessionEndObserver(this))
        viewModel.rejectedHand.observe(this, RaiseHandObserver(this))
        viewModel.publishedQuiz.observe(this, QuizPublishedObserver(this))
        viewModel.quizResult.observe(this, QuizAnswerPublishedObserver(this))
        viewModel.feedbackFormUrl.observe(this, SessionMessageObserver(this))
        viewModel.unpublishedFeedbackFormUrl.observe(this, NonEmptyMessageObserver(this))
        viewModel.isControlsVisible.observe(this, ActivityHeaderObserver(this))
        viewModel.isScreenShareOn.observe(this, ActivityScreenShareObserver(this))
        viewModel.screenShareCoach.observe(this, ActivityPanellistObserver(this))
        viewModel.topPerformerContainerVisibility.observe(this, ActivityTopPerformersObserver(this))
        viewModel.isSnackBarVisible.observe(this, SnackbarVisibilityObserver(this))
        viewModel.mainPanellist.observe(this, PanellistObserver(this))
        viewModel.isLandscape.observe(this, ActivityFullScreenObserver(this))
        viewModel.isSpeakerViewEnabled.observe(this, ActivityFlagObserver(this))
        viewModel.isMainViewUpdated.observe(this, ActivityReadyObserver(this))
        viewModel.helpClosed.observe(this, QuizStatusObserver(this))
        // while the class's controls are hidden the learner's microphone and camera keep their state
        viewModel.isControlsVisible.observe(this, ActivityDetailLockObserver(this))
        viewModel.isMoreOptionsOpen.observe(this, ActivityDetailToggleObserver(this))
        (viewDataBinding.binding as? SessionBindingBase)?.let {
            listOf(it.learnersRecyclerView to userCamAdapter, it.panellistsRecyclerView to participantAdapter,
                it.moderatorsRecyclerView to screenShareAdapter).forEach { (list, adapter) ->
                list?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
                list?.adapter = adapter
            }
        }
        viewModel.learners.observe(this, ActivityAttendeeListObserver(this))
        viewModel.nonLearners.observe(this, ActivityQuestionListObserver(this))
        viewModel.moderators.observe(this, ActivityReactionListObserver(this))
    }

    /** Hides the header over the class. */
    fun hideHeader() {
        toggleHeader(false, viewDataBinding.headerLayout)
    }

    /** Full screen turns the class to landscape and hides its header; leaving it turns it back. */
    fun applyFullScreenChange(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        requestedOrientation = if (isFullScreen) android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        else android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        viewDataBinding.headerLayout.visibility = if (isFullScreen) View.GONE else View.VISIBLE
    }

    /** The centre video is shown at its own size again. */
    fun resetZoom() {
        viewDataBinding.sessionDetailConstrainLayout.apply {
            scaleX = 1f
            scaleY = 1f
        }
    }

    /** The class list is posted again, so every tile shows its panellist's current state. */
    fun refreshParticipantViews() {
        viewModel.refreshPanellists()
    }

    /** The class's grid is full: the learner is told that no more videos can be shown. */
    fun notifyMaxVideosReached() {
        showToast(getString(R.string.upgrad_live_lib_max_videos_reached), Toast.LENGTH_SHORT)
    }

    /** The class ended: the home shows its summary by the ended session's id and type. */
    private fun recordEndedSession() {
        userSessionManager.setSessionInProgress(false)
        session?.let {
            userSessionManager.setEndedSessionId(it.id.toString())
            userSessionManager.setEndedSessionType(it.sessionType)
        }
    }

    /** Opens the live quiz over the class (replacing an earlier one). */
    fun openQuiz(quizId: String, questionId: String, state: String, sessionQuizId: String) {
        val quiz = QuizInjector.newInstance(quizId, questionId, state, sessionQuizId, viewModel.getQuizCloseTime())
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcv_fragment_view, quiz, QUIZ_TAG)
            .commitAllowingStateLoss()
    }

    /** The answer of a quiz was shown until its timer ended: the quiz's top performers follow. */
    fun setSessionQuizId(sessionQuizId: String) {
        viewModel.showTopPerformers(sessionQuizId)
    }

    /** Opens the classroom panel in its container under the class, or closes it (and its container) when it is open. */
    fun toggleClassroom() {
        val open = supportFragmentManager.findFragmentByTag(CLASSROOM_TAG)
        if (open != null) {
            supportFragmentManager.beginTransaction().remove(open).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.classroom_container, ClassroomFragment.newInstance(), CLASSROOM_TAG)
                .commitAllowingStateLoss()
        }
        findViewById<View>(R.id.classroom_container)?.visibility = if (open == null) View.VISIBLE else View.GONE
    }

    /** Opens the class chat in its container under the class, or closes it (and its container) when it is open. */
    fun toggleChat() {
        val open = supportFragmentManager.findFragmentByTag(CHAT_TAG)
        if (open != null) {
            supportFragmentManager.beginTransaction().remove(open).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_container, ChatFragment.create(), CHAT_TAG)
                .commitAllowingStateLoss()
        }
        findViewById<View>(R.id.chat_container)?.visibility = if (open == null) View.VISIBLE else View.GONE
        viewModel.toggleLiveData.value = open == null
    }

    override fun onSpeakerUpdated(speakerModel: SpeakerModel) {
        runOnUiThread { panelistsEventListener?.onPanellistChanged(speakerModel) }
    }

    /** Offline: the no-network dialog shows until the connection is back. */
    fun onNetworkStateChanged(isConnected: Boolean) {
        toggleNoNetworkDialog(isConnected)
    }

    /**
     * Lite mode: the learner leaves the video class for its stream. The class is told, and the
     * home gets the session back (RESULT_CANCELED) to open it in lite mode.
     */
    fun switchToLiteMode() {
        val me = userSessionManager.getUserId()
        liveSessionRemoteDataSource.sendLiteModeOnRequest(GeneralSocketRequest(-1, me, Message(me)))
        userSessionManager.setSessionInProgress(false)
        val data = Intent().putExtra("extra_quit_feedback_form_url", viewModel.getQuitFormUrl())
        session?.let { data.putExtra("bundle_session", Bundle().apply { putParcelable("extra_session", it) }) }
        setResult(Activity.RESULT_CANCELED, data)
        viewModel.keepSocketOnClear()
        finish()
    }

    /** Leaves the class and hands the result back to the live-classes home. */
    fun leaveSession() {
        userSessionManager.setSessionInProgress(false)
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_end_session_crm_feedback", false))
        finish()
    }

    /** Opens a feedback form of the class (its page) over the class. */
    fun showFeedbackForm(url: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcv_fragment_view, WebViewFragment.newInstance(url, requestedOrientation, "type_feedback"), FEEDBACK_TAG)
            .commitAllowingStateLoss()
    }

    /** Opens the help form (report an issue) over the class. */
    fun showHelpForm() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fcv_fragment_view, HelpFragment.newInstance(requestedOrientation, "live-session"), HelpFragment.tag)
            .commitAllowingStateLoss()
    }

    /** Opens the FAQ page over the class (the help form's FAQ link). */
    fun showHelp() {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WebViewFragment.newInstance(getString(R.string.upgrad_live_lib_str_help_url), requestedOrientation, "type_help"), WebViewFragment.tag)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        leaveSession()
    }
}
