package com.tellalia.student.academics.segment.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.academics.segment.ComponentCompletionService
import com.tellalia.student.academics.segment.SegmentFragment
import com.tellalia.student.databinding.UpgradCoursesActivityYoutubePlayerBinding
import com.tellalia.student.model.Component
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.util.Utility

/**
 * A page's video hosted on YouTube, played in the YouTube player. Watched to the end, the video
 * counts as done: its completion is sent and the page is told. YouTube videos need a connection,
 * so a page saved for offline use cannot play them.
 */
class YouTubeVideoActivity : BaseActivity() {

    private lateinit var binding: UpgradCoursesActivityYoutubePlayerBinding
    private var player: YouTubePlayer? = null
    private var component: Component? = null
    private var courseInitModel: CourseInitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A component read back from the intent is detached: its video is the one it carried.
        component = intent.getParcelableExtra<Component>(EXTRA_COMPONENT)?.apply { setUpVideo() }
        courseInitModel = intent.getParcelableExtra(COURSE_INIT_DATA)
        val videoId = Utility.getVideoId(component?.video?.url ?: "")
        if (intent.getBooleanExtra(EXTRA_IS_OFFLINE, false) || videoId.isEmpty()) {
            Toast.makeText(this, R.string.youtube_video_unavailable, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.upgrad_courses_activity_youtube_player)
        binding.playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                player = youTubePlayer
                youTubePlayer.loadVideo(videoId, 0f)
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                if (state == PlayerConstants.PlayerState.ENDED) {
                    videoWatched()
                }
            }
        })
        binding.ivCloseVideo.setOnClickListener { onBackPressed() }
    }

    /** The video was watched to the end: its completion is sent, and the page is told. */
    private fun videoWatched() {
        val watched = component ?: return
        val componentId = watched.id ?: return
        ComponentCompletionService.startComponentCompletionService(applicationContext, watched.segmentId ?: 0L,
            componentId, watched.type, courseInitModel)
        setResult(RESULT_OK, Intent().putExtra(SegmentFragment.COMPONENT_ID, componentId))
        finish()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        if (::binding.isInitialized) {
            binding.playerView.release()
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_COMPONENT = "EXTRA_COMPONENT"
        const val EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE"
        const val COURSE_INIT_DATA = "COURSE_INIT_DATA"

        @JvmStatic
        fun getStartIntent(context: Context, component: Component?, isOffline: Boolean, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, YouTubeVideoActivity::class.java)
            intent.putExtra(EXTRA_COMPONENT, component)
            intent.putExtra(EXTRA_IS_OFFLINE, isOffline)
            intent.putExtra(COURSE_INIT_DATA, courseInitModel)
            return intent
        }
    }
}
