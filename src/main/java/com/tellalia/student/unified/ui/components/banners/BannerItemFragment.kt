/*
 * Displays one banner slide and handles taps on it. All inputs come from the arguments Bundle that
 * getInstance fills, read lazily so they survive recreation. onAttach takes the click and
 * analytics listeners from the parent fragment if there is one, otherwise from the activity.
 * onViewCreated loads the image, shows the play icon for video slides, picks the destination, and
 * on tap opens the video player or calls the click listener before logging a BannerClick event.
 */
package com.tellalia.student.unified.ui.components.banners

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesFragmentBanneritemBinding
import com.tellalia.student.unified.analytics.events.BannerClick
import com.tellalia.student.unified.data.components.model.BannerSection
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.Slide
import com.tellalia.student.unified.ui.YoutubePlayerActivity
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible
import timber.log.Timber

class BannerItemFragment : Fragment() {
    /**
     * Each lazy argument throws if arguments were never set, so the fragment must come from
     * getInstance or carry the same keys.
     */
    private val slide by lazy {
        requireNotNull(arguments).getParcelable<Parcelable>(BANNER_SLIDE_EXTRA) as Slide
    }

    private val pageMetaData by lazy {
        requireNotNull(arguments).getParcelable<Parcelable>(PAGE_METADATA_EXTRA) as PageMetaData
    }

    private val componentName by lazy {
        requireNotNull(arguments).getString(COMPONENT_NAME_EXTRA)!!
    }

    private val bannerSection by lazy {
        requireNotNull(arguments).getParcelable<Parcelable>(BANNER_SECTION_EXTRA) as BannerSection
    }

    private val position by lazy {
        requireNotNull(arguments).getInt(BANNER_SLIDE_POSITION)
    }
    companion object {
        const val BANNER_SLIDE_EXTRA = "BANNER_SLIDE_EXTRA"
        const val PAGE_METADATA_EXTRA = "PAGE_METADATA_EXTRA"
        /**
         * The key string differs from the constant's name; writer and readers both use the
         * constant, so only the constant matters.
         */
        const val COMPONENT_NAME_EXTRA = "COMPONENT_EXTRA"
        const val BANNER_SECTION_EXTRA = "BANNER_SECTION_EXTRA"
        const val BANNER_SLIDE_POSITION = "BANNER_SLIDE_POSITION"
        /**
         * Packs all five values into a Bundle so the system can rebuild the fragment with them
         * after recreation.
         */
        fun getInstance(slide: Slide, bannerSection: BannerSection, pageMetaData: PageMetaData, componentName: String, position: Int): BannerItemFragment {
            val arguments = Bundle()
            arguments.putParcelable(BANNER_SLIDE_EXTRA, slide)
            arguments.putParcelable(PAGE_METADATA_EXTRA, pageMetaData)
            arguments.putParcelable(BANNER_SECTION_EXTRA, bannerSection)
            arguments.putString(COMPONENT_NAME_EXTRA, componentName)
            arguments.putInt(BANNER_SLIDE_POSITION, position)
            val bannerItemFragment = BannerItemFragment()
            bannerItemFragment.arguments = arguments
            return bannerItemFragment
        }
    }

    private lateinit var binding: UpgradCoursesFragmentBanneritemBinding
    /**
     * Both listeners are assigned only in onAttach, and only when the host implements the matching
     * interface.
     */
    private lateinit var listener: ClickListener
    private lateinit var analyticsEventListener: AnalyticsEventListener
    /**
     * Sent as the analytics destination; stays empty when the slide has no video, link or
     * redirection address.
     */
    private var destination: String = ""
    private fun fetchListenerFromActivity() {
        if (activity is ClickListener)
            listener = activity as ClickListener
        else
            Timber.e("Parent activity must implement com.tellalia.student.unified.ui.guesthome.listners.ClickListener to use clickListener")
        if (activity is AnalyticsEventListener)
            analyticsEventListener = activity as AnalyticsEventListener
        else
            Timber.e("Parent activity must implement com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener to use analyticsEventListener")

    }

    private fun fetchListenersFromFragment() {
        if (parentFragment is ClickListener)
            listener = parentFragment as ClickListener
        else
            Timber.e("Parent fragment must implement com.tellalia.student.unified.ui.guesthome.listners.ClickListener to use clickListener")
        if (parentFragment is AnalyticsEventListener)
            analyticsEventListener = parentFragment as AnalyticsEventListener
        else
            Timber.e("Parent fragment must implement com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener to use analyticsEventListener")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A nested banner takes listeners only from its parent fragment and does not fall back to
        // the activity.
        if (parentFragment != null)
            fetchListenersFromFragment()
        else
            fetchListenerFromActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.upgrad_courses_fragment_banneritem, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null or blank image address is skipped, leaving the image view as inflated.
        if (!slide.mobileImageUrl.isNullOrBlank())
            binding.imageBanner.loadImage(slide.mobileImageUrl!!)
        if (!slide.videoUrl.isNullOrEmpty()) {
            binding.playVideo.visible()
        }
        // Priority is video, then linkTo, then redirectionURL; a slide with both a video and a
        // link reports the video. The click handler uses the same order, so destination and
        // destinationType describe one target.
        destination = when {
            !slide.videoUrl.isNullOrEmpty() ->{
                slide.videoUrl!!
            }
            !slide.linkTo.isNullOrEmpty() -> {
                slide.linkTo!!
            }
            !slide.redirectionURL.isNullOrEmpty() ->{
                slide.redirectionURL!!
            }
            else ->{
                ""
            }
        }

        // The whole fragment view takes the tap, not only the image.
        view.setOnClickListener {
            val destinationType: String = when {
                !slide.videoUrl.isNullOrEmpty() -> {
                    val context = it.context
                    // Video slides open the player directly and never reach the click listener.
                    val intent = YoutubePlayerActivity.getIntent(context, slide.videoUrl!!, pageMetaData, componentName)
                    context.startActivity(intent)
                    "video"
                }
                !slide.linkTo.isNullOrEmpty() -> {
                    // The target reaches the listener through the view's tag, so onClicked must
                    // read it from the view it receives.
                    it.tag = slide.linkTo!!
                    listener.onClicked(bannerSection, it)
                    "image"
                }
                !slide.redirectionURL.isNullOrEmpty() ->{
                    it.tag = slide.redirectionURL
                    listener.onClicked(bannerSection, it)
                    "image"
                }
                else -> {
                    "image"
                }
            }
            // Logged on every tap, including slides with no target, which report type "image" and
            // an empty destination.
            val event = BannerClick(slide.label, destination, destinationType, bannerSection)
            analyticsEventListener.logEvent(event)
        }
    }
}
