package com.tellalia.upgradlive.ui.livesession.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.live.core.manager.socket.SocketStateManager
import app.chat.observers.ChatFragment
import app.livesession.classroom.ClassroomFragment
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
    private var panelistsEventListener: PanellistCallback? = null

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

        /** The live quiz fragment (quiz.session.QuizInjector), made by name with its arguments. */
        private const val QUIZ_FRAGMENT = "quiz.session.QuizInjector"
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
        setContentView(layoutId())
        session = intent.getBundleExtra("bundle_session")?.getParcelable("extra_session")
        userSessionManager.setSessionInProgress(true)
        userSessionManager.setSessionEnded(false)
        userSessionManager.isRemoved = false

        socketStateManager.connect()
        val me = userSessionManager.getUserId()
        liveSessionRemoteDataSource.sendOnlineRequest(GeneralSocketRequest(-1, me, Message(me)))
        viewModel.sessionEnded.observe(this) { recordEndedSession() }
        viewModel.sessionEnded.observe(this, ActivitySessionEndObserver(this))
        viewModel.userKickedOut.observe(this) {
            if (it.to == me) {
                userSessionManager.setSessionInProgress(false)
                RemovedFromSessionObserver<Any>(this).onChanged(it)
            }
        }
        viewModel.rejectedHand.observe(this, RaiseHandObserver(this))
        viewModel.publishedQuiz.observe(this, QuizPublishedObserver(this))
        viewModel.stoppedQuiz.observe(this, QuizClosedObserver(this))
        viewModel.feedbackFormUrl.observe(this, SessionMessageObserver(this))
        viewModel.unpublishedFeedbackFormUrl.observe(this, NonEmptyMessageObserver(this))
        session?.let { viewModel.loadFeedbackForms(it) }
        viewModel.loadAllParticipants()

        findViewById<View>(R.id.switch_lite_mode_icon_fullscreen)?.setOnClickListener { switchToLiteMode() }
        findViewById<View>(R.id.classroom_iv)?.setOnClickListener { toggleClassroom() }
        findViewById<View>(R.id.chat_iv)?.setOnClickListener { toggleChat() }
        currentVendor?.setAudioMuted(!intent.getBooleanExtra("extra_mic_status", false))
        currentVendor?.setVideoMuted(!intent.getBooleanExtra("extra_camera_status", false))
        isReady = true
    }

    /** The class ended: the home shows its summary by the ended session's id and type. */
    private fun recordEndedSession() {
        userSessionManager.setSessionInProgress(false)
        session?.let {
            userSessionManager.setEndedSessionId(it.id.toString())
            userSessionManager.setEndedSessionType(it.sessionType)
        }
    }

    /**
     * Opens the live quiz over the class (replacing an earlier one). The quiz screen is made by
     * name, so the class runs on while it is not part of the app.
     */
    fun openQuiz(quizId: String, questionId: String, state: String, sessionQuizId: String) {
        val quiz: Fragment = try {
            supportFragmentManager.fragmentFactory.instantiate(classLoader, QUIZ_FRAGMENT)
        } catch (e: Fragment.InstantiationException) {
            return
        }
        quiz.arguments = Bundle().apply {
            putString("extra_quiz_id", quizId)
            putString("extra_quiz_question_id", questionId)
            putString("extra_quiz_state", state)
            putString("extra_session_quiz_id", sessionQuizId)
            putInt("extra_quiz_close_time", viewModel.getQuizCloseTime())
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcv_fragment_view, quiz, QUIZ_TAG)
            .commitAllowingStateLoss()
    }

    /** The answer of a quiz was shown until its timer ended: the quiz's top performers follow. */
    fun setSessionQuizId(sessionQuizId: String) {
        viewModel.showTopPerformers(sessionQuizId)
    }

    /** Opens the classroom panel in its container, or closes it when it is open. */
    fun toggleClassroom() {
        val open = supportFragmentManager.findFragmentByTag(CLASSROOM_TAG)
        if (open != null) {
            supportFragmentManager.beginTransaction().remove(open).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.classroom_container, ClassroomFragment.newInstance(), CLASSROOM_TAG)
                .commitAllowingStateLoss()
        }
    }

    /** Opens the class chat in its container, or closes it when it is open. */
    fun toggleChat() {
        val open = supportFragmentManager.findFragmentByTag(CHAT_TAG)
        if (open != null) {
            supportFragmentManager.beginTransaction().remove(open).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_container, ChatFragment.create(), CHAT_TAG)
                .commitAllowingStateLoss()
        }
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

    /** Opens the FAQ page over the class (the help form's FAQ link). */
    fun showHelp() {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WebViewFragment.newInstance(getString(R.string.upgrad_live_lib_str_help_url), requestedOrientation, "type_help"), WebViewFragment.tag)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        leaveSession()
    }

    override fun onDestroy() {
        socketStateManager.disconnect()
        super.onDestroy()
    }
}
