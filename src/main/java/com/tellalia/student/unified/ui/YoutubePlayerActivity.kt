/*
 * Plays one YouTube video, opened through getIntent, and reports viewing to analytics. onCreate
 * reads the extras and derives the video id. Once the player is ready, it loads the video and
 * attaches the shared tracker, which supplies position and duration to every event through
 * initVideoEvents. Play, pause and end states each log an event, and the end state also closes the
 * screen. The fullscreen callbacks and onConfigurationChanged keep fullscreen and rotation in step
 * through two flags.
 */
package com.tellalia.student.unified.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesActivityYoutubePlayerBinding
import com.tellalia.student.unified.analytics.events.CrossButtonEvents
import com.tellalia.student.unified.analytics.events.GeneralEvent
import com.tellalia.student.unified.analytics.events.VideoActionEvent
import com.tellalia.student.unified.analytics.events.VideoEvent
import com.tellalia.student.unified.analytics.events.VideoWatchEndEvent
import com.tellalia.student.unified.analytics.events.VideoWatchStartEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.util.Utility
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker

@SuppressLint("SourceLockedOrientationActivity")
class YoutubePlayerActivity : AppCompatActivity(), FullscreenListener {
    /**
     * Receives player updates once onReady adds it. Its state, current second and duration are
     * read by the state handler, initVideoEvents and onDestroy.
     */
    private val tracker: YouTubePlayerTracker = YouTubePlayerTracker()
    private lateinit var itemBinding: UpgradCoursesActivityYoutubePlayerBinding
    /**
     * This stays null until onReady, so the play, pause and fullscreen calls made on it before
     * then do nothing.
     */
    private var youtubePlayer: YouTubePlayer? = null
    private var isFullScreen = false
    /**
     * This stays true after leaving fullscreen until a portrait configuration arrives, which tells
     * onConfigurationChanged to lock portrait and then unlock it.
     */
    private var isLandscape: Boolean = false
    private lateinit var videoId: String
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var pageTitle: String
    private lateinit var pageSlug: String
    private lateinit var componentName: String
    private lateinit var videoUrl: String

    companion object {
        const val VIDEO_URL = "videoUrl"
        const val PAGE_TITLE = "PAGE_TITLE"
        const val PAGE_SLUG = "PAGE_SLUG"
        const val COMPONENT_NAME = "componentName"
        /**
         * Packs the four extras that onCreate reads back; only the title and slug are taken from
         * the page metadata.
         */
        fun getIntent(mContext: Context, videoUrl: String, pageMetaData: PageMetaData, componentName: String): Intent {
            return Intent(mContext, YoutubePlayerActivity::class.java).apply {
                putExtra(VIDEO_URL, videoUrl)
                putExtra(PAGE_TITLE, pageMetaData.title)
                putExtra(PAGE_SLUG, pageMetaData.slug)
                putExtra(COMPONENT_NAME, componentName)
            }
        }
    }

    private fun configureFullScreenPlayerUI() {
        // Sticky immersive mode hides the status and navigation bars, and a swipe shows them only
        // briefly, so the video keeps the whole screen.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Sets both flags, forces landscape and hides the system bars; the fullscreenView and
     * exitFullscreen arguments are not used.
     */
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        isFullScreen = true
        isLandscape = true
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        configureFullScreenPlayerUI()
    }

    /**
     * Forces portrait and shows the bars again but leaves isLandscape true, so the next portrait
     * configuration takes the unlock path in onConfigurationChanged.
     */
    override fun onExitFullscreen() {
        isFullScreen = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }

    /**
     * videoLength is read from the tracker at call time, so it holds whatever duration the tracker
     * has received so far.
     */
    private fun initVideoEvents(videoEvent: VideoEvent) {
        videoEvent.videoId = videoId
        videoEvent.url = videoUrl
        videoEvent.videoLength = tracker.videoDuration
        videoEvent.componentName = componentName
        videoEvent.pageTitle = pageTitle
        videoEvent.pageSlug = pageSlug
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If an extra is missing, this yields the text "null", because toString on a null String?
        // returns that word instead of throwing.
        videoUrl = intent.getStringExtra(VIDEO_URL).toString()
        videoId = Utility.getVideoId(videoUrl)
        pageTitle = intent.getStringExtra(PAGE_TITLE).toString()
        pageSlug = intent.getStringExtra(PAGE_SLUG).toString()
        componentName = intent.getStringExtra(COMPONENT_NAME).toString()
        analyticsManager = AnalyticsManagerImpl.getInstance(this)
        itemBinding = DataBindingUtil.setContentView(this, R.layout.upgrad_courses_activity_youtube_player)

        itemBinding.playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                this@YoutubePlayerActivity.youtubePlayer = youTubePlayer
                // Starts at second 0; the tracker is added right after and follows the state
                // changes from then on.
                youTubePlayer.loadVideo(videoId, 0f)
                youTubePlayer.addListener(tracker)

                //Video watch started event
                val videoEvent = VideoWatchStartEvent("false")
                initVideoEvents(videoEvent)
                analyticsManager.logEvent(videoEvent)
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                when (state) {
                    // Logs the end with the last tracked second and then closes; onDestroy then
                    // sees the ENDED state and skips its own end event.
                    PlayerConstants.PlayerState.ENDED -> {
                        //Video watch completed event
                        val videoEvent = VideoWatchEndEvent(tracker.currentSecond, "false")
                        initVideoEvents(videoEvent)
                        analyticsManager.logEvent(videoEvent)
                        finish()
                    }
                    PlayerConstants.PlayerState.PLAYING, PlayerConstants.PlayerState.PAUSED -> {
                        val action = if (state == PlayerConstants.PlayerState.PLAYING) "Play" else "pause"
                        val videoEvent = VideoActionEvent(action, tracker.currentSecond, "false")
                        initVideoEvents(videoEvent)
                        analyticsManager.logEvent(videoEvent)
                    }
                    else -> {}
                }

            }
        })

        itemBinding.playerView.addFullscreenListener(this)
        itemBinding.ivCloseVideo.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        //Video watch ended event
        if (tracker.state != PlayerConstants.PlayerState.ENDED) {
            val videoEvent = VideoWatchEndEvent(tracker.currentSecond, "false")
            initVideoEvents(videoEvent)
            analyticsManager.logEvent(videoEvent)
        }
        itemBinding.playerView.release()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // For example, rotating from portrait sets isLandscape, locks landscape and asks the
        // player to toggle into fullscreen unless it is already there.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE

            // set fullscreen when activity is in landscape mode
            if (!isFullScreen) youtubePlayer?.toggleFullscreen()
        } else if (!isFullScreen) {
            // exit fullscreen when activity is in portrait mode
            if (isLandscape) {
                // Portrait is locked first, and after 3000 ms the request goes back to
                // SCREEN_ORIENTATION_USER, so the user's rotation setting applies again.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                Handler().postDelayed({
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                }, 3000)
            }

            isLandscape = false
            if (isFullScreen) youtubePlayer?.toggleFullscreen()
        }

    }

    override fun onResume() {
        super.onResume()
        // Resumes playback paused in onPause.
        youtubePlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        youtubePlayer?.pause()
    }

    override fun onBackPressed() {
        // Back while fullscreen only leaves fullscreen and logs no close event.
        if (isFullScreen) {
            if (isFullScreen) youtubePlayer?.toggleFullscreen()
        } else {
            super.onBackPressed()
            val closeEvent: GeneralEvent = CrossButtonEvents(componentName, "video", "")
            closeEvent.pageTitle = pageTitle
            closeEvent.pageSlug = pageSlug
            analyticsManager.logEvent(closeEvent)
        }

    }
}
