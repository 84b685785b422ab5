/*
 * Shows the guest home page as a list of server-driven components, and routes their clicks to
 * custom tabs, login, counselling, free-course, shorts and mentorship screens. Setup starts in
 * onCreate: the shared location result picks a country code, and that code starts the home page
 * and global config requests. The page response then passes through updateHome, an optional
 * referral discount lookup, getUpdatedComp and updateLayout into a ComponentAdapter. onClicked
 * dispatches on component type, and login, lead and enrollment results come back through
 * onActivityResult and the EnrollmentListener callbacks. pagePresentationModel, metaData and
 * componentsUpdatedList are shared state that analytics, lead payloads and the referral clean-up
 * read after the first successful load.
 */
package com.tellalia.student.unified.ui.guesthome

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.tellalia.arch.data.Response
import com.tellalia.student.LearnerLocationCache
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.databinding.UpgradCoursesFragmentGuestHomeBinding
import com.tellalia.student.launch.login.UserLoginPersistenceApi
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Course
import com.tellalia.student.model.User
import com.tellalia.student.network.ConnectivityChecker
import com.tellalia.student.unified.analytics.events.AnalyticsEvent
import com.tellalia.student.unified.analytics.events.DetailReviewClick
import com.tellalia.student.unified.analytics.events.FreeCounsellingEvents
import com.tellalia.student.unified.analytics.events.FreeCounsellingFormViewClicked
import com.tellalia.student.unified.analytics.events.FreeCoursesEvents
import com.tellalia.student.unified.analytics.events.FreeCoursesProgramClicked
import com.tellalia.student.unified.analytics.events.FreeCoursesViewAllFreeCoursesClicked
import com.tellalia.student.unified.analytics.events.GeneralEvent
import com.tellalia.student.unified.analytics.events.HomePageEvent
import com.tellalia.student.unified.analytics.events.LeadEligibilty
import com.tellalia.student.unified.analytics.events.LeadSubmitted
import com.tellalia.student.unified.analytics.events.PageLoadedEvent
import com.tellalia.student.unified.analytics.events.ProgramPageEvent
import com.tellalia.student.unified.analytics.events.ReferralNudgeEvents
import com.tellalia.student.unified.analytics.events.ShortGyaanGeneralEvents
import com.tellalia.student.unified.analytics.events.WhatsappChatClick
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.components.model.BannerSection
import com.tellalia.student.unified.data.components.model.CampaignBanner
import com.tellalia.student.unified.data.components.model.CardListItem
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.FreeCourses
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.model.ProgramListingCarousel
import com.tellalia.student.unified.data.components.model.ProgramListingTab
import com.tellalia.student.unified.data.components.model.ProgramSuggestion
import com.tellalia.student.unified.data.components.model.ReferralModel
import com.tellalia.student.unified.data.components.model.ReferralModelInfo
import com.tellalia.student.unified.data.components.model.ShortGyaan
import com.tellalia.student.unified.data.components.model.ShortGyaanItem
import com.tellalia.student.unified.data.components.model.TabData
import com.tellalia.student.unified.data.components.model.TabLink
import com.tellalia.student.unified.data.components.model.UserReview
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeOption
import com.tellalia.student.unified.data.location.model.Country
import com.tellalia.student.unified.data.location.model.UserLocation
import com.tellalia.student.unified.data.programinfo.model.ExtraFields
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.LeadSource
import com.tellalia.student.unified.data.programinfo.model.SSOResponse
import com.tellalia.student.unified.data.programpackage.model.ProgramPackage
import com.tellalia.student.unified.data.referral.model.ReferralDiscountPayload
import com.tellalia.student.unified.data.referral.model.ReferralDiscountResponse
import com.tellalia.student.unified.ui.base.ComponentAdapter
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.unified.ui.freecounselling.activity.FreeCounsellingActivity
import com.tellalia.student.unified.ui.freecourses.activity.FreeCoursesActivity
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.ui.location.viewmodels.UserLocationViewModelImpl
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.ReferralCodeBottomSheetFragment
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity
import com.tellalia.student.unified.ui.referral.viewmodels.ReferralDiscountViewModelImpl
import com.tellalia.student.unified.ui.shorts.ShortsWebViewActivity
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible
import com.tellalia.student.unified.util.enrollment.EnrollmentListener
import com.tellalia.student.unified.util.enrollment.EnrollmentManager
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.appRating.manager.RatingPromptManager
import com.tellalia.student.util.appRating.manager.RatingPromptManagerImpl
import com.tellalia.student.util.appRating.model.RatingPromptRequest
import com.tellalia.student.util.appRating.model.TriggerScreen
import com.tellalia.student.util.chromeTab.CustomTabActivityHelper
import com.tellalia.student.util.chromeTab.WebviewActivity
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteManager
import java.net.URLEncoder
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * Serves as the ClickListener and AnalyticsEventListener handed to every component row, and as the
 * EnrollmentListener that enrollmentManager reports free-course enrollments to.
 */
class GuestHomeFragment : Fragment(), ClickListener, AnalyticsEventListener,
        EnrollmentListener {

    /**
     * Scoped to this fragment; supplies home page components, global config, program packages,
     * lead drops and one-time SSO tokens.
     */
    private lateinit var viewModel: GuestHomeViewModelImpl
    private lateinit var itemBinding: UpgradCoursesFragmentGuestHomeBinding
    /**
     * Read from the "ARG_DEEP_LINK_MODEL" argument that newInstance writes. Its referral code and
     * screen name decide whether referral nudges and the referral bottom sheet appear, and its
     * query params are passed to the adapter.
     */
    private var deepLink: DeepLink? = null
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var upgradFirebaseRemoteManager: UpgradFirebaseRemoteManager
    /**
     * Holds the list that getUpdatedComp last built. removeReferralAfterLogin rewrites this list
     * in place, so it must be set before onResume tries the clean-up; that is why the call there
     * sits in a try.
     */
    private lateinit var componentsUpdatedList: ArrayList<Component>
    private lateinit var componentAdapter: ComponentAdapter
    /**
     * Set on the first successful page load or restored from saved state. logEvent, the login
     * extras and lead payloads read its page category, so they throw an uninitialized-property
     * error before then.
     */
    private lateinit var pagePresentationModel: PagePresentationModel
    /**
     * Non-null only when the host activity is UnifiedDashboardActivity; otherwise clicks forwarded
     * to it are dropped.
     */
    private var clickListener: ClickListener? = null
    private lateinit var metaData: PageMetaData
    /**
     * Index of the selected program listing tab; the scroll listener files the current scroll
     * offset under this key.
     */
    private var currentTab: Int = 0
    private var programPackageMap: Map<String, ProgramPackage>? = null
    private lateinit var referralViewModel: ReferralDiscountViewModelImpl
    /**
     * Set only by a successful referral discount response; checkAndAddReferralComponent checks
     * isInitialized and leaves nudges out until then.
     */
    private lateinit var referralDiscountResponse: ReferralDiscountResponse
    /**
     * Copied from the tapped free-course card so the values survive the round trip through the
     * login screen. variantKey picks the course to enroll, and labelName and courseKey feed lead
     * events.
     */
    private var variantKey: String? = null
    private var labelName: String = ""
    private var courseKey: String? = null
    /**
     * When present, replaces courseKey as the course in the lead payload.
     */
    private var extradDetailKey: String? = null
    private lateinit var enrollmentManager: EnrollmentManager
    /**
     * Counts retries of the referral discount request after errors. It is never reset, so every
     * call in this fragment instance shares the same retries.
     */
    private var apiHitCount = 0
    private lateinit var ratingPromptManager: RatingPromptManager
    private lateinit var appPerformanceHelper: AppPerformanceHelper
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val userPersist: UserLoginPersistenceApi by lazy { UserLoginPersistenceImpl(requireContext()) }
    /**
     * Read once and cached by lazy, so a new slug saved from global config takes effect only in a
     * later fragment instance. DEFAULT_HOME_PAGE_SLUG is used when no slug is stored.
     */
    val pageSlug: String by lazy { UGSharedPreference.getInstance(context).getString("HOME_PAGE_SLUG", DEFAULT_HOME_PAGE_SLUG) }


    /**
     * Notified when a free course enrollment finishes, so the host can react to it.
     */
    private var mCallback: GuestHomeFragmentCallback? = null

    /**
     * Implemented by the host. switchTab is true after an enrollment started from this page, and
     * false when the free courses screen reports one.
     */
    interface GuestHomeFragmentCallback {
        fun onCourseEnrolled(switchTab: Boolean)
    }

    /**
     * Bound in onStart and unbound in onStop; every custom tab intent built here uses its session.
     */
    private val customTabActivityHelper = CustomTabActivityHelper()
    /**
     * Last scrollY of the sticky scroll view for each tab index, written by scrollChangedListener
     * and read when the tab changes.
     */
    private var tabScrollMap = mutableMapOf<Int, Int>()
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Registers the location and global config observers before calling getUserLocation, so no
     * result can arrive without an observer. The location view model is scoped to the activity, so
     * other screens in it share the result. Because LiveData replays its latest value, a value the
     * view model already holds is delivered to the new observer at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deepLink = it.getParcelable("ARG_DEEP_LINK_MODEL")
        }
        appPerformanceHelper = AppPerformanceHelper()
        // Stopped when the global config request succeeds or fails, so this trace spans from
        // fragment creation to the config answer.
        appPerformanceHelper.startTrace("growth_home_page")
        upgradFirebaseRemoteManager = UpgradFirebaseRemoteConfig
        viewModel = ViewModelProvider(this).get(GuestHomeViewModelImpl::class.java)
        referralViewModel = ViewModelProvider(this).get(ReferralDiscountViewModelImpl::class.java)
        // Activity scope, unlike the two view models above, so the location survives this fragment
        // being recreated.
        val userLocationViewModel = ViewModelProvider(requireActivity()).get(UserLocationViewModelImpl::class.java)
        userLocationViewModel.userLocationData.observe(this) {
            when (it) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    appPerformanceHelper.stopTrace("growth_splash_screen_page_get_country_data")
                    //country code obtained and stored forehand
                    userPersist.saveUserLocation(it.data)
                    // The home page and global config both need the country code, so both start
                    // only once a location is known.
                    viewModel.getHomePageComponents(pageSlug, it.data.country.isoCode)
                    appPerformanceHelper.startTrace("growth_splash_screen_page_get_global_config")
                    viewModel.getGlobalConfig(it.data.country.isoCode)
                }
                is Response.Error -> {
                    appPerformanceHelper.stopTrace("growth_splash_screen_page_get_country_data")
                    // Fall back to the stored location, or to India when none is stored
                    if (userPersist.loadUserLocation() != null){
                        // Reuses the location saved by an earlier success or default, so the page
                        // and config match what was last used.
                        val location = userPersist.loadUserLocation()
                        viewModel.getHomePageComponents(pageSlug, location.country.isoCode)
                        appPerformanceHelper.startTrace("growth_splash_screen_page_get_global_config")
                        viewModel.getGlobalConfig(location.country.isoCode)
                    }else{
                        //India by default
                        val location = UserLocation(Country("India", DEFAULT_COUNTRY_CODE, DEFAULT_CURRENCY_CODE))
                        // Saved so that later reads of the stored location, such as the lead
                        // payload country and the guest referral request, see the same default.
                        userPersist.saveUserLocation(location)
                        viewModel.getHomePageComponents(pageSlug, location.country.isoCode)
                        appPerformanceHelper.startTrace("growth_splash_screen_page_get_global_config")
                        viewModel.getGlobalConfig(location.country.isoCode)
                    }
                }
            }
        }
        // Started just before the request whose result stops it in the observer above.
        appPerformanceHelper.startTrace("growth_splash_screen_page_get_country_data")
        userLocationViewModel.getUserLocation()
        viewModel.globalConfig.observe(this) {
            when (it) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    // Stopped in the success and error branches alike, so the page trace ends
                    // however the config call turns out.
                    appPerformanceHelper.stopTrace("growth_home_page")
                    appPerformanceHelper.stopTrace("growth_splash_screen_page_get_global_config")
                    //update currency in the location object
                    userPersist.loadUserLocation()?.let { location ->
                        location.country.currencyCode = it.data.currency ?: DEFAULT_CURRENCY_CODE
                        userPersist.saveUserLocation(location)
                    }
                    // Stored for pageSlug in later instances; this instance keeps its cached
                    // value.
                    UGSharedPreference.getInstance(context).putString("HOME_PAGE_SLUG", it.data.homePageSlug)
                    UGSharedPreference.getInstance(context).putObject("CALENDLY_CONFIG", it.data.calendlyConfig)
                }
                is Response.Error -> {
                    appPerformanceHelper.stopTrace("growth_splash_screen_page_get_global_config")
                    appPerformanceHelper.stopTrace("growth_home_page")
                }
            }
        }
        // restore page presentation model
        savedInstanceState?.let {
            // Only the page category and meta data come back here, because onSaveInstanceState
            // writes an empty component list; the components load again through the location flow.
            val restoreKey = it.getParcelable<PagePresentationModel>(PAGE_PRESENTATION_MODEL_EXTRA)
            restoreKey?.let {
                pagePresentationModel = restoreKey
                metaData = restoreKey.pageMetaData
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets layout bindings to the viewmodel's state follow this fragment.
        itemBinding = UpgradCoursesFragmentGuestHomeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@GuestHomeFragment
            viewmodel = viewModel
        }
        // Runs on every scroll and stores the offset under whichever tab is current. onClicked
        // updates currentTab before any scrolling, so later offsets are filed under the new tab.
        val listener = ViewTreeObserver.OnScrollChangedListener {
            tabScrollMap[currentTab] = itemBinding.stickyScroll.scrollY
        }
        scrollChangedListener = listener
        // Registered on the sticky scroll view's observer; onDestroyView removes it again.
        itemBinding.stickyScroll.viewTreeObserver.addOnScrollChangedListener(listener)
        return itemBinding.root
    }

    override fun onDestroyView() {
        scrollChangedListener?.let {
            // The view is already off the window here; the listener sits in the window's observer.
            val observer = requireActivity().window.decorView.viewTreeObserver
            if (observer.isAlive) observer.removeOnScrollChangedListener(it)
        }
        scrollChangedListener = null
        super.onDestroyView()
    }

    /**
     * Drives the loader, data and error states of the view model from the page response. On
     * success it saves the model and meta data and shows or hides the chat button, then chooses
     * how to lay out. With a referral deep link, a logged-in user gets the layout at once, plus
     * the referral bottom sheet when unpaid and this tab is selected. A guest first waits for the
     * referral discount call so the nudges can show amounts.
     */
    private fun updateHome(response: Response<PagePresentationModel>) {
        when (response) {
            is Response.Loading -> {
                viewModel.showLoaderState()
            }
            is Response.Success -> {
                viewModel.showDataState()
                pagePresentationModel = response.data
                metaData = response.data.pageMetaData
                if (metaData.driftData?.includeWhatsappForApp == true) itemBinding.whatsappChatButton.visible()
                else itemBinding.whatsappChatButton.gone()
                if (isReferralDiscountFound()) {
                    if (userPersist.isUserLoggedIn()) {
                        val user = userPersist.loadUser()
                        if (!user.isPaidUser) {
                            val parentFrag = parentFragment
                            // The sheet shows only when the dashboard parent has the home tab on
                            // screen.
                            if (parentFrag is UnifiedDashboardFragment && parentFrag.isGuestHomeFragmentSelected()) {
                                ReferralCodeBottomSheetFragment.newInstance(deepLink?.referralCode,
                                        "referral_flow",
                                        "referral_login",
                                        "Home",
                                        "Home",
                                        "Home",
                                        "Home",
                                        true,
                                        "Home")
                                        .show(requireActivity().supportFragmentManager, "ReferralCodeBottomSheetFragment")
                            }
                        }
                        updateLayout(response.data.componentList)
                    } else {
                        // The layout happens inside the discount call's observer, after its
                        // success or after its last error.
                        callReferralDiscountApi(response.data.componentList)
                    }
                } else {
                    updateLayout(response.data.componentList)
                }
            }
            is Response.Error -> {
                viewModel.showExceptionState(response.exception, response.description)
            }
            else -> {
            }
        }
    }

    /**
     * Builds a new adapter on every call instead of updating the old one, so the whole list is
     * redrawn. metaData must already be set, which updateHome does first.
     */
    private fun updateLayout( componentList: List<Component>) {
        val compList = getUpdatedComp(componentList)
        componentAdapter = ComponentAdapter(childFragmentManager,
                compList,
                this, this, metaData, deepLink?.queryParams
                ?: "",
                activity)
        itemBinding.guestHomeRecyclerView.adapter = componentAdapter
        itemBinding.guestHomeRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Rebuilds the page's component list, keeping referral nudges (also inside program listing tabs)
     * only when a referral discount applies.
     *
     * @param updatedCompList     Initial list of the page.
     * @return  updated list
     */

    private fun getUpdatedComp(updatedCompList: List<Component>): List<Component> {
        // Replaced with a new list on each call; removeReferralAfterLogin later edits this same
        // object.
        componentsUpdatedList = ArrayList()
        for (component in updatedCompList) {
            // Top-level nudges are matched by name and cast to ReferralModel, while nudges inside
            // tabs are matched by type.
            if (component.componentName.equals("ReferralNudge", ignoreCase = true)) {
                checkAndAddReferralComponent(componentsUpdatedList, component as ReferralModel)
            } else if (component.componentName.equals("ProgramListing__tabLayoutView", ignoreCase = true)) {
                var tabsCom = component as ProgramListingTab
                var tabs = mutableListOf<TabData>()
                for (tabData in tabsCom.tabs) {
                    var tabDta = ArrayList<Component>()
                    for (tempComponent in tabData.components) {
                        if (tempComponent is ReferralModel) {
                            checkAndAddReferralComponent(tabDta, tempComponent)
                        } else {
                            tabDta.add(tempComponent)
                        }
                    }
                    var tabElement = TabData(tabData.tabID, tabData.label, tabDta)
                    tabs.add(tabElement)
                }
                // The rebuilt tab component gets the fixed name and componentId 15 that the
                // ProgramSuggestion click handler looks for.
                var respectiveObject = ProgramListingTab(tabs).apply {
                    componentName = "ProgramListing__tabLayoutView"
                    componentId = 15
                }
                componentsUpdatedList.add(respectiveObject)
            } else {
                componentsUpdatedList.add(component)
            }
        }
        return componentsUpdatedList
    }

    /**
     * Fills page-level properties on the event before logging it. The checks are separate ifs, so
     * an event of several of these types passes through each matching block in order, and the
     * later block wins on shared fields. Example: a FreeCoursesProgramClicked event takes
     * courseKey as its program key when one is set, while other free-course events get
     * "FreeCourses". Reads pagePresentationModel and metaData, so a page must have loaded.
     */
    override fun logEvent(analyticsEvent: AnalyticsEvent) {
        // adding page specific properties here
        if (analyticsEvent is HomePageEvent) {
            analyticsEvent.pageSlug = pageSlug
            analyticsEvent.pageCategory = pagePresentationModel.pageCategory.name
            analyticsEvent.pageTitle = metaData.title
        }
        if (analyticsEvent is GeneralEvent) {
            analyticsEvent.pageSlug = pageSlug
            analyticsEvent.pageCategory = pagePresentationModel.pageCategory.name
            analyticsEvent.pageTitle = metaData.title
        }
        if (analyticsEvent is ProgramPageEvent) {
            analyticsEvent.pageSlug = pageSlug
            analyticsEvent.programPageCategory = pagePresentationModel.pageCategory.name
            analyticsEvent.pageTitle = metaData.title
        }
        if (analyticsEvent is FreeCoursesEvents) {
            analyticsEvent.pageSlug = pageSlug
            analyticsEvent.pageCategory = pagePresentationModel.pageCategory.name
            analyticsEvent.pageTitle = getString(R.string.free_courses)
            if(analyticsEvent is FreeCoursesProgramClicked){
                courseKey?.let {
                    analyticsEvent.programPackageKey = it
                }
            }else{
                analyticsEvent.programPackageKey = "FreeCourses"
            }
        }
        if (analyticsEvent is FreeCounsellingEvents) {
            analyticsEvent.pageSlug = pageSlug
            analyticsEvent.pageCategory = pagePresentationModel.pageCategory.name
            analyticsEvent.pageTitle = getString(R.string.str_free_counselling_header)
            analyticsEvent.programPackageKey = "Home"
        }
        if (analyticsEvent is ReferralNudgeEvents) {
            analyticsEvent.pageSlug = pageSlug
            analyticsEvent.pageCategory = "Home"
            analyticsEvent.pageTitle = ""
            analyticsEvent.programPackageKey = "Home"
        }
        if (analyticsEvent is ShortGyaanGeneralEvents) {
            analyticsEvent.pageSlug = pageSlug
            analyticsEvent.pageCategory = "Home"
            analyticsEvent.programPackageKey = "Home"
        }
        // Every event goes to the manager, whether or not a block above matched it.
        analyticsManager.logEvent(analyticsEvent)
    }

    /**
     * The managers need a context and are used from onStart (enrollmentManager) and onResume
     * (analyticsManager, ratingPromptManager) onward, so they are created here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UnifiedDashboardActivity) {
            setActionOnclickListener(context)
        }
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        enrollmentManager = EnrollmentManager(context.applicationContext)
        ratingPromptManager = RatingPromptManagerImpl(context)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // added again when it is recreated.
        viewModel.homePageComponents.observe(viewLifecycleOwner, Observer {
            updateHome(it)
        })
        viewModel.programPackages.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Response.Success -> {
                    // Only success updates the map; loading and error states leave the last value.
                    programPackageMap = it.data
                }
            }
        })
        itemBinding.whatsappChatButton.setOnClickListener { v ->
            startWhatsappChat()
        }
    }

    /**
     * Opens a chat through a wa.me link aimed at the WhatsApp app. The target joins driftData's
     * countryCode and whatsappRedirect when both are non-empty, and uses a string resource
     * otherwise. The message is driftData's message or a resource text.
     */
    private fun startWhatsappChat() {
        var countryCode = ""
        if (!metaData.driftData?.countryCode.isNullOrEmpty() && !metaData.driftData?.whatsappRedirect.isNullOrEmpty()) {
            countryCode = "${metaData.driftData?.countryCode}${metaData.driftData?.whatsappRedirect}"
        } else {
            countryCode = getString(R.string.whatsapp_chat_mob) // Fallback
        }
        val message = if(metaData.driftData?.message.isNullOrEmpty()) {
            getString(R.string.whatsapp_chat_text) // Fallback
        }
        else{
            metaData.driftData?.message
        }

        // Form-encodes the message, so "Hi there" becomes "Hi+there" and the link ends in
        // "/?text=Hi+there".
        val text = URLEncoder.encode(message, "utf-8")
        val url ="https://wa.me/" + countryCode + "/?text=" + text
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Limits the intent to the WhatsApp app. If that app isn't installed,
        // ActivityNotFoundException leads to the retry below with no package, so any handler of
        // the link, such as a browser, can open it.
        intent.setPackage("com.whatsapp")
        try {
            requireActivity().startActivity(intent)
            // Logged only when the app-targeted intent starts; the fallback path logs nothing.
            logEvent(WhatsappChatClick(text, url))
        } catch (e: ActivityNotFoundException) {
            try{
                val intent = Intent(Intent.ACTION_VIEW);
                intent.data = Uri.parse(url)
                requireActivity().startActivity(intent)
            }catch (e:Exception){
            }

        }
    }

    /**
     * Hiding and showing a fragment does not pass through onResume, so the page load event is also
     * sent here when the page becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            callPageLoadEvent()
        }
    }

    /**
     * Sends the page load event and drops referral nudges once a user with a referral deep link is
     * logged in, for example after coming back from the nudge's login screen. A rating prompt is
     * asked for only when the dashboard parent has this tab selected.
     */
    override fun onResume() {
        super.onResume()
        callPageLoadEvent()
        if (userPersist.isUserLoggedIn() && isReferralDiscountFound()) {
            try {
                // Throws when no page has loaded yet, because componentsUpdatedList and
                // componentAdapter are still unset; the catch absorbs it.
                removeReferralAfterLogin()
            } catch (e: Exception) {
                e.message
            }
        }

        val parentFrag = parentFragment
        if (parentFrag is UnifiedDashboardFragment && parentFrag.isGuestHomeFragmentSelected())
            checkForRatingPrompt()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // only the category and meta data are kept, the component list is fetched again
        if (::pagePresentationModel.isInitialized) {
            // The empty list keeps the saved parcel small; updateHome fills the components again
            // after the reload.
            outState.putParcelable(PAGE_PRESENTATION_MODEL_EXTRA,
                    PagePresentationModel(pagePresentationModel.pageCategory, pagePresentationModel.pageMetaData, ArrayList()))
        }
    }

    /**
     * Skips logging while analyticsManager is unset. The deep link URI, or an empty string when
     * there is none, is the event's source.
     */
    private fun callPageLoadEvent() {
        val page = PageLoadedEvent(deepLink?.deepLinkUri ?: "")
        page.pageSlug = pageSlug
        page.pageTitle = "Home"
        page.programPackageKey = "Home"
        page.pageCategory = "Home"
        if (::analyticsManager.isInitialized) analyticsManager.logEvent(page)
    }

    /**
     * Forwards component clicks this fragment doesn't handle to the hosting activity.
     * @param actionClickListener
     */
    private fun setActionOnclickListener(actionClickListener: ClickListener) {
        clickListener = actionClickListener
    }

    /**
     * Handles clicks by component type and view id. Link-like tags open in a custom tab, while
     * other carousel and banner clicks go to the host's clickListener. Component types not listed
     * here are ignored.
     */
    override fun onClicked(component: Component, view: View) {
        when (component) {
            // tab click part
            is ProgramListingTab -> {
                when (view.id) {
                    // Restores a remembered offset only when the tabs had been scrolled to or
                    // past, meaning the old tab's offset is at least the tab strip's offset in the
                    // scroll view. Example with the strip at 800: old offset 1200 and new offset
                    // 300 jumps to 800 so the strip stays on top, while new offset 1500 restores
                    // 1500. A tab never visited jumps to 800 when the old offset was 800 or more.
                    // When the old offset was above the strip, nothing scrolls.
                    R.id.tabs -> {
                        val oldTab = currentTab
                        currentTab = (view as TabLayout).selectedTabPosition
                        // An empty map means no scroll has happened yet, so tab switches then
                        // leave the position alone.
                        if (!tabScrollMap.isNullOrEmpty()) {

                            if (tabScrollMap.containsKey(currentTab)) {
                                if (tabScrollMap[oldTab] != null) {
                                    if (tabScrollMap[oldTab]!! >= getViewPositionFromScrollView(itemBinding.stickyScroll, view)) {
                                        if (tabScrollMap[currentTab]!! < getViewPositionFromScrollView(itemBinding.stickyScroll, view)) scrollToView(itemBinding.stickyScroll, view)
                                        else
                                            tabScrollMap[currentTab]?.let {
                                                // Posted so the scroll runs after the new tab's
                                                // content has been laid out.
                                                itemBinding.stickyScroll.post {
                                                    itemBinding.stickyScroll.scrollTo(
                                                            0,
                                                            it
                                                    )
                                                }
                                            }
                                    }
                                }
                            } else {
                                if (tabScrollMap[oldTab] != null && tabScrollMap[oldTab]!! >= getViewPositionFromScrollView(itemBinding.stickyScroll, view))
                                    scrollToView(itemBinding.stickyScroll, view)
                            }
                        }
                    }
                }
            }
            is ProgramListingCarousel -> {
                when (view.id) {
                    R.id.cardviewProgram -> {
                        // The tag must be a String; any other tag makes this cast throw.
                        val successUrl = view.tag as String
                        // Tags containing "http" open in a custom tab; other values are passed to
                        // the host to handle.
                        if (successUrl.contains("http"))
                            openUrl(successUrl)
                        else clickListener?.onClicked(component, view)
                    }
                }
            }

            is UserReview -> {
                when (view.id) {
                    R.id.cardview_user_review_item_root, R.id.iv_user_review_profile
                    -> {
                        // Soft cast, so a row without a String tag does nothing.
                        val successUrl = view.tag as? String
                        successUrl?.let {
                            openUrl(successUrl)
                            val url  = Uri.parse(successUrl)
                            // host!! throws when the tag has no host, such as a relative path, so
                            // tags here must be absolute URLs.
                            logEvent(DetailReviewClick(url.host!!, component.componentName, successUrl))
                        }
                    }
                }
            }

            is BannerSection -> {
                // The same "http" test as the carousel; the tag must be a String here too.
                val url = view.tag as String
                if (url.contains("http"))
                    openUrl(url)
                else clickListener?.onClicked(component, view)
            }

            is ProgramSuggestion -> {
                // Selects the program listing tab whose tabID equals the tapped link's id. The tab
                // component is found by componentId 15, which getUpdatedComp sets. Its row is
                // looked up by adapter position after a post, and if that row isn't laid out at
                // that moment, findViewByPosition returns null and no tab changes.
                when (view.id) {
                    R.id.optionLayout -> {
                        val tab = view.tag as TabLink
                        val adapter = itemBinding.guestHomeRecyclerView.adapter
                        if (adapter != null) {
                            if (adapter.itemCount > 0) {
                                if (adapter is ComponentAdapter) {
                                    for (comp in adapter.getItems()) {
                                        if (comp.componentId == 15) {
                                            val tabsCom = comp as ProgramListingTab
                                            for (tabData in tabsCom.tabs) {
                                                if (tabData.tabID.equals(tab.id)) {
                                                    itemBinding.guestHomeRecyclerView.post {
                                                        val view = itemBinding.guestHomeRecyclerView.layoutManager
                                                                ?.findViewByPosition(adapter.getItems().indexOf(comp))
                                                        view?.findViewById<TabLayout>(R.id.tabs)?.also {
                                                            it.selectTab(
                                                                    it.getTabAt(
                                                                            comp.tabs.indexOf(tabData))
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is CampaignBanner -> {
                logEvent(FreeCounsellingFormViewClicked().apply {
                    labels = "form_flow"
                })
                // Opens free counselling with the home page slug, after the click event above is
                // logged.
                requireActivity().startActivity<FreeCounsellingActivity>(
                    "page_slug" to pageSlug)

            }

            is FreeCourses -> {
                when (view.id) {
                    R.id.textStatrNow -> {
                        // Card fields are saved in fields before login so that onActivityResult
                        // can still use them when the login screen returns.
                        val clickedCard: CardListItem = view.tag as CardListItem
                        variantKey = clickedCard.variantKey
                        labelName = clickedCard.ctaText ?: ""
                        courseKey = clickedCard.courseKey
                        extradDetailKey = clickedCard.extraDetailsKey
                        // 107 is the request code that onActivityResult checks for a finished
                        // login from this card.
                        checkLoginBeforeAction(clickedCard.ctaText ?: "", 107, component.componentName)
                    }
                    R.id.viewAllFreeCoursesButton -> {
                        logEvent(FreeCoursesViewAllFreeCoursesClicked())
                        // Its result is compared with FreeCoursesActivity.RESULT_COURSE_ENROLLED
                        // in onActivityResult.
                        startActivityForResult(requireActivity().intentFor<FreeCoursesActivity>("ARG_DEEP_LINK_MODEL" to deepLink)
                            , REQUEST_CODE_FREE_COURSE_ACTIVITY)
                    }
                }
            }
            is ReferralModel -> {
                // The remote config flag picks which login screen opens; both screens get the deep
                // link's referral code and the home-nudge flag. onActivityResult has no branch for
                // this code; once the login succeeds, onResume removes the nudges.
                if (UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                    startActivityForResult(requireActivity().intentFor<NewOtpFlowLoginActivity>(
                            "referralCode" to deepLink?.referralCode,
                            "extras_from_home_nudge" to true),
                            REQUEST_CODE_REFERRAL_ACTIVITY)
                } else {
                    startActivityForResult(requireActivity().intentFor<OTPLoginActivity>(
                            "referralCode" to deepLink?.referralCode,
                            "extras_from_home_nudge" to true),
                            REQUEST_CODE_REFERRAL_ACTIVITY)
                }
            }
            is ShortGyaan -> {
                val shortGyaanModal = view.tag as ShortGyaanItem
                shortGyaanModal.redirectionURL?.let { url ->
                    if (url.isNotBlank()){
                        // Mentorship links open through getMentorshipURL, with a one-time SSO
                        // token when the user is logged in. Any other non-blank link opens in
                        // ShortsWebViewActivity.
                        if (url.contains("mentorship")){
                            if (userPersist.isUserLoggedIn()) {
                                val token = userPersist.loadAuthToken()
                                viewModel.getOneTimeSSO(token)
                                // The anonymous observer removes itself after the first success or
                                // error, so each click opens at most one page and observers don't
                                // pile up. Loading states keep it waiting.
                                viewModel.ssoToken.observe(viewLifecycleOwner, object: Observer<Response<SSOResponse>> {
                                    override fun onChanged(it: Response<SSOResponse>?) {
                                        when (it) {
                                            is Response.Loading -> {
                                            }
                                            is Response.Success -> {
                                                val latestURL = getMentorshipURL(it.data.oneTimeToken)
                                                openMentorship(latestURL)
                                                viewModel.ssoToken.removeObserver(this)
                                            }
                                            is Response.Error -> {
                                                Toast.makeText(context, it.exception.message, Toast.LENGTH_LONG).show()
                                                viewModel.ssoToken.removeObserver(this)
                                            }
                                        }
                                    }
                                })
                            }else{
                                // Guests get the mentorship URL with no token and no auto-login
                                // path.
                                openMentorship(getMentorshipURL(""))
                            }

                        }else{
                            startActivity(ShortsWebViewActivity.getStartIntent(requireContext(), shortGyaanModal.redirectionURL, "shortGyaan"))
                        }
                    }
                }
            }
        }
    }

    override fun onLongClicked(component: Component, view: View) {
    }

    /**
     * True only when the deep link has a non-empty referral code and its screenName equals "home"
     * exactly, with case counted. A null deep link or screen name gives false.
     */
    private fun isReferralDiscountFound(): Boolean {
        val deepLinkReferralCode = deepLink?.referralCode
        if (!deepLinkReferralCode.isNullOrEmpty()) {
            if (deepLink?.screenName.equals("home")) {
                return true
            }
        }
        return false
    }

    /**
     * Registers the observer first and then fires the request. On success the response is stored
     * and the page is laid out with nudges. On error the method calls itself again while
     * apiHitCount is below 2: with repeated errors the count goes 0 to 1 to 2, and the third error
     * lays out the page without discount data, which leaves the nudges out.
     */
    private fun callReferralDiscountApi(componentList: List<Component>) {
        referralViewModel.referralDiscountData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Response.Loading -> {
                    // Uses the view model's own loader flag rather than its loader state, so the
                    // page state set by updateHome stays as it is.
                    viewModel.showLoader(true)
                }
                is Response.Success -> {
                    viewModel.showLoader(false)
                    referralDiscountResponse = it.data
                    updateLayout( componentList)
                }
                is Response.Error -> {
                    viewModel.showLoader(false)
                    if (apiHitCount < 2) {
                        apiHitCount++
                        callReferralDiscountApi(componentList)
                    } else {
                        updateLayout( componentList)
                    }
                }
            }
        })
        // Logged-in users use the cached learner ISO code, and fetch it through
        // getReferralUserInfo first when it is empty. Guests use the stored location and fall back
        // to "IN" and an empty currency.
        if (userPersist.isUserLoggedIn()) {
            if (LearnerLocationCache.countryISOCode != null) {
                val countryIsoCode = LearnerLocationCache.countryISOCode ?: DEFAULT_COUNTRY_CODE
                val country = userPersist.loadUserLocation()
                val req = ReferralDiscountPayload(country = countryIsoCode, currency = country?.country?.currencyCode)
                referralViewModel.getReferralDiscount(req)
            } else {
                getReferralUserInfo()
            }
        } else {
            val countryIsoCode = userPersist.loadUserLocation()?.country?.isoCode ?: DEFAULT_COUNTRY_CODE
            val country = userPersist.loadUserLocation()?.country?.currencyCode ?: ""
            val req = ReferralDiscountPayload(country = countryIsoCode, currency = country)
            referralViewModel.getReferralDiscount(req)
        }
    }

    /**
     * On success, caches the paid flag and ISO code in LearnerLocationCache for later calls, then
     * requests the discount. On error it still requests, with the IN/INR defaults, so the page
     * layout is not held up.
     */
    private fun getReferralUserInfo() {
        referralViewModel.referralUserInfoData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Response.Loading -> {
                    viewModel.showLoader(true)
                }
                is Response.Success -> {
                    viewModel.showLoader(false)
                    LearnerLocationCache.paidUser = it.data.paidUser
                    LearnerLocationCache.countryISOCode = it.data.countryISOCode
                    val isocode = LearnerLocationCache.countryISOCode ?: DEFAULT_COUNTRY_CODE
                    val country = userPersist.loadUserLocation()
                    val req = ReferralDiscountPayload(country = isocode, currency = country?.country?.currencyCode)
                    referralViewModel.getReferralDiscount(req)
                }
                is Response.Error -> {
                    viewModel.showLoader(false)
                    val req = ReferralDiscountPayload(country = DEFAULT_COUNTRY_CODE, currency = DEFAULT_CURRENCY_CODE)
                    referralViewModel.getReferralDiscount(req)
                }
            }
        })
        referralViewModel.getReferralUserInfo()
    }

    /**
     * Adds the nudge to filteredItems only for a guest with a referral deep link and a loaded
     * discount response; in every other case the nudge is left out. The added component is changed
     * in place to carry the referrer and referee discounts, the currency and the sign-up label.
     */
    private fun checkAndAddReferralComponent(filteredItems: ArrayList<Component>, component: ReferralModel) {
        if (!userPersist.isUserLoggedIn()) {
            if (isReferralDiscountFound() && ::referralDiscountResponse.isInitialized) {
                val referrerDiscount = referralDiscountResponse.referralDiscount
                val refereeDiscount = referralDiscountResponse.refereeDiscount
                val currencySymbol = referralDiscountResponse.currency
                val data = ReferralModelInfo(referrerDiscount, refereeDiscount, currencySymbol,
                        requireActivity().resources.getString(R.string.sign_up_now))
                component.referralDiscountResponse = data
                filteredItems.add(component)
            }
        }
    }

    /**
     * Removes every top-level nudge by name and every ReferralModel inside program listing tabs,
     * and rebuilds the tab components with componentId 15 as getUpdatedComp does. The result goes
     * back into the same componentsUpdatedList object that getUpdatedComp returned for the
     * adapter, and the adapter is told that all its data changed.
     */
    private fun removeReferralAfterLogin() {
        val filteredItems = ArrayList<Component>()
        for (component in componentsUpdatedList) {
            if (!component.componentName.equals("ReferralNudge", ignoreCase = true)) {
                if (component.componentName.equals("ProgramListing__tabLayoutView", ignoreCase = true)) {
                    val tabsCom = component as ProgramListingTab
                    val tabs = mutableListOf<TabData>()
                    for (tabData in tabsCom.tabs) {
                        val tabDta = mutableListOf<Component>()
                        for (tempComponent in tabData.components) {
                            if (tempComponent !is ReferralModel) {
                                tabDta.add(tempComponent)
                            }
                        }
                        val tabElement = TabData(tabData.tabID, tabData.label, tabDta)
                        tabs.add(tabElement)
                    }
                    val respectiveObject = ProgramListingTab(tabs).apply {
                        componentName = "ProgramListing__tabLayoutView"
                        componentId = 15
                    }
                    filteredItems.add(respectiveObject)
                } else {
                    filteredItems.add(component)
                }
            }
        }
        componentsUpdatedList.clear()
        componentsUpdatedList.addAll(filteredItems)
        // Clears the rows currently attached so none of the removed nudges stay on screen before
        // the rebind.
        itemBinding.guestHomeRecyclerView.removeAllViews()
        componentAdapter.notifyDataSetChanged()
    }

    /**
     * Request code 107 with RESULT_OK means the login started from a free-course card has
     * finished. A lead is then dropped with "FreeCoursesV2" as the component and the eligibility
     * option returned by the login screen, and enrollment starts with the saved variantKey.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            val eventLead = LeadSubmitted(labelName, "FreeCoursesV2")

            // An empty string when no lead identifier is stored.
            eventLead.leadId = UGSharedPreference.getInstance(requireContext()).getString("LEAD_IDENTIFIER", "").toString()
            eventLead.leadEmailId = userPersist.loadUser().email
            dropLead(labelName, eventLead, data?.getParcelableExtra<RadioTypeOption>("eligibility"))
            enrollUserToFreeCourse()


        }else if(requestCode == REQUEST_CODE_FREE_COURSE_ACTIVITY && resultCode == FreeCoursesActivity.RESULT_COURSE_ENROLLED){
            // The free courses screen already enrolled the user, so the host is told without a tab
            // switch.
            mCallback?.onCourseEnrolled(false)
        }

    }

    /**
     * The custom tab service and the enrollment listener are paired with onStop, so enrollment
     * callbacks reach this fragment only while it is started.
     */
    override fun onStart() {
        super.onStart()
        customTabActivityHelper.bindCustomTabsService(activity)
        enrollmentManager.registerlistener(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(activity)
        enrollmentManager.unregisterListener()
    }

    /**
     * Guests go to the login screen chosen by remote config, with every extra it needs to drop the
     * lead, and the result comes back to onActivityResult under requestCode. Logged-in users get
     * the lead drop and enrollment right away.
     */
    private fun checkLoginBeforeAction(labelName: String, requestCode: Int, componentName: String) {
        if (!userPersist.isUserLoggedIn()) {
            val isV5Enable = UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())
            if (isV5Enable) {
                startActivityForResult(requireActivity().intentFor<NewOtpFlowLoginActivity>(
                    "extras_from_free_courses" to true,
                    "extras_type" to labelName,
                    "extras_program_key" to courseKey,
                    "extras_page_category" to pagePresentationModel.pageCategory.name,
                    "extras_page_url" to pageSlug,
                    "page_meta_data" to metaData,
                    "component_name" to componentName,
                    "referralCode" to deepLink?.referralCode), requestCode)
            } else {
                startActivityForResult(requireActivity().intentFor<OTPLoginActivity>(
                    "extras_from_free_courses" to true,
                    "extras_type" to labelName,
                    "extras_program_key" to courseKey,
                    "extras_page_category" to pagePresentationModel.pageCategory.name,
                    "extras_page_url" to pageSlug,
                    "page_meta_data" to metaData,
                    "component_name" to componentName,
                    "referralCode" to deepLink?.referralCode), requestCode)
            }
        } else {
            val eventLead = LeadSubmitted(labelName, componentName)
            eventLead.leadId = UGSharedPreference.getInstance(requireContext()).getString("LEAD_IDENTIFIER", "").toString()
            eventLead.leadEmailId = userPersist.loadUser().email
            dropLead(labelName, eventLead)
            enrollUserToFreeCourse()
        }

    }

    /**
     * Does nothing when no card has set variantKey; otherwise shows the loader, which
     * onEnrolledSuccess or onEnrolledError hides.
     */
    private fun enrollUserToFreeCourse() {
        variantKey?.let { keyForEnroll ->
            viewModel.showLoader(true)
            enrollmentManager.selfEnrollUser(keyForEnroll)

        }
    }

    /**
     * Records the enrolled course as the current one in the application and in preferences; a null
     * course stores id 0 and an empty name and type. The host is then told to switch tabs.
     */
    override fun onEnrolledSuccess(course: Course?) {
        viewModel.showLoader(false)
        UpGradApplication.COURSE_ID = course?.id ?: 0L
        UGSharedPreference.getInstance(UpGradApplication.getContext()).putLong("CURRENT_COURSE_ID", course?.id ?: 0)
        UGSharedPreference.getInstance(UpGradApplication.getContext()).putString("CURRENT_COURSE_NAME", course?.name
                ?: "")
        UGSharedPreference.getInstance(UpGradApplication.getContext()).putString("CURRENT_COURSE_TYPE", course?.courseTypeCategory
                ?: "")
        mCallback?.onCourseEnrolled(true)
    }

    override fun onEnrolledError(error: Throwable) {
        viewModel.showLoader(false)
        // Shows the error text and leaves variantKey set, so the next card tap overwrites it.
        Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Posts a lead and, on success, logs the LeadSubmitted event with the server's event sequence
     * flags, the login state and the course key. When an eligibility option is given,
     * LeadEligibilty is logged first, but only if that option's eligibility flag is true.
     */
    private fun dropLead(platformSection: String?, eventLead: LeadSubmitted, eligibilty: RadioTypeOption? = null) {
        val userData = userPersist.loadUser()
        // UTM values that are null become empty strings, and the auth token is sent along in the
        // same map.
        val utmDataSave = AnalyticsManagerImpl.getInstance(requireContext()).getUtmEventsData().mapValues { it.value.orEmpty() }.toMutableMap()
            .apply {
                put("Auth-Token", userPersist.loadAuthToken())
            }

        // The eligibility option's value becomes the payload's qualification.
        val payload = getLeadPayload(userData, platformSection, eligibilty?.value)
        viewModel.leadDrop(payload, utmDataSave)
                .observe(viewLifecycleOwner, Observer {
                    if (it is Response.Success) {
                        eventLead.firstByUser = it.data.eventSequence?.firstByUser
                        eventLead.firstByProgramAndUser = it.data.eventSequence?.firstByProgramAndUser
                        eventLead.loggedInFlag = userPersist.isUserLoggedIn()
                        courseKey?.let {
                            eventLead.programPackageKey = it
                        }
                        eligibilty?.let {
                            eventLead.eligibility = it.value
                            if (it.eligibility)
                                logEvent(LeadEligibilty(eventLead.properties()))
                        }
                        logEvent(eventLead)
                    }
                })
    }

    /**
     * The email template suffix comes from the stored location's country, lowercased, so "IN"
     * becomes "in". The course is extradDetailKey when set, else courseKey. The page category
     * requires a loaded page.
     */
    private fun getLeadPayload(userData: User, platformSection: String?, qualification: String? = null): LeadPayLoad {
        val userpersis = UserLoginPersistenceImpl(requireContext())
        val userLocation: UserLocation? = userpersis.loadUserLocation()
        val country = userLocation?.country?.isoCode ?: DEFAULT_COUNTRY_CODE

        return LeadPayLoad(
            email = userData.email,
            phoneNumber = userData.phoneNumber ?: "",
            firstname = userData.firstName,
            lastname = userData.lastName,
            course = extradDetailKey ?: courseKey,
            city = userData.city,
            state = userData.state,
            country = userData.country,
            leadSource = LeadSource(platformSection ?: ""),
            emailTemplateSuffix = country.lowercase(),
            extraFields = ExtraFields(leadEligibility = qualification, pageCategory = pagePresentationModel.pageCategory.name),
            phone = Utility.getLeadPhone(userData)
        )
    }

    private fun checkForRatingPrompt() {
        ratingPromptManager.requestForRatingFlow(
            childFragmentManager, RatingPromptRequest(
                TriggerScreen.GROWTH_HOME,
                pageSlug,
                "Home",
                "Home",
                "Home"
            )
        )
    }

    /**
     * Scrolls so the view's top edge sits at the top of the scroll view, using the offset that
     * getDeepChildOffset adds up.
     */
    private fun scrollToView(
            scrollViewParent: ScrollView,
            view: View
    ) {
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        scrollViewParent.scrollTo(0, childOffset.y)
    }

    /**
     * onClicked compares this value with the offsets saved per tab.
     */
    private fun getViewPositionFromScrollView(
            scrollViewParent: ScrollView,
            view: View
    ): Int {
        val point = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, point)
        return point.y
    }

    /**
     * Adds each ancestor's left and top to accumulatedOffset while climbing up to mainParent,
     * which gives the view's position in the scroll view's content. Example: a tab strip with top
     * 40 inside a layout with top 760 that is mainParent's child yields y = 800. child must
     * descend from mainParent; otherwise the climb reaches a parent that isn't a ViewGroup and the
     * cast throws.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent, child: View, accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * Failures to open are printed and otherwise ignored.
     */
    private fun openUrl(url: String) {
        val customTabsIntent: CustomTabsIntent = getCustomTabsIntent()
        try {
            CustomTabActivityHelper.openCustomTab(requireActivity(), customTabsIntent,
                    Uri.parse(url))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Uses the session of the helper bound in onStart, with a white toolbar, URL bar hiding, the
     * default share item and the page title.
     */
    private fun getCustomTabsIntent(): CustomTabsIntent {
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder(customTabActivityHelper.getSession())
        builder.setToolbarColor(
                ContextCompat.getColor(requireContext(), R.color.white))
        builder.enableUrlBarHiding()
        builder.addDefaultShareMenuItem()
        builder.setShowTitle(true)
        return builder.build()
    }
    /**
     * Without this setter, enrollment results reach no host.
     */
    fun setCallback(callback: GuestHomeFragmentCallback){
        mCallback = callback
    }
    fun scrollToTop(){
        // Scrolls the sticky scroll view, which holds the component list, back to its top.
        itemBinding.stickyScroll.smoothScrollTo(0, 0)
    }

    companion object {
        const val DEFAULT_HOME_PAGE_SLUG ="home-v2"
        /**
         * These request codes are distinct from 107 and OPEN_WEB_LINK_REQUEST, so onActivityResult
         * can tell the flows apart.
         */
        private const val REQUEST_CODE_FREE_COURSE_ACTIVITY = 1001
        private const val REQUEST_CODE_REFERRAL_ACTIVITY = 1002
        /**
         * An empty bundle is set even with no deep link; onCreate then finds no model, and
         * deepLink stays null.
         */
        fun newInstance(deepLink: DeepLink? = null): GuestHomeFragment {
            val fragment = GuestHomeFragment()
            val args = Bundle()
            deepLink?.let {
                args.putParcelable("ARG_DEEP_LINK_MODEL", deepLink)
            }
            fragment.arguments = args
            return fragment
        }
        private const val PAGE_PRESENTATION_MODEL_EXTRA = "PAGE_PRESENTATION_MODEL_EXTRA"
        private const val DEFAULT_COUNTRY_CODE = "IN"
        private const val DEFAULT_CURRENCY_CODE = "INR"
        private const val OPEN_WEB_LINK_REQUEST = 110
    }

    /**
     * Builds the mentorship link with a JSON of device details as customBaseProperties. For a
     * logged-in user, the base gets an auto-login path with oneTimeToken, and
     * "&redirectUrl=/mentorship/" is appended. Adding the properties then yields
     * "...redirectUrl=/mentorship/&customBaseProperties=...", and the replace turns that "&" into
     * "?", so the properties become the redirect path's query. Guests get "/mentorship/" with the
     * properties as its query, which the replace leaves unchanged.
     */
    private fun getMentorshipURL(token: String): String {
        val customBaseProperties = JSONObject()
        customBaseProperties.put("origin", "Android")
        customBaseProperties.put("devicetype", "APP")
        customBaseProperties.put("entry_point", "component_shortGyaan")
        customBaseProperties.put("manufacturer", Build.MANUFACTURER)
        customBaseProperties.put("model_name", Build.MODEL)
        customBaseProperties.put("app_version", "5.8.3")
        customBaseProperties.put("platform_version", Build.VERSION.SDK_INT.toString())
        customBaseProperties.put("network_type", ConnectivityChecker.getNetworkType(requireContext()))
        val url = if (userPersist.isUserLoggedIn()) {
            Uri.parse("https://www.learning-platform.example")
                .buildUpon()
                .appendPath("auto-login")
                .appendQueryParameter("oneTimeToken", token)
                .build().toString() + "&redirectUrl=/mentorship/"
        }else{
            Uri.parse("https://www.learning-platform.example")
                .buildUpon()
                .build().toString() + "/mentorship/"
        }

         return Uri.parse(url).buildUpon()
                .appendQueryParameter("customBaseProperties",customBaseProperties.toString())
                .build().toString().replace("/mentorship/&", "/mentorship/?")
    }
    /**
     * Starts the custom tab intent directly; if that throws, the in-app WebviewActivity opens the
     * same URL under "extra.url".
     */
    private fun openMentorship(url: String) {
        val customTabsIntent: CustomTabsIntent = getCustomTabsIntent()
        customTabsIntent.intent.data = Uri.parse(url)
        try {
            startActivityForResult(customTabsIntent.intent, OPEN_WEB_LINK_REQUEST)
        } catch (e: Exception) {
            e.printStackTrace()
            startActivityForResult(requireActivity().intentFor<WebviewActivity>("extra.url" to url),
                OPEN_WEB_LINK_REQUEST)
        }
    }

}
