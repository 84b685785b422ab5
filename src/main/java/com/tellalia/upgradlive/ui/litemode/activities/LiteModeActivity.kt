/*
 * Shows a live session as an HLS stream in ExoPlayer, with a collapsible header, help and quit
 * flows, and socket teardown when the screen closes. onCreate injects dependencies, inflates the
 * binding and wires the listeners. It also observes the view model's session state and the
 * socket's connection state. The player is built and released in onStart/onStop above Android M,
 * or in onResume/onPause otherwise. Between rebuilds, the play flag, window index and position are
 * kept in fields. The companion's functions take the activity as an argument, so outside listeners
 * and observers can reach its private members.
 */
package com.tellalia.upgradlive.ui.litemode.activities

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.agora.openlive.activities.BaseActivity
import com.tellalia.upgradlive.extension.setWindow
import com.tellalia.upgradlive.extension.showToast
import com.tellalia.upgradlive.extension.toggleHeader
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment
import app.databinding.SessionHeaderBindingBase
import app.di.component.SocketReleaser
import app.livesession.classroom.HelpFragment
import app.livesession.classroom.QuitDialogFragment
import app.live.lib.ui.classroom.fragments.QuitSessionDialogFragment
import app.network.NetworkStateManager
import app.live.core.manager.socket.SocketStateManager
import app.livesession.factory.LiveSessionViewModelFactory
import app.live.lib.ui.litemode.activities.LiveSessionObserver
import app.live.lib.ui.litemode.activities.SocketStateObserver
import app.live.lib.ui.litemode.viewmodel.InteractionViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LiteModeActivity : BaseActivity(), HasAndroidInjector, Player.EventListener {

    /**
     * Assigned only in setupViews; every companion function that touches the header reads it, so
     * none may run before onCreate has called setupViews.
     */
    lateinit var viewDataBinding: SessionHeaderBindingBase

    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory

    /**
     * Built lazily from the injected factory on first access; onCreate injects before setupViews
     * touches it, since reading the lateinit factory earlier throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: InteractionViewModel by viewModels {
        liveSessionViewModelFactory
    }

    /**
     * Overwritten in onCreate from SocketReleaser.isInitialized() before anything else runs; when
     * false the activity finishes at once.
     */
    private var isAppInitialized: Boolean = true

    @Inject
    lateinit var socketStateManager: SocketStateManager

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    /**
     * Holds the latest toast from showToastMessage so showErrorToast can cancel it; lateinit, so
     * it is checked with isInitialized before the first cancel.
     */
    lateinit var toast: Toast

    /**
     * EXOPLAYER
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Restart state: savePlayerState writes these three fields and initializePlayer reads them
     * back, so a rebuilt player resumes where the old one stopped.
     */
    private var lastWindowIndex = 0
    private var lastPosition = 0L
    private var playWhenReady = true

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Static entry points that take the activity explicitly; as companion members they can call
     * the activity's private methods.
     */
    companion object {
        fun getViewModelFrom(activity: LiteModeActivity): InteractionViewModel = activity.viewModel

        fun finishFromQuitListener(activity: LiteModeActivity) {
            activity.finishWithResult()
        }

        /**
         * Opens the same help fragment as the help button; it runs when the
         * "invoke_feedback_listener" fragment result registered in onCreate arrives.
         */
        fun onFeedbackRequested(activity: LiteModeActivity){
            activity.showLiteModeFragment()
        }
        // Header View Interactions

        fun onQuitConfirmed(activity: LiteModeActivity) {
            activity.quitSession()
        }

        fun onToggleHeaderClick(activity: LiteModeActivity, view: View){
            // The window setup is reapplied before toggling, so tapping the video also restores
            // the window state from setWindow.
            setWindow(activity.window,activity.resources.configuration)
            // Only GONE counts as hidden: VISIBLE or INVISIBLE both lead to the hide branch.
            if (activity.viewDataBinding.sessionHeaderContainer.visibility == GONE)
                toggleHeader(true, activity.viewDataBinding.sessionHeaderContainer)
            else toggleHeader(false, activity.viewDataBinding.sessionHeaderContainer)
        }

        fun onQuitClick(activity: LiteModeActivity, view: View){
            // The dialog's confirm callback ends the session through quitSession, which may keep
            // the activity open when offline.
            QuitSessionDialogFragment{onQuitConfirmed(activity)}.show(activity.supportFragmentManager, QuitSessionDialogFragment.tag)
        }

        fun onHelpClick(activity: LiteModeActivity, view: View){
            activity.showLiteModeFragment()
        }

        fun onLeaveClick(activity: LiteModeActivity, view: View){
            activity.showQuitDialog()
        }

        /**
         * The header mirrors the player controller: VISIBLE shows it, and INVISIBLE or GONE hides
         * it.
         */
        fun onControllerVisibilityChanged(activity: LiteModeActivity, visibility: Int){
            setWindow(activity.window, activity.resources.configuration)
            if (visibility == VISIBLE) toggleHeader(true, activity.viewDataBinding.sessionHeaderContainer) else toggleHeader(
                false, activity.viewDataBinding.sessionHeaderContainer
            )
        }


        // Toast
        fun showToastMessage(activity: LiteModeActivity, message: String) {
            // Stored on the activity, not just shown, so that showErrorToast can cancel it before
            // the next message.
            activity.toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
            activity.toast.show()
        }
    }

    /**
     * EXO PLAYER IMPLEMENTATION
     */

    private fun resetPlaybackState() {
        // Unset index and time make the next initializePlayer skip the seek and start at the
        // window's default position instead of the saved one.
        playWhenReady = true
        lastWindowIndex = C.INDEX_UNSET
        lastPosition = C.TIME_UNSET
    }

    /**
     * This method converts an exoplayer exception to a readable user error message
     */
    private fun getErrorMessage(error: ExoPlaybackException): String {
        var errorString: String? = null
        var errorThrowable: Throwable? = null
        when (error.type) {
            ExoPlaybackException.TYPE_RENDERER -> {
                errorThrowable = error.rendererException
            }
            ExoPlaybackException.TYPE_SOURCE -> {
                errorThrowable = error.sourceException
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                errorThrowable = error.unexpectedException
            }
            ExoPlaybackException.TYPE_REMOTE -> {
                // The remote case keeps the exception itself, so its own message is used.
                errorThrowable = error
            }
            ExoPlaybackException.TYPE_OUT_OF_MEMORY -> {
                errorThrowable = error.outOfMemoryError
            }
        }
        if (errorThrowable != null) {
            if (errorThrowable is HttpDataSource.InvalidResponseCodeException) {
                when (errorThrowable.responseCode) {
                    404 -> {
                        errorString = getString(R.string.upgrad_live_lib_string_please_wait_live_session_will_begin_soon)
                    }
                    else -> {
                        errorString = errorThrowable.message
                        if (errorString == null) {
                            errorString = getString(R.string.upgrad_live_lib_str_oops_something_is_broken)
                        }
                    }
                }
            }
            else if (errorThrowable is BehindLiveWindowException) {
                errorString = getString(R.string.upgrad_live_lib_str_please_wait_reinitialising)
            }  else {
                errorString = errorThrowable.message
                if (errorString == null) {
                    errorString = getString(R.string.upgrad_live_lib_str_oops_something_is_broken)
                }
            }
        } else {
            errorString = getString(R.string.upgrad_live_lib_str_oops_something_is_broken)
        }

        return errorString
    }

    /**
     * The session bundle is optional, but "extra_quit_feedback_form_url" must be present: a
     * missing extra throws NullPointerException at the !!. An empty value clears the stored URL
     * instead of setting it.
     */
    fun getIntentData() {
        val bundle = intent.getBundleExtra("bundle_session")
        if (bundle != null) {
            viewDataBinding.session = bundle.getParcelable("extra_session")
        }
        if (intent.getStringExtra("extra_quit_feedback_form_url")!!.isNotEmpty()) {
            viewModel.setQuitFeedbackUrl(intent.getStringExtra("extra_quit_feedback_form_url")!!)
        } else {
            viewModel.clearQuitFeedbackUrl()
        }
    }

    /**
     * The binding must be inflated first because getIntentData writes viewDataBinding.session.
     * Views found through findViewById are optional: the ?. silently skips any that the controls
     * layout lacks.
     */
    private fun setupViews() {
        // DATABINDING
        viewDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.upgrad_live_lib_activity_lite_mode
        )

        viewDataBinding.setEventHandler(viewModel)
        // A lifecycle owner lets LiveData-backed expressions in the layout update while the
        // activity is active.
        viewDataBinding.lifecycleOwner = this

        // INTENT
        getIntentData()

        // HEADER VIEWS

        viewDataBinding.videoView.setOnClickListener { onToggleHeaderClick(
            this,
            it
        ) }


        viewDataBinding.ivSwitchMode.setOnClickListener { onQuitClick(
            this,
            it
        ) }

        viewDataBinding.controlsLayout.findViewById<LinearLayout>(R.id.help_layout_container)?.setOnClickListener {
            onHelpClick(this, it)
        }

        viewDataBinding.controlsLayout.findViewById<AppCompatTextView>(R.id.leave_tv)?.setOnClickListener {
            onLeaveClick(this, it)
        }

        // HIDE SETTINGS IN THIS VIEW
        viewDataBinding.controlsLayout.findViewById<FrameLayout>(R.id.setting_layout_container)?.visibility = GONE

        // TOGGLE HEADER TOGETHER WITH THE PLAYER CONTROLLER
        viewDataBinding.videoPlayerView.setControllerVisibilityListener { onControllerVisibilityChanged(this, it) }

        analyticsHelper.trackScreen("lite-mode")
    }

    /**
     * Creates a fresh player on each call and registers this activity for its errors and state
     * changes. It restores the saved start position and prepares the HLS source last. Callers must
     * release any previous player first, since the field is simply overwritten.
     */
    private fun initializePlayer() {
        val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
        player = ExoPlayerFactory.newSimpleInstance(
            this,
            DefaultRenderersFactory(this),
            trackSelector,
            DefaultLoadControl()
        )

        player?.addListener(this)

        val userAgent =
            Util.getUserAgent(this, getString(R.string.upgrad_live_lib_app_name))

        // The stream address is built from the session manager's stream id; the HLS source below
        // reads it over HTTP with the app's user agent.
        val strStreamId = "https://stream-api.example/stream/${userSessionManager.getStreamId()}"

        val hls = Uri.parse(strStreamId)

        val dataSourceFactory = DefaultHttpDataSourceFactory(userAgent)

        val mediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(hls)

        player?.playWhenReady = playWhenReady
        viewDataBinding.videoPlayerView.player = player
        // On the very first call the fields still hold 0 and 0L, so the player seeks to window 0
        // at position 0. After resetPlaybackState the index is C.INDEX_UNSET and no seek is made.
        val haveStartPosition = lastWindowIndex != C.INDEX_UNSET
        if (haveStartPosition) {
            player?.seekTo(lastWindowIndex, lastPosition)
        }

        player?.prepare(mediaSource)
    }

    /**
     * State is saved before release because the released player can no longer be queried. Nulling
     * the field lets onResume's player == null check rebuild it.
     */
    private fun releasePlayer() {
        if (player != null) {
            savePlayerState()
            player?.release()
            player = null
        }
    }

    private fun savePlayerState() {
        val player = player ?: return
        if (player != null) {
            playWhenReady = player.playWhenReady
            lastWindowIndex = player.currentWindowIndex
            // Negative positions are clamped: a contentPosition of -200 is stored as 0, so the
            // later seekTo gets a non-negative time.
            lastPosition = Math.max(0, player.contentPosition)
        }
    }

    /**
     * Adds the help fragment under HelpFragment.tag; onBackPressed looks it up by that tag to
     * close it.
     */
    private fun showLiteModeFragment() {
        val fragment = HelpFragment.newInstance(0, "lite-mode")
        addFragment(R.id.fcv_fragment_view, fragment, HelpFragment.tag)
        analyticsHelper.trackFragmentShown()
        analyticsHelper.trackNavigation("lite-mode")
    }

    /**
     * The "type_help" type matters: onBackPressed navigates back inside the web view only for
     * fragments of this type.
     */
    fun showHelpFragment(){
        analyticsHelper.trackHelpOpened()
        val fragment = WebViewFragment.newInstance(getString(R.string.upgrad_live_lib_str_help_url), 1, "type_help")
        addFragment(R.id.fcv_fragment_view, fragment, WebViewFragment.tag)
        analyticsHelper.trackFragmentShown()
    }

    /**
     * Ending the session needs a network. When offline, the no-network dialog is toggled and the
     * activity stays open. When online, the session bundle and feedback URL are returned with
     * RESULT_CANCELED, and finish() then disconnects the socket.
     */
    private fun quitSession(){
        // Hit END session api call
        if (networkStateManager.isInternetOn()) {
            viewModel.endSession()
            analyticsHelper.trackQuit()
            val resultIntent = Intent()
            val bundle = intent.getBundleExtra("bundle_session")

            if (bundle != null){
                val passBundle = Bundle()
                passBundle.putParcelable("extra_session", bundle.getParcelable("extra_session"))
                resultIntent.putExtra("bundle_session", passBundle)
            }
            resultIntent.putExtra("extra_quit_feedback_form_url", viewModel.getQuitFeedbackUrl())
            setResult(Activity.RESULT_CANCELED, resultIntent)
            finish()
        } else {
            toggleNoNetworkDialog(false)
        }
    }

    /**
     * Unlike quitSession, this neither calls endSession nor copies the session bundle back; only
     * the feedback URL is returned.
     */
    private fun finishWithResult(){
        val resultIntent = Intent()
        resultIntent.putExtra("extra_quit_feedback_form_url", viewModel.getQuitFeedbackUrl())
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    private fun showQuitDialog(){
        QuitDialogFragment().show(supportFragmentManager, QuitDialogFragment.TAG)
    }

    /**
     * Cancelling first keeps repeated player errors from queueing a backlog of toasts. Showing is
     * posted to the UI thread.
     */
    private fun showErrorToast(message: String) {
        if (::toast.isInitialized) {
            toast.cancel()
        }

        runOnUiThread { showToastMessage(this, message) }
    }

    /**
     * The default back behaviour is never invoked. With no web or help fragment present, back asks
     * to quit. A web fragment takes priority: a visible help-type one goes back a page, and in
     * every other case back does nothing. The help fragment is checked only when no web fragment
     * exists.
     */
    override fun onBackPressed() {
        val webViewFragmentTag = WebViewFragment.tag
        val fragmentManager = supportFragmentManager
        val helpFragmentTag = HelpFragment.tag

        if (fragmentManager.findFragmentByTag(webViewFragmentTag) == null && fragmentManager.findFragmentByTag(helpFragmentTag) == null) {
            showQuitDialog()
        } else {
            val webFragment = fragmentManager.findFragmentByTag(webViewFragmentTag)
            if (webFragment != null) {
                if (webFragment.isVisible) {
                    with (webFragment as WebViewFragment) {
                        if (webFragment.feedbackType == "type_help"){
                            goBack()
                            analyticsHelper.trackBack()
                        }
                    }
                }
            } else {
                val helpFragment = fragmentManager.findFragmentByTag(helpFragmentTag)
                if (helpFragment != null && helpFragment.isVisible) {
                    (helpFragment as HelpFragment).closeFragment()
                    analyticsHelper.trackBack()
                }
            }
        }

    }

    /**
     * Focus returns after dialogs and system overlays, so the window setup is reapplied each time
     * it is regained.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setWindow(window, resources.configuration)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setWindow(window, resources.configuration)
    }

    /**
     * Fields are injected before super.onCreate runs. When SocketReleaser returns no component,
     * nothing is injected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isAppInitialized = SocketReleaser.isInitialized()
        val component = SocketReleaser.getInjector(applicationContext)
        if (component != null) {
            component.inject(this)
        }
        super.onCreate(savedInstanceState)

        // Without an initialized app the screen closes at once. Because it goes through the
        // overridden finish(), the socket teardown also runs on this path.
        if (!isAppInitialized){
            showToast(this, getString(R.string.upgrad_live_lib_str_please_wait_reinitialising), Toast.LENGTH_SHORT)
            // The quit paths below return RESULT_CANCELED along with their data.
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The trace opened here is stopped in onResume once the view model reports the session as
        // started.
        commonListener.getPerformanceMonitor()?.startTrace("live_lite_view_page")
        setupViews()

        viewModel.sessionState().observe(this, LiveSessionObserver(this))

        socketStateManager.connectionState().observe(this, SocketStateObserver(this))

        // IF A QUIT CONFIRMATION IS RECEIVED, DESTROY THIS ACTIVITY AND SEND A CALLBACK TO THE CALLER
        supportFragmentManager.setFragmentResultListener("invoke_quit_listener", this, FragmentResultListener { _, _ -> finishFromQuitListener(this) })

        // IF PRESSED FROM THE FOOTER, SHOW HELP FRAGMENT
        supportFragmentManager.setFragmentResultListener("invoke_feedback_listener", this, FragmentResultListener { _, _ -> onFeedbackRequested(this) })
    }
    /**
     * The error text is toasted only when online; offline, the no-network dialog covers it. The
     * player is then released and rebuilt from a reset state, so for example a
     * BehindLiveWindowException shows the reinitialising text and restarts at the default position
     * rather than the stale one.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        if (networkStateManager.isInternetOn()) {
            showErrorToast(getErrorMessage(error))
        }
        toggleNoNetworkDialog(networkStateManager.isInternetOn())
        releasePlayer()
        resetPlaybackState()
        initializePlayer()
    }
    /**
     * Only buffering and ready are handled; idle and ended leave the spinner and container as they
     * are.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                toggleNoNetworkDialog(networkStateManager.isInternetOn())
                viewDataBinding.loading.visibility = VISIBLE
            }
            Player.STATE_READY -> {
                viewDataBinding.loading.visibility = GONE
                viewDataBinding.videoMainContainer.visibility = VISIBLE
            }
        }
    }

    /**
     * Above Android M the player lives from onStart to onStop. For example, on API 24 it is built
     * here, and onResume then skips building because player is already set.
     */
    public override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
            viewDataBinding.videoPlayerView.onResume()
        }
    }

    public override fun onResume() {
        super.onResume()
        // At or below M the player is built here. Above M it is rebuilt here only if it is null,
        // for example after onPlayerError failed mid-rebuild.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer()
            viewDataBinding.videoPlayerView.onResume()
        }
        if (viewModel.isSessionStarted()) {
            commonListener.getPerformanceMonitor()?.stopTrace("live_lite_view_page")
        }
        viewModel.setLiteModeActive(false)
    }

    public override fun onPause() {
        super.onPause()
        // Only at or below M is the player released on pause; newer versions keep it playing until
        // onStop.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            viewDataBinding.videoPlayerView.onPause()
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            viewDataBinding.videoPlayerView.onPause()
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Every exit in this class goes through finish(), including quitSession, finishWithResult and
     * the early exit in onCreate, so each one reaches this teardown.
     */
    override fun finish() {
        // Lite mode holds the class's socket and live component once the class screen is gone:
        // both go when lite mode ends (Leave, Full class, the class's end), before the home can
        // reopen the class; a rotation keeps them.
        socketStateManager.disconnect()
        SocketReleaser.release()
        super.finish()
    }
}
