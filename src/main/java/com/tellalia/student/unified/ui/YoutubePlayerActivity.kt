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
import h.q.a.a.a.u.e_2

/**
 * Orientation is forced from code in the fullscreen and configuration handlers.
 */
@SuppressLint("SourceLockedOrientationActivity")
class YoutubePlayerActivity : AppCompatActivity(), h.q.a.a.a.s.c {
    private val tracker: e_2 = e_2()
    private lateinit var itemBinding: UpgradCoursesActivityYoutubePlayerBinding
    private var youtubePlayer: h.q.a.a.a.e_2? = null
    private var isFullScreen = false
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
         * The keys must match the ones onCreate reads back.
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
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onYouTubePlayerEnterFullScreen() {
        isFullScreen = true
        // isLandscape is set here and is not cleared on exit, which onConfigurationChanged relies
        // on.
        isLandscape = true
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        configureFullScreenPlayerUI()
    }

    override fun onYouTubePlayerExitFullScreen() {
        isFullScreen = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }

    private fun initVideoEvents(videoEvent: VideoEvent) {
        videoEvent.videoId = videoId
        videoEvent.url = videoUrl
        videoEvent.videoLength = tracker.c()
        videoEvent.componentName = componentName
        videoEvent.pageTitle = pageTitle
        videoEvent.pageSlug = pageSlug
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes the text "null" through toString(), never a null value, so the
        // lateinit fields are always set.
        videoUrl = intent.getStringExtra(VIDEO_URL).toString()
        videoId = Utility.getVideoId(videoUrl)
        pageTitle = intent.getStringExtra(PAGE_TITLE).toString()
        pageSlug = intent.getStringExtra(PAGE_SLUG).toString()
        componentName = intent.getStringExtra(COMPONENT_NAME).toString()
        analyticsManager = AnalyticsManagerImpl.getInstance(this)
        itemBinding = DataBindingUtil.setContentView(this, R.layout.upgrad_courses_activity_youtube_player)

        itemBinding.playerView.n(object : h.q.a.a.a.s.a() {
            override fun onReady(youTubePlayer: h.q.a.a.a.e_2) {
                super.onReady(youTubePlayer)
                // youtubePlayer is set only once the player is ready, so onResume and onPause do
                // nothing before then.
                this@YoutubePlayerActivity.youtubePlayer = youTubePlayer
                youTubePlayer.e(videoId, 0f)
                youTubePlayer.f(tracker)

                //Video watch started event
                val videoEvent = VideoWatchStartEvent("false")
                initVideoEvents(videoEvent)
                analyticsManager.logEvent(videoEvent)
            }

            override fun onStateChange(youTubePlayer: h.q.a.a.a.e_2, state: h.q.a.a.a.d) {
                super.onStateChange(youTubePlayer, state)
                when (state) {
                    h.q.a.a.a.d.ENDED -> {
                        //Video watch completed event
                        val videoEvent = VideoWatchEndEvent(tracker.a(), "false")
                        initVideoEvents(videoEvent)
                        analyticsManager.logEvent(videoEvent)
                        // finish() leads to onDestroy, where the ENDED state suppresses a second
                        // end event.
                        finish()
                    }
                    h.q.a.a.a.d.PLAYING, h.q.a.a.a.d.PAUSED -> {
                        val action = if (state == h.q.a.a.a.d.PLAYING) "Play" else "pause"
                        val videoEvent = VideoActionEvent(action, tracker.a(), "false")
                        initVideoEvents(videoEvent)
                        analyticsManager.logEvent(videoEvent)
                    }
                    else -> {}
                }

            }
        })

        itemBinding.playerView.j(this)
        // Routing through onBackPressed keeps the fullscreen handling and close logging in one
        // place.
        itemBinding.ivCloseVideo.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        //Video watch ended event
        if (tracker.b() != h.q.a.a.a.d.ENDED) {
            val videoEvent = VideoWatchEndEvent(tracker.a(), "false")
            initVideoEvents(videoEvent)
            analyticsManager.logEvent(videoEvent)
        }
        // The player is released after the end event has read the tracker, and before
        // super.onDestroy.
        itemBinding.playerView.release()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE

            // set fullscreen when activity is in landscape mode
            itemBinding.playerView.l()
        } else if (!isFullScreen) {
            // exit fullscreen when activity is in portrait mode
            if (isLandscape) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                // Portrait is locked first, then released to USER after 3000 ms so the device can
                // rotate freely again.
                Handler().postDelayed({
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                }, 3000)
            }

            isLandscape = false
            itemBinding.playerView.m()
        }

    }

    override fun onResume() {
        super.onResume()
        youtubePlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        youtubePlayer?.pause()
    }

    override fun onBackPressed() {
        // Back while fullscreen only calls m() on the player view and logs no close event.
        if (isFullScreen) {
            itemBinding.playerView.m()
        } else {
            super.onBackPressed()
            // The close button also goes through onBackPressed, so this event covers both back and
            // close taps.
            val closeEvent: GeneralEvent = CrossButtonEvents(componentName, "video", "")
            closeEvent.pageTitle = pageTitle
            closeEvent.pageSlug = pageSlug
            analyticsManager.logEvent(closeEvent)
        }

    }
}
