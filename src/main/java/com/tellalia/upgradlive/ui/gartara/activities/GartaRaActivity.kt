/*
 * Drives the post-class summary screen of a live session: it injects dependencies, binds the
 * layout to a GartaRaViewModel built by the injected factory, and reads the session and an
 * optional deep link from the intent. Taps on the small-screen, quiz and chat icons slide an
 * interaction panel in from the end edge, and minimizeInteraction hides it again; each path sets
 * the view model's loading, retry and submit flags. Taps on the video or root area start or stop
 * the view model's header countdown, depending on whether the timer container is showing. Back
 * presses go first to an attached quiz or recording fragment, and start and stop report app
 * backgrounding to analytics unless a web view fragment is attached.
 */
package com.tellalia.upgradlive.ui.gartara.activities

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.transition.Slide
import androidx.transition.Transition

import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.agora.openlive.activities.BaseActivity
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.sessions.model.Session
import app.databinding.SessionDetailBaseBinding
import app.di.component.SocketReleaser
import com.tellalia.upgradlive.extension.gone
import com.tellalia.upgradlive.extension.inVisible
import com.tellalia.upgradlive.extension.setWindow
import com.tellalia.upgradlive.extension.showToast
import com.tellalia.upgradlive.extension.toggle
import com.tellalia.upgradlive.extension.toggleHeader
import com.tellalia.upgradlive.extension.visible
import app.network.NetworkStateManager
import app.livesession.factory.LiveSessionViewModelFactory
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment
import com.tellalia.upgradlive.ui.gartara.fragments.PostClassRecordingVideoFragment
import gartara.viewmodel.GartaRaViewModel
import quiz.session.QuizInjector

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.transition.TransitionManager

import javax.inject.Inject

class GartaRaActivity : BaseActivity(), HasAndroidInjector, View.OnClickListener {


    private var tracker: NetworkStateManager? = null

    private lateinit var viewDataBinding: SessionDetailBaseBinding
    private var deepLink: DeepLink? = null
    /**
     * Cancelled in onPause; the shown code never assigns it, so the cancel there only acts if
     * something else sets it.
     */
    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory

    /**
     * Built lazily on first access, so liveSessionViewModelFactory must already be injected by
     * then; onCreate injects before initViews first reads viewModel.
     */
    private val viewModel: GartaRaViewModel by ViewModelLazy(
        GartaRaViewModel::class,
        { viewModelStore },
        { liveSessionViewModelFactory }
    )
    /**
     * Set to "ACTION_STATE_SCREEN_DEFOCUSED" in onStop and reset in onStart, so a foregrounded
     * event is logged only after a matching backgrounded one.
     */
    private var actionState = "ACTION_STATE_NORMAL"

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Checked before injection; if the component is not initialized, the toast is shown and
        // the activity finishes, but the rest of onCreate still runs afterward.
        initialized = SocketReleaser.isInitialized()
        // Injection happens before super.onCreate, so injected members are ready for any lifecycle
        // code in the base class.
        SocketReleaser.getComponent(applicationContext)?.inject(this)
        super.onCreate(savedInstanceState)
        if (!initialized) {
            showToast(
                this,
                getString(R.string.upgrad_live_lib_str_please_wait_reinitialising),
                Toast.LENGTH_SHORT
            )
            setResult(Activity.RESULT_OK)
            finish()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initViews()
        viewModel.startCountdown()
        // Runs after initViews, because initViews reads the intent and sets deepLink, which
        // decides whether learner details are observed.
        observeViewModel()

    }

    /**
     * Starts as true and is overwritten first thing in onCreate.
     */
    private var initialized: Boolean = true

    private fun hideHeader() {
        if (viewDataBinding.timerContainer.visibility == View.VISIBLE) {
            toggleHeader(false, viewDataBinding.timerContainer)
        }
    }

    /**
     * With hide true, it only collapses both layouts. With hide false, it enters immersive
     * fullscreen and shows the small-screen layout only when the interaction panel is gone.
     */
    private fun setFullScreen(hide: Boolean) {
        if (hide) {
            viewDataBinding.smallScreenLayout.gone()
            viewDataBinding.interactionLayout.gone()
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            supportActionBar?.hide()
            if (viewDataBinding.interactionLayout.visibility == View.GONE) {
                viewDataBinding.smallScreenLayout.visible()
            }
        }
    }

    private fun initViews() {

        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.upgrad_live_lib_activity_post_class_summary)
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.lifecycleOwner = this
        // Both lookups are null-safe, so a layout without these containers is left alone.
        viewDataBinding.containerLayout.findViewById<FrameLayout>(R.id.setting_layout_container)?.gone()
        viewDataBinding.containerLayout.findViewById<LinearLayout>(R.id.help_layout_container)?.inVisible()
        analyticsHelper.setScreenContext("in-class")
        getIntentData()
        setClickListeners()
        upgradCommonListener.getPerformanceTracer()?.startTrace("live_session_post_class_summary_page")

    }

    /**
     * slideId chooses what happens once the slide ends: 0 is the maximize path, 1 is chat, and 3
     * is quiz. Any other id animates the panel without changing the submit or retry flags.
     */
    private fun slideInPanel(slideId: Int) {
        viewModel.setLoadingFlag(true)
        viewDataBinding.smallScreenLayout.visibility = View.GONE
        val slide =
            Slide(Gravity.END)
        slide.setDuration(600)
        slide.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                when (slideId) {
                    0 -> {
                        analyticsHelper.logInteractionEvent("session_summary_page", "maximize")
                        viewModel.setRetryFlag(false)
                        viewModel.setSubmitInProgress(false)
                    }
                    1 -> {
                        analyticsHelper.logInteractionEvent("session_summary_page", "chat")
                        analyticsHelper.logTabSelected("chat")
                        viewModel.setSubmitInProgress(true)
                    }
                    // The quiz path sets only the retry flag and leaves the submit flag as it was.
                    3 -> viewModel.setRetryFlag(true)
                }

            }

            override fun onTransitionResume(transition: Transition) {
            }

        })
        slide.addTarget(viewDataBinding.interactionLayout)
        // beginDelayedTransition must come before the visibility change below; otherwise the panel
        // would appear at once without the 600 ms slide.
        TransitionManager.beginDelayedTransition(viewDataBinding.mainContainer, slide)
        viewDataBinding.interactionLayout.visibility = View.VISIBLE


    }

    /**
     * Reverses slideInPanel: it clears the loading flag, slides the panel out toward the end edge
     * and brings back the small-screen layout, then resets both retry and submit flags.
     */
    fun minimizeInteraction() {
        viewModel.setLoadingFlag(false)
        analyticsHelper.logInteractionEvent("session_summary_page", "minimize")
        toggle(
            Gravity.END,
            false,
            viewDataBinding.interactionLayout,
            viewDataBinding.mainContainer
        )
        viewDataBinding.smallScreenLayout.visibility = View.VISIBLE
        viewModel.setRetryFlag(false)
        viewModel.setSubmitInProgress(false)
    }

    private fun setClickListeners() {
        viewDataBinding.quizContainer.setOnClickListener(this)
        viewDataBinding.interactionLayout.setOnClickListener(this)
        viewDataBinding.chatContainer.setOnClickListener(this)
        // The video area and the root both toggle the header countdown, the same as tapping the
        // interaction layout.
        viewDataBinding.videoMainContainer.setOnClickListener { onFirstToggleClick(it) }
        viewDataBinding.rootLayout.setOnClickListener { onSecondToggleClick(it) }
        viewDataBinding.smallScreenSizeLayout.setOnClickListener (this)
        viewDataBinding.containerLayout.findViewById<AppCompatTextView>(R.id.leave_tv)?.setOnClickListener { onLeaveClick(it) }

    }

    private fun onFirstToggleClick(view: View) {
        toggleHeaderState()
    }

    private fun onSecondToggleClick(view: View) {
        toggleHeaderState()
    }


    private fun onLeaveClick(view: View) {
        goBack()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Called with each session parsed from the intent, after it is bound to the layout; the body
     * here is empty.
     */
    open fun onSessionReceived(session: Session) {

    }

    private fun getIntentData() {
        // The session sits inside a nested bundle, so if either the bundle or the parcelable is
        // missing, nothing is bound.
        intent.getBundleExtra("bundle_session")?.getParcelable<Session>("extra_session")
            ?.let {
                viewDataBinding.setSession(it)
                onSessionReceived(it)
            }

        // Stays null when the extra is absent, and then observeViewModel skips loading learner
        // details.
        deepLink = intent.extras?.getParcelable("DEEPLINK_DATA")

    }



     fun goBack() {
        onBackPressed()
    }

    /** The header's countdown ran out: it hides until the learner touches the screen. */
    fun onHeaderTimeout() {
        hideHeader()
    }

    /** Whether the learner's details could not be had (nobody signed in). */
    fun learnerMissing(): Boolean = viewModel.learnerResponse.value is com.tellalia.upgradlive.data.base.Response.Error

    /**
     * Observers get this activity so they can call back into its public methods, such as
     * onHeaderTimeout.
     */
    private fun observeViewModel() {
        viewModel.timerRunningFlag.observe(this, TimerRunningObserver(this))
        viewModel.vendorSessionIdLive.observe(this, VendorSessionIdObserver(this))
        deepLink?.let {
            viewModel.learnerLoadingState.observe(this, LearnerLoadingStateObserver(it,this))
            viewModel.loadLearnerDetails()
        }
    }

    private fun toggleHeaderState() {

        // A gone timer container means the header is hidden, so a tap starts the countdown; any
        // other visibility stops it.
        if (viewDataBinding.timerContainer.visibility == View.GONE) {
            viewModel.startCountdown()
        } else {
            viewModel.stopCountdown()
        }
    }



    override fun onBackPressed() {

        val fm = supportFragmentManager
        // When the quiz fragment is attached but not visible, the back press is consumed and
        // nothing happens; the same holds for the recording fragment below.
        if (fm.findFragmentByTag(QuizInjector.quizFragmentTag()) != null) {
            val fragment = supportFragmentManager.findFragmentByTag(QuizInjector.quizFragmentTag())
            if (fragment != null && fragment.isVisible) {
                (fragment as QuizInjector).handleBackPressed()
            }

        } else if (fm.findFragmentByTag("PostClassRecordingVideoFragment") != null) {
            val fragment = supportFragmentManager.findFragmentByTag("PostClassRecordingVideoFragment")
            if (fragment != null && fragment.isVisible) {
                (fragment as PostClassRecordingVideoFragment).closeRecording()
            }

        } else {
            super.onBackPressed()
        }
    }

     override fun onClick(v: View?) {
        when (v?.id) {

            R.id.small_screen_size_Layout -> slideInPanel(0)
            R.id.post_quiz_container -> {
                analyticsHelper.logQuizIconClicked("icon", "session_summary_page")
                slideInPanel(3)
            }
            R.id.chat_container -> {
                analyticsHelper.logChatIconClicked("icon", "session_summary_page")
                slideInPanel(1)
            }
            R.id.interaction_linearlayout -> toggleHeaderState()

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setWindow(window, resources.configuration)
    }

    override fun onDestroy() {
        analyticsHelper.setNextScreen("dashboard")
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The performance trace is stopped only while the view model's flag is set, and the flag
        // is then cleared, so later resumes skip stopping it unless the flag is set again.
        if (this.viewModel.isEnabled()){
            upgradCommonListener.getPerformanceTracer()?.stopTrace("live_session_post_class_summary_page")
        }
        this.viewModel.setEnabled(false)
    }

    override fun onStart() {
        super.onStart()
        // While the web view fragment is attached, stop and start are not counted as leaving the
        // app. For example, stop without it sets DEFOCUSED and logs backgrounded, and the next
        // start logs foregrounded and returns to NORMAL.
        if (supportFragmentManager.findFragmentByTag(WebViewFragment.webViewTag()) == null) {
            if (actionState == "ACTION_STATE_SCREEN_DEFOCUSED")
                analyticsHelper.onAppForegrounded()
            actionState = "ACTION_STATE_NORMAL"
        }
    }

    override fun onStop() {
        super.onStop()
        if (supportFragmentManager.findFragmentByTag(WebViewFragment.webViewTag()) == null) {
            actionState = "ACTION_STATE_SCREEN_DEFOCUSED"
            analyticsHelper.onAppBackgrounded()
        }
    }

    /**
     * Window settings are applied again each time focus comes back, as well as on configuration
     * changes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setWindow(window, resources.configuration)
        }
    }

}
