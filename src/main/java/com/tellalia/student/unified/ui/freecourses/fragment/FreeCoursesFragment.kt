/*
 * Shows a free-courses page fetched for the user's country and lets the user enrol in a course
 * from it. The page's components go into a ComponentAdapter-backed RecyclerView, and clicks on
 * them come back through onClicked. A course's call-to-action first checks login. A logged-out
 * user is sent to a login activity, and the result returns to onActivityResult. A logged-in user,
 * or one back from a successful login, has a lead recorded through the view model and is then
 * self-enrolled through EnrollmentManager, whose callbacks open CourseActivity. The clicked
 * course's keys are held in fields and kept across recreation through the saved-state bundle.
 */
package com.tellalia.student.unified.ui.freecourses.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.academics.course.CourseActivity
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.databinding.UpgradCoursesFragmentFreeCoursesBinding
import com.tellalia.student.launch.login.UserLoginPersistenceApi
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Course
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.User
import com.tellalia.student.unified.analytics.events.AnalyticsEvent
import com.tellalia.student.unified.analytics.events.FreeCoursesBackButtonClick
import com.tellalia.student.unified.analytics.events.FreeCoursesEvents
import com.tellalia.student.unified.analytics.events.FreeCoursesProgramClicked
import com.tellalia.student.unified.analytics.events.GeneralEvent
import com.tellalia.student.unified.analytics.events.LeadEligibilty
import com.tellalia.student.unified.analytics.events.LeadSubmitted
import com.tellalia.student.unified.analytics.events.PageLoadedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.components.model.CardListItem
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.FreeCourses
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.model.ProgramListingTab
import com.tellalia.student.unified.data.components.model.TabLink
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeOption
import com.tellalia.student.unified.data.programinfo.model.ExtraFields
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.LeadSource
import com.tellalia.student.unified.ui.base.ComponentAdapter
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.ui.location.viewmodels.UserLocationViewModelImpl
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.enrollment.EnrollmentListener
import com.tellalia.student.unified.util.enrollment.EnrollmentManager
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteManager

import org.jetbrains.anko.internals.AnkoInternals
import com.tellalia.student.unified.ui.freecourses.viewmodels.FreeCoursesViewModelImpl

/**
 * Acts as the component click and analytics sink for ComponentAdapter and as the enrollment result
 * listener. onAttach must run before any click or enrollment, because it creates the managers
 * those paths use.
 */
class FreeCoursesFragment : Fragment(), ClickListener, AnalyticsEventListener,
    EnrollmentListener {

    /**
     * Optional contract for the host activity, told after a successful enrollment and before
     * CourseActivity starts.
     */
    interface FreeCoursesFragmentCallback {
        fun onCourseEnrolled()
    }

    /**
     * Set only when the host activity implements the callback; otherwise enrollment success skips
     * the notification.
     */
    private var mCallback: FreeCoursesFragmentCallback?=null

    private lateinit var binding: UpgradCoursesFragmentFreeCoursesBinding
    private lateinit var viewModel: FreeCoursesViewModelImpl
    private var componentAdapter: ComponentAdapter? = null

    /**
     * Read on first use and throws if the fragment has no arguments; a missing slug becomes an
     * empty string.
     */
    val pageSlug by lazy { requireNotNull(arguments).getString(ARG_FREE_COURSES_PAGE_SLUG) ?: "" }
    private var deepLink: DeepLink? = null

    /**
     * Lazy because requireContext is only valid once the fragment is attached.
     */
    private val userPersist: UserLoginPersistenceApi by lazy {
        UserLoginPersistenceImpl(requireContext())
    }
    /**
     * This and the fields below describe the course whose call-to-action was last clicked and feed
     * the lead payload, the analytics events and enrollment.
     */
    private var courseKey: String? = null
    /**
     * Passed through to the lead payload as its extra-details key.
     */
    private var extradDetailKey: String? = null

    private lateinit var pagePresentationModel: PagePresentationModel
    private lateinit var metaData: PageMetaData

    /**
     * Must be non-null for enrollUserToFreeCourse to do anything.
     */
    private var variantKey: String?=null

    private lateinit var enrollmentManager: EnrollmentManager

    private var upgradFirebaseRemoteManager: UpgradFirebaseRemoteManager? = null

    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var appPerformanceHelper: AppPerformanceHelper
    /**
     * Maps a tab index to the last scrollY recorded while that tab was selected, for example {0:
     * 1500, 1: 300}.
     */
    private var tabScrollMap: MutableMap<Int,Int> = mutableMapOf<Int,Int>()
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Index of the selected listing tab; the scroll listener files positions under this key.
     */
    private var currentTab:Int=0
    /**
     * Call-to-action text, reused after login as the lead's platform section and event label.
     */
    private var labelName: String = ""

    companion object {
        private const val ARG_FREE_COURSES_PAGE_SLUG = "ARG_FREE_COURSES_PAGE_SLUG"
        private const val ARG_PAGE_DEEP_LINK_URI = "PAGE_DEEP_URI"

        /**
         * The deep link travels as a parcelable argument and is read back in onCreate under the
         * same key.
         */
        fun newInstance(
            deepLink: DeepLink? = null,
            freeCoursesPageSlug: String = "/free-courses/"
        ): FreeCoursesFragment {
            val fragment = FreeCoursesFragment()
            val args = Bundle()

            deepLink?.let {
                args.putParcelable("ARG_DEEP_LINK_MODEL", it)
            }
            // All slashes are removed, so the default "/free-courses/" is stored as
            // "free-courses".
            args.putString(ARG_FREE_COURSES_PAGE_SLUG, freeCoursesPageSlug.replace("/",""))

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Creates the analytics, remote-config and enrollment managers before onCreate and the click
     * handlers use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        upgradFirebaseRemoteManager = UpgradFirebaseRemoteConfig
        enrollmentManager = EnrollmentManager(context.applicationContext)

        (context as? FreeCoursesFragmentCallback)?.let {
            // Stored only when the host activity implements the callback interface.
            this.mCallback = it
        }
    }

    /**
     * Restores the clicked course's keys, so a login that returns after recreation still knows
     * what to enrol in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FreeCoursesViewModelImpl::class.java)
        deepLink = arguments?.getParcelable("ARG_DEEP_LINK_MODEL")
        savedInstanceState?.let {
            variantKey = it.getString("STATE_VARIANT_KEY")
            labelName = it.getString("STATE_LABEL_NAME") ?: ""
            courseKey = it.getString("STATE_COURSE_KEY")
            extradDetailKey = it.getString("STATE_EXTRA_DETAIL_KEY")
        }
        appPerformanceHelper = AppPerformanceHelper()
        appPerformanceHelper.startTrace("growth_free_course_page")
        // Starts loading in onCreate, before any view exists; the page response is observed later
        // in onViewCreated.
        getPageContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Binds the view model so the layout can show the loader and error states it exposes.
        binding = UpgradCoursesFragmentFreeCoursesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = this.viewModel

        /* Scroll listener on scrollView */
        val scrollListener = object:
            ViewTreeObserver.OnScrollChangedListener{
            override fun onScrollChanged() {
                // Fires on every scroll and overwrites the entry for the tab selected at that
                // moment.
                tabScrollMap[currentTab]=binding.stickyScroll.scrollY
            }
        }
        scrollChangedListener = scrollListener
        // The same listener object is kept in scrollChangedListener so that onDestroyView can
        // remove it.
        binding.stickyScroll.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so responses arriving after onDestroyView are not
        // delivered to a destroyed binding.
        viewModel.getFreeCoursesPageComponents().observe(viewLifecycleOwner, { response ->
            updateFreeCourses(response)
        })

        binding.toolbar.setTitle(getString(R.string.free_courses))
        binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.ic_arrow_left)

        binding.toolbar.setNavigationOnClickListener {
            // logEvent reads pagePresentationModel, so the back event is skipped if the page never
            // loaded.
            if(::pagePresentationModel.isInitialized)
                logEvent(FreeCoursesBackButtonClick())
            requireActivity().onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 107 is the request code used when starting the login flow
        if (requestCode == 107
            && resultCode == Activity.RESULT_OK) {
            // labelName here comes from the click before login, or from the saved state if the
            // fragment was recreated in between.
            val leadSubmitted = LeadSubmitted(labelName, "")
            val userPersist = UGSharedPreference.getInstance(requireContext())
            leadSubmitted.leadId = userPersist.getString("LEAD_IDENTIFIER", "").toString()
            leadSubmitted.leadEmailId = this.userPersist.loadUser().getEmail()
            // The login activity may return an eligibility option, which dropLead attaches to the
            // event.
            dropLead(labelName, leadSubmitted, data?.getParcelableExtra("eligibility"))

            /* when lead is submitted and user is logged in we need to enroll in free course.*/
            enrollUserToFreeCourse()
        }
    }

    /**
     * extras is the CTA text, and code is the request code that onActivityResult checks. Both
     * login branches need pagePresentationModel and metaData, so the page must have loaded.
     */
    private fun checkLoginBeforeAction(extras:String,code:Int,componentName: String) {
        // The remote-config flag picks between two login activities; both get the same extras,
        // including the course key, page slug and referral code.
        if (!userPersist.isUserLoggedIn) {
            if (UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                startActivityForResult(
                    AnkoInternals.createIntent(
                        requireActivity(), NewOtpFlowLoginActivity::class.java, arrayOf<Pair<String, Any?>>(
                            "extras_from_free_courses" to true,
                            "extras_type" to extras,
                            "extras_program_key" to this@FreeCoursesFragment.courseKey,
                            "extras_page_category" to pagePresentationModel.pageCategory.name,
                            "extras_page_url" to this@FreeCoursesFragment.pageSlug,
                            "page_meta_data" to metaData,
                            "component_name" to componentName,
                            "referralCode" to deepLink?.referralCode
                        )
                    ), code
                )
            } else {
                startActivityForResult(
                    AnkoInternals.createIntent(
                        requireActivity(), OTPLoginActivity::class.java, arrayOf<Pair<String, Any?>>(
                            "extras_from_free_courses" to true,
                            "extras_type" to extras,
                            "extras_program_key" to this@FreeCoursesFragment.courseKey,
                            "extras_page_category" to pagePresentationModel.pageCategory.name,
                            "extras_page_url" to this@FreeCoursesFragment.pageSlug,
                            "page_meta_data" to metaData,
                            "component_name" to componentName,
                            "referralCode" to deepLink?.referralCode
                        )
                    ), code
                )
            }
        }
        else{

            // A logged-in user skips login: the lead is recorded at once with the component name,
            // then enrollment starts.
            val leadSubmitted = LeadSubmitted(extras, componentName)
            val userPersist = UGSharedPreference.getInstance(requireContext())
            leadSubmitted.leadId = userPersist.getString("LEAD_IDENTIFIER", "").toString()
            leadSubmitted.leadEmailId = this.userPersist.loadUser().getEmail()
            dropLead(extras, leadSubmitted,null)

            /* when user is logged in we need to enroll in free course.*/
            enrollUserToFreeCourse()
        }
    }

    /**
     * Sends the lead and logs the analytics event only once the server reports success, filling
     * the event from the response. Nothing is logged on error.
     */
    private fun dropLead(platformSection:String?,leadSubmittedEvent : LeadSubmitted,eligibility : RadioTypeOption?=null){
        // Null UTM values become empty strings, and the auth token is added to the same map sent
        // with the request.
        val utmEventsData = AnalyticsManagerImpl.getInstance(requireContext()).getUtmEventsData().mapValues { it.value.orEmpty() }.toMutableMap()
        utmEventsData["Auth-Token"] = userPersist.loadAuthToken()
        viewModel.leadDrop(
            getLeadPayload(userPersist.loadUser(), platformSection,eligibility?.value), utmEventsData
        ).observe(viewLifecycleOwner) { response ->
            if (response is Response.Success) {
                // The response's event sequence tells whether this is the user's first lead
                // overall and first for this program.
                val identifier = response.data
                leadSubmittedEvent.firstByUser = identifier!!.eventSequence?.firstByUser
                leadSubmittedEvent.firstByProgramAndUser =
                    identifier!!.eventSequence?.firstByProgramAndUser
                leadSubmittedEvent.loggedInFlag = userPersist.isUserLoggedIn
                if (courseKey != null) {
                    leadSubmittedEvent.programPackageKey = courseKey as String
                }
                // An eligible option logs LeadEligibilty, built from the same properties, before
                // the lead event.
                if(eligibility!=null){
                    leadSubmittedEvent.eligibility=eligibility.value
                    if(eligibility.eligibility){
                        logEvent(LeadEligibilty(leadSubmittedEvent.properties()))
                    }
                }
                logEvent(leadSubmittedEvent)
            }
        }
    }

    /**
     * The loader shown here is hidden in onEnrolledSuccess or onEnrolledError. The listener is
     * registered only between onStart and onStop.
     */
    private fun enrollUserToFreeCourse() {
        if(variantKey!=null){
            viewModel.showLoader(true)
            enrollmentManager.selfEnrollUser(variantKey!!)
        }
    }

    /**
     * Builds the lead from the stored user and the clicked course's keys. The country is the
     * stored location's ISO code or "IN" and is sent in lowercase, for example "in".
     */
    private fun getLeadPayload(
        user: User, platformSection: String?,qualification:String?
    ): LeadPayLoad {
        val countryCode = UserLoginPersistenceImpl(requireContext()).loadUserLocation()?.country?.isoCode ?: "IN"
        return LeadPayLoad(
            user.getEmail(),
            user.phoneNumber ?: "",
            user.firstName,
            user.lastName,
            courseKey,
            user.city,
            user.state,
            user.country,
            false,
            LeadSource(platformSection ?: ""),
            extradDetailKey,
            countryCode.lowercase(),
            ExtraFields(
                qualification,pagePresentationModel.pageCategory.name
            ),
            Utility.getLeadPhone(user)
        )
    }



    /**
     * Runs from onCreate, before any view exists, and observes with the fragment as owner. On
     * error it falls back to the stored location, and then to "IN".
     */
    private fun getPageContent() {
        // Scoped to this fragment, so the location view model lives as long as the fragment
        // instance.
        val locationViewModel = ViewModelProvider(this).get(UserLocationViewModelImpl::class.java)
        locationViewModel.userLocationData.observe(this, { response ->
            when (response) {
                is Response.Success -> {
                    viewModel.getFreeCoursesPageComponents(
                        response.data.country.isoCode,
                        pageSlug
                    )
                }
                is Response.Error -> {
                    var countryCode = userPersist.loadUserLocation()?.country?.isoCode
                    if (countryCode.isNullOrEmpty()) {
                        countryCode = "IN"
                    }
                    viewModel.getFreeCoursesPageComponents(
                        countryCode,
                        pageSlug
                    )
                }
            }
        })
        // Starts the location lookup; the observer above turns its result into the page request.
        locationViewModel.getUserLocation()
    }


    /**
     * Adds each view's left/top, offsets relative to its own parent, while walking up until the
     * direct child of mainParent has been counted. Example: a view at top 40 inside a container at
     * top 300 gives y = 340. The view must be a descendant of mainParent, since every ancestor on
     * the way is cast to ViewGroup.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // Stops after adding the offset of mainParent's direct child, so the result is in
        // mainParent's content coordinates.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * Returns the view's y in the scroll view's content; compared with saved scrollY values to
     * tell whether the tab strip has been scrolled past.
     */
    private fun getViewPositionFromScrollView(scrollViewParent:ScrollView,view:View):Int{
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        return childOffset.y
    }

    /**
     * Scrolls so that the view's top sits at the top of the scroll view.
     */
    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        // Get deepChild Offset
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        // Scroll to child.
        scrollViewParent.scrollTo(0, childOffset.y)
    }


    /**
     * The performance trace started in onCreate is stopped on both success and error, so it
     * measures until the first result.
     */
    private fun updateFreeCourses(response: Response<PagePresentationModel>) {
        if (response is Response.Loading) {
            viewModel.showLoaderState()
        } else if (response is Response.Success) {
            appPerformanceHelper.stopTrace("growth_free_course_page")
            viewModel.showDataState()

            // Must be set before updateLayout runs, since logging the page-loaded event reads the
            // page category.
            pagePresentationModel = response.data!!
            metaData = response.data.pageMetaData

            updateLayout(response.data.componentList)
        } else if (response is Response.Error) {
            appPerformanceHelper.stopTrace("growth_free_course_page")
            viewModel.showExceptionState(response.exception, response.description)
        }
    }

    /**
     * Each successful response builds a new adapter that replaces the previous one. This fragment
     * is passed as both the click listener and the analytics listener.
     */
    private fun updateLayout(components: List<Component>) {

        logEvent(PageLoadedEvent(deepLink?.deepLinkUri ?: ""))

        componentAdapter = ComponentAdapter(
            childFragmentManager,
            components,
            this, this, metaData,
            deepLink?.queryParams ?: "",
            this.activity
        )

        binding.freeCoursesRecyclerView.adapter = componentAdapter
        binding.freeCoursesRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Handles three clicks: tab switches in the program listing, a course's call-to-action, and
     * "view all", which jumps to a matching tab.
     */
    override fun onClicked(component: Component, view: View) {
        if(component is ProgramListingTab &&
                view.id ==R.id.tabs){
            val tabs = view as TabLayout
            val previousPosition = currentTab
            // currentTab changes before any scrolling, so the scrolls below are recorded under the
            // new tab.
            currentTab= tabs.selectedTabPosition
            // With no recorded scrolls, switching tabs leaves the scroll position alone.
            if(tabScrollMap.isNotEmpty()){
                // Only when the previous tab was scrolled at or past the tab strip does anything
                // move. Example, with the strip at y = 800: if the new tab saved 1100, the view
                // returns to 1100; if it saved 500, the view snaps to 800.
                if(tabScrollMap.containsKey(currentTab)){
                    tabScrollMap[previousPosition]?.let {
                        if(it >= getViewPositionFromScrollView(binding.stickyScroll,view)){
                            if(tabScrollMap[currentTab]!!>=getViewPositionFromScrollView(binding.stickyScroll,view)){
                                // Posted so the scroll runs after the new tab's content has been
                                // laid out.
                                tabScrollMap[currentTab]?.let{ scrollPos ->
                                    binding.stickyScroll.post {
                                        binding.stickyScroll.scrollTo(
                                            0,
                                            scrollPos
                                        )
                                    }
                                }
                            }else {
                                scrollToView(binding.stickyScroll,view)
                            }
                        }
                    }
                }else{
                    // A tab seen for the first time opens with the strip at the top, but only if
                    // the previous tab was already scrolled past it.
                    tabScrollMap[previousPosition]?.let{
                        if(it >= getViewPositionFromScrollView(binding.stickyScroll,view)){
                            scrollToView(binding.stickyScroll,view)
                        }
                    }
                }
            }
        }
        // The button's tag holds the CardListItem whose keys are stored here before login. Request
        // code 107 links this to onActivityResult.
        if(component is FreeCourses && view.id == R.id.textStatrNow){
            val data = view.tag as CardListItem
            variantKey= data.variantKey
            labelName = data.ctaText ?: ""
            courseKey = data.courseKey
            extradDetailKey = data.extraDetailsKey

            checkLoginBeforeAction(data.ctaText ?: "", 107, component.componentName)
        }

        else if(component is FreeCourses && view.id == R.id.viewAllTv){

            // The tag holds the TabLink whose id is matched against the program listing's tab IDs.
            val tabLink = view.tag as TabLink
            val adapter = binding.freeCoursesRecyclerView.adapter
            if(adapter !=null && adapter.itemCount >0 ){
                if(adapter is ComponentAdapter){
                    // Scans every adapter item and acts on each listing component that has a tab
                    // with the same ID.
                    for(item in adapter.getItems()){
                        // 15 identifies the program listing tab component
                        if(item.componentId ==15){
                            val programListingTab=item as ProgramListingTab
                            for(tab in programListingTab.tabs){
                                if(tab.tabID== tabLink.id){
                                    // Posted so the row can be found after layout; if that row has
                                    // no view, nothing happens.
                                    binding.freeCoursesRecyclerView.post {
                                        val item =
                                            binding.freeCoursesRecyclerView.layoutManager?.findViewByPosition(
                                                adapter.getItems().indexOf(programListingTab)
                                            )

                                        item?.apply {
                                            val tabs = item.findViewById<TabLayout>(R.id.tabs)
                                            tabs?.apply {
                                                // The tab's index in the model is used as its index
                                                // in the TabLayout.
                                                val position = (programListingTab.tabs.indexOf(tab))
                                                selectTab(tabs.getTabAt(position))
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


    override fun onLongClicked(component: Component, view: View) {
        TODO("Not yet implemented")
    }

    /**
     * Saves the clicked course's keys so they survive until login returns; onCreate reads them
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("STATE_VARIANT_KEY", variantKey)
        outState.putString("STATE_LABEL_NAME", labelName)
        outState.putString("STATE_COURSE_KEY", courseKey)
        outState.putString("STATE_EXTRA_DETAIL_KEY", extradDetailKey)
    }

    override fun onDestroyView() {
        scrollChangedListener?.let {
            // The view is already off the window here; the listener sits in the window's observer.
            requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        // Cleared so a later onDestroyView does not remove the same listener again.
        scrollChangedListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Adds the page slug, category and title to GeneralEvent and FreeCoursesEvents; both read
     * pagePresentationModel, so the page must have loaded. Events of other types pass through
     * unchanged.
     */
    override fun logEvent(event: AnalyticsEvent) {
        if (event is GeneralEvent) {
            event.pageSlug = pageSlug
            event.pageCategory = pagePresentationModel.pageCategory.name
            event.pageTitle = getString(R.string.free_courses)
        }

        if (event is FreeCoursesEvents){
            event.pageSlug = pageSlug
            event.pageCategory = pagePresentationModel.pageCategory.name
            event.pageTitle = getString(R.string.free_courses)
            // A program click carries the clicked course key when one is set; any other
            // FreeCoursesEvents gets "FreeCourses".
            if(event is FreeCoursesProgramClicked){
                if (courseKey != null) {
                    event.programPackageKey = courseKey as String
                }
            }else {
                event.programPackageKey = "FreeCourses"
            }
        }

        analyticsManager.logEvent(event)
    }

    /**
     * Records the enrolled course both in a static field and in shared preferences, tells the
     * host, and then opens the course in the learn flow.
     */
    override fun onEnrolledSuccess(course: Course?) {
        viewModel.showLoader(false)
        // A null course is stored as id 0 with an empty name and type.
        val id = course?.id ?: 0L
        UpGradApplication.COURSE_ID = id
        UGSharedPreference.getInstance(UpGradApplication.getContext())
            .putLong("CURRENT_COURSE_ID", id)
        UGSharedPreference.getInstance(UpGradApplication.getContext())
            .putString("CURRENT_COURSE_NAME", course?.name ?: "")
        UGSharedPreference.getInstance(UpGradApplication.getContext())
            .putString("CURRENT_COURSE_TYPE", course?.courseTypeCategory ?: "")

        mCallback?.onCourseEnrolled()

        // The course id and name are read back from the preferences just written.
        startActivity(
            CourseActivity.getStartIntent(
                requireContext(),
                CourseInitModel(
                    UGSharedPreference.getInstance(requireActivity().getApplicationContext())
                        .getLong("CURRENT_COURSE_ID", -1L),
                    CourseInitFlow.LEARN_FLOW,
                    UGSharedPreference.getInstance(requireActivity().getApplicationContext())
                        .getString("CURRENT_COURSE_NAME", ""),
                    ""
                )
            )
        )
    }

    /**
     * Hides the loader shown in enrollUserToFreeCourse and shows the error message as a toast.
     */
    override fun onEnrolledError(e: Throwable) {
        viewModel.showLoader(false)
        Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The fragment receives enrollment results only while started; onStop unregisters it.
     */
    override fun onStart() {
        super.onStart()
        enrollmentManager.registerlistener(this)
    }

    /**
     * Pairs with the registration in onStart.
     */
    override fun onStop() {
        super.onStop()
        enrollmentManager.unregisterListener()
    }
}
