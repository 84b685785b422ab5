/*
 * Hosts the career centre screen: four job-list tabs on a view pager, a jobs dropdown that can
 * self-enroll the user into a fixed content-hub course, and an application-cap counter. onAttach
 * builds the login, analytics and enrollment helpers. onCreateView builds the view model and its
 * observers, and onViewCreated builds the pager adapter before asking for the default tab and
 * feature flags. The feature-flag result goes to shared preferences, where onResume reads it to
 * decide whether to fetch capping counts. Login and child screens report back through
 * onActivityResult, which changes the selected tab.
 */
package com.tellalia.student.careers.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.academics.course.CourseActivity
import com.tellalia.student.career.CareerApplicationCapClickListener
import com.tellalia.student.career.CareerApplicationCapIntroDialog
import com.tellalia.student.career.CareerApplicationCountDialog
import com.tellalia.student.career.CareerJobStateChangeListener
import com.tellalia.student.career.CareerNavOptionsClickListener
import com.tellalia.student.career.CareerNavigationOptionsDialog
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobsDetailActivity
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpgradJobsAPICache
import com.tellalia.student.careers.ui.adapter.CareerCentreSectionAdapterNew
import com.tellalia.student.careers.ui.viewmodel.CareerViewModel
import com.tellalia.student.careers.utils.CareerViewModelFactory
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.databinding.FragmentCareerNewBinding
import com.tellalia.student.discussions.ask_question.CourseForumConfigPersistenceImpl
import com.tellalia.student.launch.home.BackPressListener
import com.tellalia.student.launch.home.PageChangeTaskListener
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Course
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.UpGradApplicationCapping
import com.tellalia.student.unified.analytics.events.CareerApplicationCappingClicked
import com.tellalia.student.unified.analytics.events.CareerApplicationCappingLoaded
import com.tellalia.student.unified.analytics.events.CareerApplicationCappingOpened
import com.tellalia.student.unified.analytics.events.CareerNavOptDropdownClickEvent
import com.tellalia.student.unified.analytics.events.LearnCareerDefaultTabEvent
import com.tellalia.student.unified.analytics.events.LearnCareerNavigationClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity
import com.tellalia.student.unified.util.enrollment.EnrollmentListener
import com.tellalia.student.unified.util.enrollment.EnrollmentManager
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig

class CareerFragmentNew : BaseFragment(), BackPressListener, PageChangeTaskListener,
    CareerNavOptionsClickListener, EnrollmentListener, CareerApplicationCapClickListener {

    /**
     * Created in onCreateView; the observers set up there and the requests made in onViewCreated
     * and onResume all go through this instance.
     */
    private lateinit var mViewModel: CareerViewModel
    /**
     * Set in onAttach, so it is ready before any view callback reads the login state.
     */
    private lateinit var mUserLoginPersistence: UserLoginPersistenceImpl
    /**
     * Built in onAttach, but it only reports enrollment results to this fragment between onStart
     * and onStop, when the listener is registered.
     */
    private lateinit var enrollmentManager: EnrollmentManager
    /**
     * Read from the arguments in onCreateView. It decides how the success snackbar's layout params
     * are handled: they are cast to FrameLayout params when true, and only adjusted when they are
     * CoordinatorLayout params when false.
     */
    private var isFromCareerActivity: Boolean = false
    /**
     * Stays -1 until the first tab selection, which overwrites it with the selected position.
     */
    private var tabPosition: Int = -1
    private lateinit var mDataBinding: FragmentCareerNewBinding
    /**
     * Stays null until a capping response succeeds. While it is null, taps on the counter do
     * nothing, and onStop skips dismissing the intro popup.
     */
    private var upGradApplicationCapping: UpGradApplicationCapping? = null

    private lateinit var analyticsManager: AnalyticsManager

    private lateinit var mViewPagerAdapter: CareerCentreSectionAdapterNew

    /**
     * Only created by setApplicationCapping when the intro should show. onStop dismisses its popup
     * if it is still open.
     */
    private var careerApplicationCapIntroDialog: CareerApplicationCapIntroDialog? = null

    companion object {
        const val IS_FROM_CAREER_ACTIVITY = "IS_FROM_CAREER_ACTIVITY"

        /**
         * Puts the flag into the arguments bundle. onCreateView reads it back with a non-null
         * assertion on arguments, so instances must come from here.
         */
        fun newInstance(isFromCareerActivity:Boolean = false): CareerFragmentNew {
            val fragment = CareerFragmentNew()

            val bundle = Bundle()
            bundle.run {
                putBoolean(IS_FROM_CAREER_ACTIVITY, isFromCareerActivity)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any tab or list is built.
        UpgradJobsAPICache.clean()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The inflated binding is kept in mDataBinding, which every later callback uses, so it
        // must be assigned before any other step here.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_career_new, container, false)
        
        // The current course id comes from preferences and defaults to 0 when the key or the
        // preference object is missing.
        var viewModelFactory =
                CareerViewModelFactory(mUGSharedPreference?.getLong("CURRENT_COURSE_ID", 0L) ?: 0L)

        mViewModel = ViewModelProvider(this, viewModelFactory)
                .get(
                        CareerViewModel::class.java)

        mDataBinding.viewModel = mViewModel
        // The content's foreground starts fully transparent. The capping dialog later raises it to
        // 135 to dim the screen, and onPopupDismissed sets it back to 0.
        mDataBinding.rlContent.foreground.alpha = 0
        mDataBinding.jobsDropdown.setOnClickListener {
            jobsDropdownClick()
        }

        mDataBinding.tvApplicationCap.setOnClickListener {
            onApplicatonCappingClick()
        }

        // Must run before setCareerCentreTabs, whose success snackbar branches on this flag.
        isFromCareerActivity = arguments!!.getBoolean(IS_FROM_CAREER_ACTIVITY)

        // The observers use viewLifecycleOwner, so LiveData delivers values only once the view
        // lifecycle is started. That is after onViewCreated has built mViewPagerAdapter, which
        // setFirstTab reads.
        setupObservers()

        return mDataBinding.root
    }

    /**
     * Dims the content to alpha 0.2 and opens the navigation popup. The popup reports back through
     * onNavigationOptionClicked or onPopupDismissed, and both restore alpha 1.0.
     */
    private fun jobsDropdownClick() {
        if (context != null) {
            mDataBinding.rlContent.alpha = 0.2f
            // Course id 1580 with the CONTENT_HUB flow is the same model that
            // openContentHubCoursePage builds and selfEnrollUser uses.
            val courseInitModel = CourseInitModel(1580L, CourseInitFlow
                    .CONTENT_HUB,
                    "Interview Prep", "")
            analyticsManager.logEvent(CareerNavOptDropdownClickEvent())
            val careerNavigationOptionsDialog = CareerNavigationOptionsDialog(
                    this@CareerFragmentNew, courseInitModel)
            careerNavigationOptionsDialog.showPopupWindow(mDataBinding.rlContent)

        }
    }

    /**
     * Gives the configuration, its assessment configuration and its feature flags the same course
     * id, then writes each to its own DAO with insert-or-replace. Calling it again for the same id
     * overwrites the rows instead of adding duplicates.
     */
    private fun loadCourseConfigurationtoDB(courseConfiguration: CourseConfiguration) {
        val courseId = 1580L

        courseConfiguration.apply {
            setCourseId(courseId)
            // setAssessConfiguration must run before assessmentConfiguration is read on the next
            // line, and setupFeatureFlags must run before featureFlags is read.
            setAssessConfiguration()
            assessmentConfiguration.id = courseId

            setupFeatureFlags()
            featureFlags.id = courseId
        }

        DatabaseHelper.getInstance(requireContext()).daoSession
            .assessmentConfigurationDao
            .insertOrReplaceInTx(courseConfiguration.assessmentConfiguration)
        DatabaseHelper.getInstance(requireContext()).daoSession
            .featureFlagDao.insertOrReplaceInTx(courseConfiguration.featureFlags)
        DatabaseHelper.getInstance(requireContext()).daoSession
            .courseConfigurationDao.insertOrReplaceInTx(courseConfiguration)
    }

    /**
     * Errors without a message are dropped silently, and no snackbar is shown.
     */
    override fun onEnrolledError(e: Throwable) {
        if (e.message != null) {
            Snackbar.make(mDataBinding.root, e.message!!,
                    Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Sets the self-enrolled flag first, so later content-hub choices open the course directly
     * instead of enrolling again. The course configuration is stored only when the course is
     * non-null and nothing is stored yet for id 1580. The course page opens in every case.
     */
    override fun onEnrolledSuccess(course: Course?) {
        mUGSharedPreference.putBoolean(
                "CONTENT_HUB_SELF_ENROLLED", true)
        val courseConfiguration = CourseForumConfigPersistenceImpl(requireContext()).getCourseConfiguration(1580L)
        if (course != null && courseConfiguration == null) {
            course.setCourseConfigurationId(1580L)
            val configuration = course.getCourseConfiguration()
            loadCourseConfigurationtoDB(configuration)
        }

        openContentHubCoursePage()
    }

    /**
     * Guarded by context so a result that arrives after detach does not start an activity.
     */
    private fun openContentHubCoursePage() {
        if (context != null) {
            val intent = CourseActivity.getStartIntent(
                    requireContext(),
                    CourseInitModel(1580L,
                            CourseInitFlow
                            .CONTENT_HUB,
                            "Interview Prep", ""))
            startActivity(intent)
        }
    }

    /**
     * Only the "content_hub" option does anything here. If the preference says the user already
     * self-enrolled, the course opens at once; otherwise enrollment starts, and onEnrolledSuccess
     * opens the course later. Any option restores the content alpha.
     */
    override fun onNavigationOptionClicked(optionClicked: String) {
        if (optionClicked == "content_hub") {
            if (mUGSharedPreference.getBoolean("CONTENT_HUB_SELF_ENROLLED", false)) {
                openContentHubCoursePage()
            } else {
                enrollmentManager.selfEnrollUser(1580L,"data-analytics")
            }
        }
        mDataBinding.rlContent.alpha = 1.0f
    }

    /**
     * Undoes both dimming effects: the alpha set by jobsDropdownClick and the foreground set by
     * onApplicatonCappingClick.
     */
    override fun onPopupDismissed() {
        mDataBinding.rlContent.alpha = 1.0f
        mDataBinding.rlContent.foreground.alpha = 0
    }

    /**
     * Builds the pager adapter and binds it to the tab layout. It also installs a selection
     * listener that sends logged-out users to a login screen for tabs 1 to 3, and otherwise asks
     * the tab's list fragment to reload.
     */
    private fun setCareerCentreTabs() {

        mViewPagerAdapter =
            CareerCentreSectionAdapterNew(mDataBinding.pager.context, activity, object :
                CareerJobStateChangeListener {
                // Shows a custom snackbar confirming the job and company of a successful application.
                override fun onJobAppliedSuccessful(jobName: String, companyName: String) {
                    // Replaces the snackbar's default children with a custom layout and
                    // background. The empty text passed to make is never shown.
                    val inflater: LayoutInflater = layoutInflater
                    val snackbar: Snackbar = Snackbar.make(mDataBinding.root, "",
                        Snackbar.LENGTH_LONG)
                    val snackbarLayout: Snackbar.SnackbarLayout = snackbar
                        .view as Snackbar.SnackbarLayout
                    snackbarLayout.setBackgroundResource(R.drawable.ic_successful_job_indicator)
                    snackbarLayout.removeAllViews()
                    val view: View = inflater.inflate(R.layout.layout_successful_application_toast,
                        null)
                    val appCompatTextView: AppCompatTextView = view
                        .findViewById<AppCompatTextView>(R.id.job_and_company)!!
                    appCompatTextView.text = (getString(R.string.job_company, jobName, companyName))
                    val toastCrossBtn: AppCompatImageView =
                        view.findViewById<AppCompatImageView>(R.id.cross_toast)!!
                    toastCrossBtn.setOnClickListener {
                        snackbar.dismiss()
                    }
                    snackbarLayout.setPadding(0, 0, 0, 0)
                    //add our custom view to snackbar layout
                    snackbarLayout.addView(view, 0)
                    // Adds 16 to the left, right and bottom margins and keeps the top. For
                    // example, margins of 0,0,0,0 become 16,0,16,16.
                    val margin = 16
                    val params = snackbarLayout.layoutParams

                    if (isFromCareerActivity) {
                        params as FrameLayout.LayoutParams
                        params.setMargins(
                            params.leftMargin + margin,
                            params.topMargin,
                            params.rightMargin + margin,
                            params.bottomMargin + margin
                        )
                    } else {
                        // Outside the career activity the params are only adjusted when they
                        // really are CoordinatorLayout params; otherwise they are reassigned
                        // unchanged.
                        if (params is CoordinatorLayout.LayoutParams) {
                            params.setMargins(
                                params.leftMargin + margin,
                                params.topMargin,
                                params.rightMargin + margin,
                                params.bottomMargin + margin
                            )
                        }
                    }
                    snackbarLayout.layoutParams = params
                    snackbar.show()
                }

                // Routes result codes from the adapter's pages into this fragment's
                // onActivityResult, so a result from a child screen can switch tabs here.
                override fun onJobStateChange(requestCode: Int, resultCode: Int, data: Intent?) {
                    onActivityResult(requestCode, resultCode, data)
                }

            })

        mDataBinding.pager.adapter = mViewPagerAdapter

        // Sets each tab's title from the adapter's page title.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = mViewPagerAdapter.getPageTitle(position)
            }).attach()

        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // On selecting the career centre names
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (activity == null) return
                // Stores the selection before the when below; the list fragment is then looked up
                // by this same index.
                tabPosition = tab.position
                // Track the selected tab name
                val tabName = when (tab.position) {
                    0 -> getString(R.string.title_all_jobs)
                    1 -> getString(R.string.title_recomm_jobs)
                    2 -> getString(R.string.title_saved_jobs)
                    3 -> getString(R.string.title_applied_jobs)
                    else -> ""
                }
                when (tab.position) {
                    // The first tab never requires login and always asks its list fragment, when
                    // the adapter already holds one, to reload.
                    0 -> {
                        if (tabPosition != -1) {
                            // A null entry means the adapter has no list fragment at that position
                            // yet, so no reload is requested.
                            if (mViewPagerAdapter.upGradJobsListFragmentNew[tabPosition] != null) {
                                (mViewPagerAdapter.upGradJobsListFragmentNew[tabPosition] as UpGradJobsListFragmentNew)
                                        .doApiCallAccordingToTab(tabPosition)
                            }
                        }
                    }
                    2 -> {
                        // Each login-gated tab passes its own string as extras_type, which tells
                        // the login screen which action started it.
                        val startIntentPath = getString(R.string.save_jobs)
                        if (!mUserLoginPersistence.isUserLoggedIn()) {
                            // The remote-config flag picks between the two login screens. Only the
                            // newer flow also gets EXTRAS_SHOW_AOI_FROM_CAREERS.
                            if ( UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                                // Request code 108 is shared by all three gated tabs.
                                // onActivityResult sends the user back to the first tab if this
                                // login is cancelled.
                                startActivityForResult(
                                    Intent(context, NewOtpFlowLoginActivity::class.java)
                                        .putExtra(
                                            "extras_is_from_careers",
                                            true
                                        )
                                        .putExtra(
                                            "EXTRAS_SHOW_AOI_FROM_CAREERS",
                                            true
                                        )
                                        .putExtra("extras_type", startIntentPath), 108
                                )
                            } else {
                                startActivityForResult(
                                    Intent(context, OTPLoginActivity::class.java)
                                        .putExtra(
                                            "extras_is_from_careers",
                                            true
                                        )
                                        .putExtra("extras_type", startIntentPath), 108
                                )

                            }
                        } else {
                            if (tabPosition != -1) {
                                if (mViewPagerAdapter.upGradJobsListFragmentNew[tabPosition] != null) {
                                    (mViewPagerAdapter.upGradJobsListFragmentNew[tabPosition] as UpGradJobsListFragmentNew)
                                        .doApiCallAccordingToTab(tabPosition)
                                }
                            }
                        }

                    }
                    // Same login-or-reload choice as the saved-jobs tab, with the recommendation
                    // string as extras_type.
                    1 -> {
                        val startIntentPath = getString(R.string.get_job_recomm)
                        if (!mUserLoginPersistence.isUserLoggedIn()) {
                            if ( UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                                startActivityForResult(
                                    Intent(context, NewOtpFlowLoginActivity::class.java)
                                        .putExtra(
                                            "extras_is_from_careers",
                                            true
                                        )
                                        .putExtra(
                                            "EXTRAS_SHOW_AOI_FROM_CAREERS",
                                            true
                                        )
                                        .putExtra("extras_type", startIntentPath), 108
                                )

                            } else {
                                startActivityForResult(
                                    Intent(context, OTPLoginActivity::class.java)
                                        .putExtra(
                                            "extras_is_from_careers",
                                            true
                                        )
                                        .putExtra("extras_type", startIntentPath), 108
                                )
                            }
                        } else {
                            if (tabPosition != -1) {
                                if (mViewPagerAdapter.upGradJobsListFragmentNew[tabPosition] != null) {
                                    (mViewPagerAdapter.upGradJobsListFragmentNew[tabPosition] as UpGradJobsListFragmentNew)
                                        .doApiCallAccordingToTab(tabPosition)
                                }
                            }
                        }

                    }
                    // Same login-or-reload choice, with the applied-jobs string as extras_type.
                    3 -> {
                        val startIntentPath = getString(R.string.apply_jobs)
                        if (!mUserLoginPersistence.isUserLoggedIn()) {
                            if ( UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                                startActivityForResult(
                                    Intent(context, NewOtpFlowLoginActivity::class.java)
                                        .putExtra(
                                            "extras_is_from_careers",
                                            true
                                        )
                                        .putExtra(
                                            "EXTRAS_SHOW_AOI_FROM_CAREERS",
                                            true
                                        )
                                        .putExtra("extras_type", startIntentPath), 108
                                )

                            } else {
                                startActivityForResult(
                                    Intent(context, OTPLoginActivity::class.java)
                                        .putExtra(
                                            "extras_is_from_careers",
                                            true
                                        )
                                        .putExtra("extras_type", startIntentPath), 108
                                )
                            }
                        } else {
                            if (tabPosition != -1) {
                                if (mViewPagerAdapter.upGradJobsListFragmentNew[tabPosition] != null) {
                                    (mViewPagerAdapter.upGradJobsListFragmentNew[tabPosition] as UpGradJobsListFragmentNew)
                                        .doApiCallAccordingToTab(tabPosition)
                                }
                            }
                        }
                    }
                }
                // Logged on every selection, whichever tab was chosen and whether or not login was
                // required.
                mAnalyticsHelper.careerCentreEvents("view_transitions_upGrad_jobs", "acme sourced jobs", "Transitions - Acme sourced jobs", null)

                // Track career navigation events
                val careerFlag = mUserLoginPersistence.isCareerEnabled()
                // The navigation event carries the title resolved above together with the user's
                // career flag.
                analyticsManager.logEvent(LearnCareerNavigationClickEvent(tabName, careerFlag))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Always returns false, so this fragment never consumes a back press.
     */
    override fun handleBack(): Boolean {
        return false
    }


    /**
     * Recomputes the dropdown visibility each time the fragment starts, so a login made on another
     * screen shows it on return. Then it registers for enrollment results until onStop.
     */
    override fun onStart() {
        super.onStart()
        // The dropdown is allowed for any course type except "LW" and "DEMO". The empty default
        // counts as allowed, so a missing type with a logged-in user shows it.
        val needShowJobsDropdown = (UGSharedPreference.getInstance(requireContext())
            .getString("CURRENT_COURSE_TYPE", "") !=
            "LW") &&
                (UGSharedPreference.getInstance(requireContext())
                    .getString("CURRENT_COURSE_TYPE", "") !=
                        "DEMO")

        mViewModel.showJobsDropdown(mUserLoginPersistence.isUserLoggedIn()&&needShowJobsDropdown)
        enrollmentManager.registerlistener(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregisters before any popup work, so enrollment results are not delivered to a stopped
        // fragment.
        enrollmentManager.unregisterListener()
        // Dismiss the intro popup if it is still showing.
        if (upGradApplicationCapping!=null && careerApplicationCapIntroDialog?.popupWindow!=null && careerApplicationCapIntroDialog?.popupWindow!!.isShowing) {
            careerApplicationCapIntroDialog?.popupWindow!!.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // All three helpers are built here because onCreateView and onViewCreated use them and run
        // after onAttach.
        mUserLoginPersistence = UserLoginPersistenceImpl(activity)
        analyticsManager = AnalyticsManagerImpl.getInstance(activity!!)
        enrollmentManager = EnrollmentManager(context.applicationContext)
    }

    override fun refreshIfRequired() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Same course-type rule as onStart. Here it can only hide the dropdown, and onStart
        // decides the final state.
        val needShowJobsDropdown = (UGSharedPreference.getInstance(requireContext())
            .getString("CURRENT_COURSE_TYPE", "") !=
            "LW") &&
                (UGSharedPreference.getInstance(requireContext())
                    .getString("CURRENT_COURSE_TYPE", "") !=
                        "DEMO")

        if (!mUserLoginPersistence.isUserLoggedIn() || !needShowJobsDropdown) {
            mViewModel.showJobsDropdown(false)
        }

        // Must run before getShowTabFirst below, because the first-tab observer reads
        // mViewPagerAdapter.
        setCareerCentreTabs()

        // Logged-out users get neither the default-tab request nor the feature flags, so the pager
        // stays on page 0 and no flag is saved.
        if (mUserLoginPersistence.isUserLoggedIn()) {
            mViewModel.getShowTabFirst()

            mViewModel.getFeatureFlags()
        }

    }

    /**
     * Only successful responses are handled. Loading or error responses from the two network calls
     * leave the UI unchanged.
     */
    private fun setupObservers() {
        mViewModel.liveDataFirstTab.observe(viewLifecycleOwner, { firstTab ->
            setFirstTab(firstTab)
        })

        mViewModel.liveDataFeatureFlagResponse.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Response.Success -> {
                    // The application-capping flag is not applied to the UI directly. It is saved
                    // so that onResume can decide whether to fetch the counts.
                    val showApplicationCapping = response.data
                        .data.featureFlags.APPLICATION_CAPPING
                    setApplicationCappingFeature(showApplicationCapping = showApplicationCapping)
                }
            }
        })

        mViewModel.liveDataApplicationCappingResponse.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Response.Success -> {
                    val upGradApplicationCapping = response.data
                        .data
                    setApplicationCapping(upGradApplicationCapping = upGradApplicationCapping)
                }
            }
        })
    }


    // Setting the default page selected
    private fun setFirstTab(firstTab: String) {
        // Only "RecommendedJobs" moves the pager, to page 1. Any other value leaves the current
        // page as it is but logs page 0's title, lowercased.
        if (firstTab == "RecommendedJobs") {
            mDataBinding.pager.currentItem = 1
            val tabName = mViewPagerAdapter.getPageTitle(1).toString()
                .lowercase()
            analyticsManager.logEvent(LearnCareerDefaultTabEvent(tabName, mUserLoginPersistence.isCareerEnabled()))
        } else {
            val tabName = mViewPagerAdapter.getPageTitle(0).toString()
                .lowercase()
            analyticsManager.logEvent(LearnCareerDefaultTabEvent(tabName, mUserLoginPersistence.isCareerEnabled()))
        }
    }

    /**
     * The parent fragment sees every result first. Then request 108 with RESULT_CANCELED, a
     * cancelled login from a gated tab, reselects tab 0. Request 135 with result code 531 selects
     * tab 3.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (parentFragment != null) {
            requireParentFragment().onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == 108 && resultCode == Activity.RESULT_CANCELED) {
            mDataBinding.tabLayout?.selectTab(mDataBinding.tabLayout?.getTabAt(0))

        } else if (requestCode == 135 && resultCode == 531) {
            mDataBinding.tabLayout?.selectTab(mDataBinding.tabLayout?.getTabAt(3))

        }
    }

    override fun hideOpenElements() {
    }

    override fun onDetach() {
        super.onDetach()
    }


    /**
     * Colours the counter by comparing the applied count with the first two breakpoint counts.
     * With breakpoints 5 and 8, a count of 6 turns it yellow and 9 turns it red. A count of 3
     * matches neither branch and keeps the current background. The list needs at least two
     * breakpoints.
     */
    fun setApplicationCapping(upGradApplicationCapping: UpGradApplicationCapping) {
        analyticsManager.logEvent(CareerApplicationCappingLoaded(upGradApplicationCapping.appliedCount, upGradApplicationCapping.applicationCappingLimit, mUserLoginPersistence.isCareerEnabled()))
        if (upGradApplicationCapping.appliedCount >= upGradApplicationCapping.breakpoints[0].count
            && upGradApplicationCapping.appliedCount < upGradApplicationCapping.breakpoints[1].count
        ) {
            mDataBinding.tvApplicationCap.setBackgroundResource(R.drawable.drawable_career_quota_yellow)
            mDataBinding.tvApplicationCap.compoundDrawableTintList =
                ColorStateList.valueOf(resources.getColor(R.color.secondary_yellow))
        } else if (upGradApplicationCapping.appliedCount >= upGradApplicationCapping.breakpoints[1].count) {
            mDataBinding.tvApplicationCap.setBackgroundResource(R.drawable.drawable_career_quota_red)
            mDataBinding.tvApplicationCap.compoundDrawableTintList =
                ColorStateList.valueOf(resources.getColor(R.color.red_E95454))
        }
        // Builds text such as "6/10 applied" from the applied count and the limit.
        mDataBinding.tvApplicationCap.text = upGradApplicationCapping.appliedCount.toString() + "/" +
                "${upGradApplicationCapping.applicationCappingLimit} applied"
        // Stored only after the UI is set, so the click handler and onStop read this response from
        // now on.
        this.upGradApplicationCapping = upGradApplicationCapping
        mViewModel.mApplicationCappingVisibility.set(View.VISIBLE)

        if (mUGSharedPreference != null) {
            // The intro popup shows only when the home-tab state is STATE_CAREER_API_CALLED and
            // the intro preference is still at its default of true. onIntroDismissed sets it to
            // false, so the intro appears once.
            if (UpGradJobsDetailActivity.UserState.valueOfState(mUserLoginPersistence.homeTabState)
                == UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED
                && mUGSharedPreference.getBoolean(
                    "SHOW_APPLICATION_CAPPING_INTRO",
                    true
                )
            ) {
                careerApplicationCapIntroDialog = CareerApplicationCapIntroDialog(this)
                careerApplicationCapIntroDialog?.showPopupWindow(mDataBinding.tvApplicationCap)
                analyticsManager.logEvent(CareerApplicationCappingOpened(upGradApplicationCapping.appliedCount, upGradApplicationCapping.applicationCappingLimit,
                    upGradApplicationCapping.percentageApplied.toInt(), "introduction", mUserLoginPersistence.isCareerEnabled()))
            }
        }
    }

    /**
     * Dims the content by setting the foreground alpha to 135 and opens the count dialog. An
     * applied count at or above the limit is logged as "max_limit", and any lower count as
     * "limit_exhaustion".
     */
    private fun onApplicatonCappingClick() {
        if (context != null) {
            if (upGradApplicationCapping != null) {
                analyticsManager.logEvent(CareerApplicationCappingClicked(mUserLoginPersistence.isCareerEnabled()))
                mDataBinding.rlContent.foreground.alpha = 135
                val careerApplicationCountDialog = CareerApplicationCountDialog(this@CareerFragmentNew, upGradApplicationCapping!!)
                careerApplicationCountDialog.showPopupWindow(mDataBinding.tvApplicationCap)
                if (upGradApplicationCapping!!.appliedCount >= upGradApplicationCapping!!.applicationCappingLimit) {
                    analyticsManager.logEvent(CareerApplicationCappingOpened(upGradApplicationCapping!!.appliedCount,
                        upGradApplicationCapping!!.applicationCappingLimit,
                        upGradApplicationCapping!!.percentageApplied.toInt(),
                        "max_limit", mUserLoginPersistence.isCareerEnabled()))
                } else {
                    analyticsManager.logEvent(CareerApplicationCappingOpened(upGradApplicationCapping!!.appliedCount,
                        upGradApplicationCapping!!.applicationCappingLimit,
                        upGradApplicationCapping!!.percentageApplied.toInt(), "limit_exhaustion", mUserLoginPersistence.isCareerEnabled()))
                }
            }
        }
    }

    override fun onIntroDismissed() {
        // Clearing this flag stops setApplicationCapping from showing the intro again.
        mUGSharedPreference?.putBoolean("SHOW_APPLICATION_CAPPING_INTRO", false)
    }

    /**
     * Saves the server flag that onResume reads. Until a value is saved, onResume treats the
     * feature as on.
     */
    fun setApplicationCappingFeature(showApplicationCapping: Boolean) {
        mUGSharedPreference?.putBoolean("SHOW_APPLICATION_CAPPING_FEATURE", showApplicationCapping)
    }

    /**
     * Capping counts are fetched on each resume only when the parent is UnifiedDashboardFragment
     * and reports the careers tab as selected, and the user is logged in. Any other parent, or no
     * parent at all, skips the fetch.
     */
    override fun onResume() {
        super.onResume()
        val currentFragment = parentFragment

        val isFragmentSelected = if (currentFragment is UnifiedDashboardFragment) {
            val unifiedDashboardFragment: UnifiedDashboardFragment = currentFragment
            unifiedDashboardFragment.isCareersFragmentSelected()
        } else {
            false
        }

        if (isFragmentSelected) {
            if (mUserLoginPersistence.isUserLoggedIn()) {
                // The default of true means counts are fetched before any feature-flag response
                // has been saved.
                if (mUGSharedPreference.getBoolean("SHOW_APPLICATION_CAPPING_FEATURE", true)) {
                    mViewModel.getApplicationCapping()
                }
            }
        }
    }
}
