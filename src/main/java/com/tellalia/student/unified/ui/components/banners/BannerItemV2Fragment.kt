/*
 * Shows one banner slide as a pager page and routes taps on it. getInstance packs the slide,
 * section, page metadata, component name and position into the arguments, and lazy properties read
 * them back later. onAttach takes the click and analytics listeners from the parent fragment if
 * there is one, and from the activity otherwise. onViewCreated loads the image, works out the
 * logged destination and installs one click handler. On a tap the handler opens the shorts web
 * view, the YouTube player, or hands a link to the listener, and then logs a BannerClick.
 */
package com.tellalia.student.unified.ui.components.banners

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesFragmentBanneritemV2Binding
import com.tellalia.student.unified.analytics.events.BannerClick
import com.tellalia.student.unified.data.components.model.BannerSection
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.Slide
import com.tellalia.student.unified.ui.YoutubePlayerActivity
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.ui.shorts.ShortsWebViewActivity
import com.tellalia.student.unified.util.loadImage
import timber.log.Timber

class BannerItemV2Fragment : Fragment() {

    companion object {
        const val BANNER_SLIDE_EXTRA = "BANNER_SLIDE_EXTRA"
        const val BANNER_SLIDE_POSITION = "BANNER_SLIDE_POSITION"
        const val BANNER_SECTION_EXTRA = "BANNER_SECTION_EXTRA"
        const val PAGE_METADATA_EXTRA = "PAGE_METADATA_EXTRA"
        const val COMPONENT_NAME_EXTRA = "COMPONENT_EXTRA"

        /**
         * Creates pages through the arguments bundle because the lazy properties below read only
         * from it, and the framework keeps fragment arguments when it recreates the fragment.
         */
        fun getInstance(
            slide: Slide, bannerSection: BannerSection, pageMetaData: PageMetaData,
            componentName: String, position: Int
        ): BannerItemV2Fragment {
            val bundle = Bundle()
            bundle.putParcelable(BANNER_SLIDE_EXTRA, slide)
            bundle.putParcelable(PAGE_METADATA_EXTRA, pageMetaData)
            bundle.putParcelable(BANNER_SECTION_EXTRA, bannerSection)
            bundle.putString(COMPONENT_NAME_EXTRA, componentName)
            bundle.putInt(BANNER_SLIDE_POSITION, position)
            val fragment = BannerItemV2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: UpgradCoursesFragmentBanneritemV2Binding
    /**
     * These are read on first use, in onViewCreated or the click handler, after the arguments are
     * set. requireNotNull throws if the fragment has no arguments, and a missing key makes the
     * cast or !! throw.
     */
    private val slide: Slide by lazy { requireNotNull(arguments).getParcelable<Slide>(BANNER_SLIDE_EXTRA) as Slide }
    private val pageMetaData: PageMetaData by lazy { requireNotNull(arguments).getParcelable<PageMetaData>(PAGE_METADATA_EXTRA) as PageMetaData }
    private val componentName: String by lazy { requireNotNull(arguments).getString(COMPONENT_NAME_EXTRA)!! }
    private val bannerSection: BannerSection by lazy { requireNotNull(arguments).getParcelable<BannerSection>(BANNER_SECTION_EXTRA) as BannerSection }
    private val position by lazy {requireNotNull(arguments).getInt(BANNER_SLIDE_POSITION, 0)}
    /**
     * Both listeners are lateinit and are set only in onAttach when the host implements the
     * interface. The click handler reads both, so the host must implement both.
     */
    private lateinit var listener: ClickListener
    private lateinit var analyticsEventListener: AnalyticsEventListener
    private var destination = ""

    private fun fetchListenerFromActivity() {
        if (activity is ClickListener) {
            listener = activity as ClickListener
        } else {
            Timber.e("Parent activity must implement com.tellalia.student.unified.ui.guesthome.listners.ClickListener to use clickListener")
        }

        if (activity is AnalyticsEventListener) {
            analyticsEventListener = activity as AnalyticsEventListener
        } else {
            Timber.e("Parent activity must implement com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener to use analyticsEventListener")
        }
    }

    private fun fetchListenersFromFragment() {
        if (parentFragment is ClickListener) {
            listener = parentFragment as ClickListener
        } else {
            Timber.e("Parent fragment must implement com.tellalia.student.unified.ui.guesthome.listners.ClickListener to use clickListener")
        }

        if (parentFragment is AnalyticsEventListener) {
            analyticsEventListener = parentFragment as AnalyticsEventListener
        } else {
            Timber.e("Parent fragment must implement com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener to use analyticsEventListener")
        }
    }

    /**
     * Only one source is checked. If a parent fragment exists, the activity is ignored even when
     * it implements the interfaces.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment != null) {
            fetchListenersFromFragment()
        } else {
            fetchListenerFromActivity()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<UpgradCoursesFragmentBanneritemV2Binding>(
            inflater,
            R.layout.upgrad_courses_fragment_banneritem_v2, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imageBanner.loadImage(slide.mobileImageUrl)
        // linkTo wins, then redirectionURL, then the empty string. For example, a null linkTo with
        // redirectionURL "x" gives "x". This value feeds only the analytics event; the click
        // routing re-checks the same fields.
        destination = slide.linkTo.takeIf { !it.isNullOrEmpty() }
                ?: slide.redirectionURL.takeIf { !it.isNullOrEmpty() }
                        ?: ""
        view.setOnClickListener {

            // action stays "image" unless the video branch runs, so a shorts tap is also logged as
            // "image".
            var action = "image"
            // The match ignores case. A null nativeLink gives null, which is not == true, so
            // shorts open only on a real prefix match, using redirectionURL or an empty string.
            if (slide.nativeLink?.startsWith("upgrad://shortgyaan" , true) == true) {
                startActivity(ShortsWebViewActivity.getStartIntent(requireContext(),slide.redirectionURL.orEmpty(),componentName))
            }
            else if (slide.videoUrl.takeIf { !it.isNullOrEmpty() }?.let { youtubeVideoUrl ->
                    view.context.startActivity(
                        YoutubePlayerActivity.getIntent(
                            view.context,
                            youtubeVideoUrl,
                            pageMetaData,
                            componentName
                        )
                    )
                    // This is set inside the let, so it changes only when a player was actually
                    // started.
                    action = "video"
                    // Yielding true makes the branch condition true, which skips the link
                    // branches. A null or empty videoUrl falls through to ?: false.
                    true
                } ?: false) {
                //Activity Started with video

            } else if (slide.linkTo.takeIf { !it.isNullOrEmpty() }?.let { deeplink ->
                    //deep link and view is passed to the listener
                    view.tag = deeplink
                    // The link is handed over only through view.tag, and the section is passed as
                    // the first argument.
                    listener.onClicked(bannerSection, view)
                    true
                } ?: false) {

            } else {
                // This is the last resort. If redirectionURL is empty too, nothing opens, but the
                // tap is still logged below.
                if (slide.redirectionURL.takeIf { !it.isNullOrEmpty() }?.let { redirectionURL ->
                        view.tag = redirectionURL
                        listener.onClicked(bannerSection, view)
                        true
                    } ?: false) {

                }
            }
            // This runs after every branch, using the destination fixed at view creation rather
            // than the branch taken.
            analyticsEventListener.logEvent(
                BannerClick(
                    slide.label,
                    destination,
                    action,
                    bannerSection
                )
            )
        }
    }
}
