/*
 * Shows one carousel slide: a text label with a remote icon, plus either a static image or a muted
 * YouTube video. Its arguments bundle, filled by getInstance, supplies the slide, the carousel and
 * the page data, each read lazily on first use. In onCreateView the player view is initialized
 * with the shared listener object. Once the player reports ready, the listener stores it,
 * registers the tracker and itself, and loads the video from the slide's saved offset. Player
 * state changes and the mute toggle build analytics events; initVideoEvents fills them from the
 * slide and the tracker before they go to the listener found in onAttach.
 */
package com.tellalia.student.unified.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesVideoImageCarouselItemBinding
import com.tellalia.student.unified.analytics.events.VideoActionEvent
import com.tellalia.student.unified.analytics.events.VideoEvent
import com.tellalia.student.unified.analytics.events.VideoWatchEndEvent
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.Slides
import com.tellalia.student.unified.data.components.model.VideoImageCarousel
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.loadImage
import timber.log.Timber

class InternshipVideoFragment : Fragment() {

    /**
     * Set only in onReady and null until the player is ready, so every use goes through a safe
     * call.
     */
    private var youtubePlayer: YouTubePlayer? = null
    /**
     * Registered on the player in onReady; supplies the current second and duration put into each
     * analytics event.
     */
    private var playerTracker = YouTubePlayerTracker()

    /**
     * Each lazy argument reads the bundle on first access, and requireNotNull throws if the
     * fragment has no arguments bundle, as happens when it is not built through getInstance.
     */
    private val pageMetaData: PageMetaData by lazy {

        requireNotNull(arguments).getParcelable<PageMetaData>(PAGE_META_DATA) as PageMetaData
    }

    private val slide: Slides by lazy {

        requireNotNull(arguments).getParcelable<Slides>(SLIDE_EXTRA) as Slides
    }

    private val videoImageCarousel: VideoImageCarousel by lazy {

        requireNotNull(arguments).getParcelable<VideoImageCarousel>(VIDEO_CAROUSAL_EXTRA) as VideoImageCarousel
    }

    private val position: Int by lazy {

        requireNotNull(arguments).getInt(POSITION_EXTRA)
    }

    /**
     * Starts true to match the volume of 0 set in onReady, and the play button click flips it
     * after each change.
     */
    private var isMute: Boolean = true
    /**
     * Assigned in onAttach; the logEvent calls in listener and loadViewActionEvents need it
     * assigned first.
     */
    private lateinit var analyticsEventListener: AnalyticsEventListener

    /**
     * Used only when there is no parent fragment; casts the hosting activity if it implements the
     * interface.
     */
    private fun fetchListenerFromActivity() {
        if (activity is AnalyticsEventListener) {
            analyticsEventListener = activity as AnalyticsEventListener
        } else {
            Timber.d("Parent activity must implement com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener to use analyticsEventListener")
        }
    }
    private fun fetchListenersFromFragment() {
        if (parentFragment is AnalyticsEventListener) {
            analyticsEventListener = parentFragment as AnalyticsEventListener
        } else {
            Timber.d("Parent fragment must implement com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener to use analyticsEventListener")
        }
    }
    /**
     * When the fragment is nested, the parent fragment is the event sink; otherwise the activity
     * is. If the chosen host does not implement the interface, only a debug log is written and the
     * field stays unassigned.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment != null) {
            fetchListenersFromFragment()
        } else {
            fetchListenerFromActivity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Fills the fields shared by every VideoEvent: the id from the slide URL via
     * Utility.getVideoId, the raw URL, the tracker's duration and the carousel's component name. A
     * null or empty URL gives an empty id and URL, and getVideoId is not called.
     */
    private fun initVideoEvents(videoEvent: VideoEvent) {
        val videoUrl = slide.videoUrl

        val videoId: String = when {
            !videoUrl.isNullOrEmpty() -> {

                Utility.getVideoId(videoUrl)
            }
            else -> {
                ""
            }
        }
        videoEvent.videoId = videoId
        videoEvent.url = videoUrl ?: ""
        videoEvent.videoLength = playerTracker.videoDuration
        videoEvent.componentName = videoImageCarousel.componentName
    }

    /**
     * One instance per fragment; it is passed to playerView.initialize and removed from the player
     * in onDestroy.
     */
    val listener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
        // Registers the tracker and this listener on the ready player and mutes it. It then loads
        // or cues the video according to the lifecycle state, starting at slide.startSeconds so
        // that a recreated view continues from the last reported second.
        override fun onReady(player: YouTubePlayer) {
            youtubePlayer = player
            youtubePlayer?.addListener(playerTracker)
            youtubePlayer?.addListener(this)
            youtubePlayer?.setVolume(0)
            val videoUrl = slide.videoUrl
            if (!videoUrl.isNullOrEmpty()) {
                youtubePlayer?.let {
                    it.loadOrCueVideo(
                        lifecycle,
                        Utility.getVideoId(videoUrl),
                        slide.startSeconds
                    )
                }
            }
        }

        // Writes each reported position back into the slide, so the next onReady starts from it.
        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            super.onCurrentSecond(youTubePlayer, second)
            slide.startSeconds = second
        }

        // ENDED logs a watch-end event with the tracker's last second, rewinds the saved offset
        // and plays again, so the video loops. PLAYING and PAUSED each log a VideoActionEvent
        // labelled Play or pause, and other states are ignored.
        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
            super.onStateChange(youTubePlayer, state)
            when (state) {
                PlayerConstants.PlayerState.ENDED -> {
                    val event = VideoWatchEndEvent(
                        playerTracker.currentSecond, true.toString()
                    )
                    initVideoEvents(event)
                    analyticsEventListener.logEvent(event)
                    // Reset before play, so a later reload starts from the beginning rather than
                    // the end.
                    slide.startSeconds = 0F
                    youtubePlayer?.play()
                }

                PlayerConstants.PlayerState.PLAYING,
                PlayerConstants.PlayerState.PAUSED,
                -> {
                    val s = if (state == PlayerConstants.PlayerState.PLAYING) {
                        "Play"
                    } else {
                        "pause"
                    }
                    loadViewActionEvents(s)
                }

                else -> {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: UpgradCoursesVideoImageCarouselItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.upgrad_courses_video_image_carousel_item,
            container,
            false
        )
        // The player view follows this fragment's view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(binding.playerView)
        // The card's shape follows the carousel's ratio string, for example "4:3", and a null or
        // empty ratio falls back to 16:9.
        val params = binding.videoCardView.layoutParams as ConstraintLayout.LayoutParams
        if (!videoImageCarousel.aspectRatio.isNullOrEmpty())
            params.dimensionRatio = videoImageCarousel.aspectRatio
        else
            params.dimensionRatio = "16:9"
        binding.videoCardView.layoutParams = params
        binding.tvInternText.text = slide.text
        // Sets the slide's icon, requested at 40 by 40 px, as the label's left drawable. When
        // Glide clears the load, onLoadCleared swaps in the placeholder, so the label does not
        // keep a drawable Glide has released.
        Glide.with(binding.root.context)
            .load("https://cdn.example/marketing-platform-assets/sprites/images/" + slide.iconSlug + ".png")
            .apply(RequestOptions().dontAnimate())
            .into(object : CustomTarget<Drawable>(40, 40) {
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.tvInternText.setCompoundDrawablesWithIntrinsicBounds(
                        placeholder, null, null, null
                    )
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    binding.tvInternText.setCompoundDrawablesWithIntrinsicBounds(
                        resource, null, null, null
                    )
                }
            })
        // With no video URL only the static image shows and the player is never initialized.
        // youtubePlayer then stays null, and the pause, resume and destroy callbacks skip their
        // player calls.
        if (slide.videoUrl.isNullOrEmpty()) {
            binding.ivVideoImage.loadImage(slide.imageUrl)
            binding.videoPlayButton.visibility = View.GONE
            binding.ivVideoImage.visibility = View.VISIBLE
            binding.playerView.visibility = View.GONE
        } else {
            binding.videoPlayButton.visibility = View.VISIBLE
            binding.ivVideoImage.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
            binding.playerView.initialize(listener, true)
            // Toggles sound: when muted it sets volume 100 and the volume icon, otherwise 0 and
            // the muted icon, logs the change, then flips isMute. If the player is not ready yet,
            // the icon and flag still change but the volume call is skipped.
            binding.videoPlayButton.setOnClickListener(View.OnClickListener {
                if (isMute) {
                    youtubePlayer?.setVolume(100)
                    binding.videoPlayButton.setImageResource(R.drawable.ic_volume)
                    loadViewActionEvents("Unmute")
                } else {
                    youtubePlayer?.setVolume(0)
                    binding.videoPlayButton.setImageResource(R.drawable.ic_no_volume)
                    loadViewActionEvents("Mute")
                }
                isMute = !isMute
            })
        }

        return binding.root
    }

    /**
     * Builds a VideoActionEvent for the given action label with the tracker's current second,
     * fills the shared fields through initVideoEvents and sends it to the analytics listener.
     */
    private fun loadViewActionEvents(action: String) {
        val currentSecond = playerTracker.currentSecond
        val event = VideoActionEvent(
            action,
            currentSecond,
            true.toString()
        )
        initVideoEvents(event)
        analyticsEventListener.logEvent(event)
    }
    /**
     * Removes the listener only for slides that could have set up a player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!slide.videoUrl.isNullOrEmpty()) {
            youtubePlayer?.removeListener(listener)
        }
    }
    override fun onStop() {
        super.onStop()
    }

    /**
     * Pauses the video while the fragment is not resumed, and onResume restarts it; both do
     * nothing for image-only slides or before the player is ready.
     */
    override fun onPause() {
        super.onPause()
        if (!slide.videoUrl.isNullOrEmpty()) {
            youtubePlayer?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!slide.videoUrl.isNullOrEmpty()) {
            youtubePlayer?.play()
        }
    }

    companion object {

        private const val SLIDE_EXTRA = "SLIDE_EXTRA"
        private const val PAGE_META_DATA = "PAGE_META_DATA"
        private const val VIDEO_CAROUSAL_EXTRA = "VIDEO_CAROUSAL_EXTRA"

        private const val POSITION_EXTRA = "POSITION_EXTRA"

        /**
         * Packs the four values the lazy properties read, under the same keys they use.
         */
        fun getInstance(
            slides: Slides,
            pageMetaData: PageMetaData,
            videoImageCarousel: VideoImageCarousel,
            position: Int,
        ): InternshipVideoFragment {
            val bundle = Bundle()
            bundle.putParcelable(SLIDE_EXTRA, slides)
            bundle.putParcelable(PAGE_META_DATA, pageMetaData)
            bundle.putParcelable(VIDEO_CAROUSAL_EXTRA, videoImageCarousel)
            bundle.putInt(POSITION_EXTRA, position)
            val internshipVideoFragment = InternshipVideoFragment()
            internshipVideoFragment.arguments = bundle
            return internshipVideoFragment
        }
    }
}
