/*
 * Hosts a four-tab dashboard: a bottom navigation bar drives a pager whose pages come from one
 * list of four fragments (home, learn, careers, profile), and the learn and careers slots are
 * swapped while the app runs. The fragment shown in those two slots depends on a tab state, a
 * TAB_STATE ordinal written and read through the login persistence object. That state moves
 * forward as the enrollment fetch, course picking and the career-centre check finish. Tab clicks,
 * child callbacks, deep links and activity results all lead into setCourseTab or setCareerTab.
 * Each of these either shows a fragment right away or starts an Rx request whose result updates
 * the state and calls back into them. The fragment also submits lead data returned by other
 * screens, shows dialogs for bus events while it is started, and refreshes a time zone
 * abbreviation on resume.
 */
package com.tellalia.student.unified.ui.dashboard.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.academics.microinteractions.InteractionType
import com.tellalia.student.academics.microinteractions.MicroInteractionsDialogFragment
import com.tellalia.student.academics.microinteractions.OnScoresDialogClickListener
import com.tellalia.student.academics.microinteractions.OnStreaksDialogClickListener
import com.tellalia.student.academics.segment.GradeConfigurationDataManager
import com.tellalia.student.academics.segment.GradeConfigurationPersistenceImpl
import com.tellalia.student.academics.segment.GradeConfigurationServiceImpl
import com.tellalia.student.career.CareerCenterCheckServiceImpl
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpgradJobsAPICache
import com.tellalia.student.careers.ui.fragment.CareerFragmentNew
import com.tellalia.student.databinding.FragmentUnifiedDashboardBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.TimeZoneAPICache
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager
import com.tellalia.student.launch.coursepicker.CoursePickerFragment
import com.tellalia.student.launch.home.CourseForumConfigurationImpl
import com.tellalia.student.launch.home.HomeDataManager
import com.tellalia.student.launch.home.HomePersistenceImpl
import com.tellalia.student.launch.home.HomeServiceImpl
import com.tellalia.student.launch.home.TimeZoneDataManager
import com.tellalia.student.launch.home.TimeZoneServiceApiImpl
import com.tellalia.student.launch.login.UserLoginPersistenceApi
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.ui.course.fragment.CourseErrorStatusListener
import com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew
import com.tellalia.student.learn.ui.error.CourseErrorData
import com.tellalia.student.learn.ui.error.CourseErrorScreenActivity
import com.tellalia.student.learn.ui.error.CourseErrorStatus
import com.tellalia.student.model.CareerCenterCheckForCourse
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Enrollment
import com.tellalia.student.model.TimeZoneResponse
import com.tellalia.student.model.User
import com.tellalia.student.profile.referral.ReferAndEarnActivity
import com.tellalia.student.refreshmanager.Event
import com.tellalia.student.refreshmanager.EventManager
import com.tellalia.student.scorecardv2.ui.scorecard.activites.ScorecardActivityV2
import com.tellalia.student.unified.analytics.events.LeadEligibilty
import com.tellalia.student.unified.analytics.events.LeadSubmitted
import com.tellalia.student.unified.analytics.events.NavigationClickTabSwitch
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeOption
import com.tellalia.student.unified.data.programinfo.model.ExtraFields
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.LeadSource
import com.tellalia.student.unified.ui.calendly.activities.CalendarSchedulerActivity
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.dashboard.viewmodels.UnifiedDashboardViewModelImpl
import com.tellalia.student.unified.ui.freecounselling.activity.FreeCounsellingActivity
import com.tellalia.student.unified.ui.freecourses.activity.FreeCoursesActivity
import com.tellalia.student.unified.ui.guesthome.GuestHomeFragment
import com.tellalia.student.unified.ui.homeweb.fragments.HomeWebViewFragment
import com.tellalia.student.unified.ui.otpProfile.activities.EmailVerifyActivity
import com.tellalia.student.unified.ui.otpProfile.activities.ViewProfileActivity
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
import com.tellalia.student.unified.ui.programpage.activities.ProgramPageActivity
import com.tellalia.student.unified.ui.shorts.ShortsWebViewActivity
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.isCalendlyOptionShow
import com.tellalia.student.util.RxUtils
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.ymchatbot.YMChatBot

import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * binding is a lateinit set in onCreateView, but several callbacks built in onCreate use it. Those
 * callbacks may only run after the view has been created, or binding access throws.
 */
class UnifiedDashboardFragment : Fragment() {
    private lateinit var binding: FragmentUnifiedDashboardBinding
    /**
     * Read from the "ARG_DEEP_LINK_MODEL" argument in onCreate and passed on to the child
     * fragments. setupViews also reads screenName from it to choose the starting tab.
     */
    private var deepLink: DeepLink? = null
    /**
     * Held apart from mCompositeSubscription because its lifetime differs: it is created in
     * onStart and unsubscribed in onStop, while the composite is released only in onDestroy.
     */
    private var mEventsSubscription: Subscription? = null
    /**
     * Created in setupViews. After each slot swap, slideUp is called on it so the bottom bar
     * reappears if a scroll hid it.
     */
    private var mBottomNavBehavior: HideBottomViewOnScrollBehavior<FrameLayout>? = null

    /**
     * Only the ordinal is stored, and every state check compares against .ordinal, so reordering
     * these constants changes what stored values mean. Here each value matches its ordinal (0 to
     * 6). The normal path is 0 → 1 → 2, 3 or 4 → 5 → 6. Several paths reset the state to 1 to
     * force a fresh enrollment fetch.
     */
    enum class TAB_STATE(val value: Int) {
        STATE_NOT_LOGGED_IN(0),
        STATE_LOGGED_IN_ENROLL_API_NOT_CALLED(1),       // LOGGED IN, ENROLL API NOT CALLED YET
        STATE_ENROLL_API_CALLED_NO_COURSE(2),           // ENROLL API RETURNED NO COURSE
        STATE_ENROLL_API_CALLED_SINGLE_COURSE(3),       // ENROLL API RETURNED A SINGLE COURSE
        STATE_ENROLL_API_CALLED_MULTIPLE_COURSE(4),     // ENROLL API RETURNED MORE THAN ONE COURSE
        STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED(5),   // careers API NOT CALLED AFTER SELECTING A COURSE FROM PICKER
        STATE_CAREER_API_CALLED(6)                      // careers API CALLED
    }

    /**
     * Collects the network subscriptions made by getCareerCenter, getEnrollCourses,
     * loadUserLocalTimeZone, getCourseConfiguration and loadCourseGradeConfiguration. It is
     * unsubscribed once in onDestroy. After that, a CompositeSubscription unsubscribes anything
     * added to it right away.
     */
    private val mCompositeSubscription = CompositeSubscription()
    /**
     * Always holds four entries in the order of the *_FRAGMENT_POSITION constants once onCreate
     * finishes. Slots are replaced in place and never added or removed, because
     * DashboardPagerAdapter reads this same list.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Updated only in the bottom navigation item-selected listener. Paths that move the pager or
     * check a menu item directly do not change it, and the is…Selected getters read it.
     */
    private var mCurrentBottomNavSelectedPos: Int = 0
    /**
     * Set in onCreate when the launching intent has a non-zero SESSION_EXPIRE_MESSAGE extra.
     * setupViews then opens the pager on page 1 ahead of any deep link.
     */
    private var userSessionExpired: Boolean = false

    /**
     * Created in onCreate. It is the single source for login status, the saved user and location,
     * the auth token and the persisted tab state.
     */
    private lateinit var mUserLoginPersistence: UserLoginPersistenceApi

    companion object {
        /**
         * Request code passed to startActivityForResult for the "emailverify" deep link and
         * matched again in onActivityResult.
         */
        const val EMAIL_VERIFY_REQUEST_CODE = 1003
        /**
         * Extra key that the course error screen's result intent uses to report which
         * CourseErrorStatus name caused it to finish.
         */
        const val EXTRA_COURSE_ERROR_TYPE = "EXTRA_COURSE_ERROR_TYPE"
        /**
         * Pager page indices. They must match the order in which onCreate adds fragments. Some
         * call sites use the literal numbers 0 to 3 instead of these names.
         */
        private const val HOME_FRAGMENT_POSITION = 0
        private const val LEARN_FRAGMENT_POSITION = 1
        private const val CAREERS_FRAGMENT_POSITION = 2
        private const val PROFILE_FRAGMENT_POSITION = 3

        /**
         * A Bundle is always attached, even when there is no deep link. onCreate then reads a null
         * from arguments instead of failing on missing arguments.
         */
        fun newInstance(deepLink: DeepLink? = null): UnifiedDashboardFragment {
            val fragment = UnifiedDashboardFragment()

            val bundle = Bundle()
            // The key must match the one read in onCreate.
            if (deepLink != null) bundle.putParcelable("ARG_DEEP_LINK_MODEL", deepLink)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first in onCreate, because the home fragment choice and the tab state reset
        // below both read it.
        mUserLoginPersistence = UserLoginPersistenceImpl(context)

        deepLink = arguments?.getParcelable("ARG_DEEP_LINK_MODEL")

        // The web home page is used for users without a location or located in India, when its URL is known
        if ((mUserLoginPersistence.loadUserLocation() == null ||
                    mUserLoginPersistence.loadUserLocation().country.isoCode.lowercase() == "in") &&
            UGSharedPreference.getInstance(requireContext()).getString("HOME_PAGE_WEB_URL", null) != null
        ) {
            // The web home fragment is used only when that URL preference exists. In that case no
            // callback is attached, so course enrollment from home goes through the guest fragment
            // path only.
            fragments.add(HomeWebViewFragment.newInstance(deepLink))
        } else {
            // The guest home fragment reports enrollments made from it, and the dashboard answers
            // by moving the tab state straight to course chosen.
            GuestHomeFragment.newInstance(deepLink).apply {
                setCallback(object : GuestHomeFragment.GuestHomeFragmentCallback {
                    // switchTab true forces a new course fragment into slot 1 and selects the
                    // learn tab. False swaps slot 1 silently so the user stays on home.
                    override fun onCourseEnrolled(switchTab: Boolean) {
                        // Jumps straight to state 5, skipping the enrollment fetch and picker.
                        // With that state, setCourseTab builds a CourseFragmentNew, and
                        // setCareerTab later runs the career-centre check.
                        mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal)
                        getCourseConfiguration()
                        if (switchTab) {
                            setCourseTab(true)
                            binding.bttmNav.selectedItemId = R.id.coursesFragment
                        } else {
                            // A fresh adapter is installed after the list entry is replaced. The
                            // default getItemPosition keeps existing pages in place, so changing
                            // the list alone would leave the old fragment on screen.
                            fragments[1] = getCourseFragment()
                            binding.unifiedDashboardFragmentPager.setAdapter(
                                DashboardPagerAdapter(
                                    childFragmentManager,
                                    fragments
                                )
                            )
                            (binding.unifiedDashboardFragmentPager.adapter as DashboardPagerAdapter).notifyDataSetChanged()
                        }
                    }
                })
            }.also { fragments.add(it) }
        }

        // Writes state 0 on every creation while logged out. Tab setup later promotes 0 to 1 once
        // a login is detected, so a new login is followed by an enrollment fetch.
        if (!mUserLoginPersistence.isUserLoggedIn())
            mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_NOT_LOGGED_IN.ordinal)

        // Placeholder for the learn slot. setCourseTab replaces it once the user is logged in and
        // the state moves past 0.
        fragments.add(UnifiedDashboardLearnFragment.newInstance(deepLink))
        fragments.add(CareerFragmentNew.newInstance())

        // The profile fragment can change the active course or semester. Both cases rebuild slot 1
        // while keeping the pager on the profile page.
        UserProfileFragment.newInstance(deepLink)
            .apply {
                setCallback(object : UserProfileFragment.UserProfileCallback {
                    // Marks the course page origin before rebuilding, and reloads the
                    // configuration for the course now stored in CURRENT_COURSE_ID.
                    override fun onCourseChanged() {
                        mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal)
                        mUserLoginPersistence.saveCoursePageOrigin(true)
                        getCourseConfiguration()
                        fragments[1] = getCourseFragment()
                        binding.unifiedDashboardFragmentPager.setAdapter(
                            DashboardPagerAdapter(
                                childFragmentManager,
                                fragments
                            )
                        )
                        // A new adapter resets the pager, so the current page is set back to
                        // profile, where this callback came from.
                        binding.unifiedDashboardFragmentPager.setCurrentItem(
                            PROFILE_FRAGMENT_POSITION,
                            false
                        )
                        (binding.unifiedDashboardFragmentPager.adapter as DashboardPagerAdapter).notifyDataSetChanged()
                    }

                    // Uses the current state without forcing a replacement, so an existing
                    // CourseFragmentNew in slot 1 is kept.
                    override fun goToModules() {
                        setCourseTab()
                        binding.bttmNav.selectedItemId = R.id.coursesFragment
                    }

                    // Unlike onCourseChanged, the tab state and course configuration stay as they
                    // are; only the course fragment is rebuilt so it reads the preferences again.
                    override fun onSemesterChanged() {
                        fragments[1] = getCourseFragment()
                        binding.unifiedDashboardFragmentPager.setAdapter(
                            DashboardPagerAdapter(
                                childFragmentManager,
                                fragments
                            )
                        )
                        binding.unifiedDashboardFragmentPager.setCurrentItem(
                            PROFILE_FRAGMENT_POSITION,
                            false
                        )
                        (binding.unifiedDashboardFragmentPager.adapter as DashboardPagerAdapter).notifyDataSetChanged()
                    }
                })
            }
            .also { fragments.add(it) }

        // The value from the email extra is not used further. The session-expired flag set here is
        // read later by setupViews.
        requireActivity().intent?.apply {
            getStringExtra("extra_user_email")?.isNotEmpty()
            if (getIntExtra("SESSION_EXPIRE_MESSAGE", 0) != 0) {
                userSessionExpired = true
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.text_session_expired_login_again),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment framework attaches the returned root
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_unified_dashboard, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews needs binding, set above, and the fragments list built in onCreate.
        setupViews()
    }

    override fun onDestroy() {
        // Stops all pending network callbacks so none of them touches binding or the fragment
        // after destruction.
        mCompositeSubscription.unsubscribe()
        super.onDestroy()
    }

    /**
     * Registered from the initializer because activity result registration has to happen before
     * the fragment reaches the CREATED state. Registering later would throw.
     */
    var courseErrorScreenLauncher: ActivityResultLauncher<Intent>
    /**
     * -1 means the enrollment list has not loaded yet. It is later set to the list size, or to
     * enrollmentCoursesErrorCount on failure. The course error screen only treats values above 1
     * as multiple courses. Example: -1, -2, 0 and 1 all pass false; 3 passes true.
     */
    private var enrollmentCourseCount = -1
    private val enrollmentCoursesErrorCount = -2
    /**
     * A single flag shared by every course fragment built here. getCourseFragment sets it, and the
     * first error reported after that sets it back, so at most one error screen opens per rebuild.
     */
    private var listenToCourseErrorStatus = false
    init {
        courseErrorScreenLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val courseErrorType = it.data?.getStringExtra(EXTRA_COURSE_ERROR_TYPE) ?: ""
                // ENDED starts the dashboard activity in a cleared new task, so the whole screen
                // stack is rebuilt. Any other result type, or a cancelled result, is ignored.
                if (courseErrorType == CourseErrorStatus.ENDED.name){
                    val intent = Intent(requireContext(), UnifiedDashboardActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }else if (courseErrorType == CourseErrorStatus.COURSE_UNAVAILABLE.name){
                    mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.ordinal)
                    setCourseTab()
                }
            }
        }
    }
    /**
     * The course is read from shared preferences, so callers must have stored the chosen course
     * before this runs. Defaults are id 0 and empty strings. The bottom bar container height is
     * passed so the child can allow for it. It is 0 if the view has not been laid out yet.
     */
    private fun getCourseFragment(): CourseFragmentNew {
        val preference = UGSharedPreference.getInstance(requireContext())
        // Each new course fragment re-enables error handling; see the listener below.
        listenToCourseErrorStatus = true
        return CourseFragmentNew
            .newInstance(
                false,
                false,
                CourseInitModel(
                    preference.getLong("CURRENT_COURSE_ID", 0),
                    CourseInitFlow.LEARN_FLOW,
                    preference.getString("CURRENT_COURSE_NAME", ""),
                    preference.getString("CURRENT_COURSE_TYPE", "")
                ),
                binding.bttmNavContainer.height
            )
            .apply {
                // The listener runs on the course fragment but launches through the dashboard's
                // launcher. Its result is therefore handled by the init block above.
                setCourseErrorStatusListener(object : CourseErrorStatusListener {
                    override fun onCourseGivingError(courseErrorType: CourseErrorStatus) {
                        if (listenToCourseErrorStatus){
                            courseErrorScreenLauncher.launch(
                                CourseErrorScreenActivity.getStartActivityIntent(
                                    this@apply.requireContext(),
                                    CourseErrorData(
                                        courseErrorType,
                                        enrollmentCourseCount > 1
                                    )
                                )
                            )
                        }
                        // Cleared even when the flag was already false, so repeated error reports
                        // from the same fragment open the error screen only once.
                        listenToCourseErrorStatus = false
                    }
                })

            }
    }

    /**
     * Asks whether the current course supports the career centre, stores the answer as a boolean
     * preference and advances the state to 6. It does nothing when logged out. Both outcomes call
     * setCareerTab only if the careers tab is still selected, so a late reply does not pull the
     * user away from another tab.
     */
    private fun getCareerCenter() {
        val isLoggedIn = mUserLoginPersistence.isUserLoggedIn()
        if (isLoggedIn) {
            binding.pbDash?.visibility = View.VISIBLE
            // -1 is the default when no course has been stored.
            val currentCourseId =
                UGSharedPreference.getInstance(requireActivity().applicationContext)
                    .getLong("CURRENT_COURSE_ID", -1)
            val coursePickerDataManager = CoursePickerDataManager(
                CareerCenterCheckServiceImpl(requireActivity().applicationContext),
                HomeServiceImpl(requireActivity().applicationContext),
                HomePersistenceImpl(requireActivity().applicationContext)
            )
            // All three callbacks hide the progress bar. doAfterTerminate runs after onCompleted
            // or onError, so it is the last one.
            val subscription =
                coursePickerDataManager.checkCareerCentreSupport(currentCourseId)
                    .compose(RxUtils.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        binding.pbDash.visibility = View.GONE
                    }
                    .subscribe(object : Subscriber<CareerCenterCheckForCourse>() {
                        override fun onCompleted() {
                            if (binding.pbDash != null) {
                                binding.pbDash.visibility = View.GONE
                            }
                        }

                        override fun onError(e: Throwable?) {
                            if (binding.pbDash != null) {
                                binding.pbDash.visibility = View.GONE
                            }
                            // A failed check is treated as "not supported" rather than retried.
                            // The state still moves to 6, so setCareerTab then shows
                            // CareerFragmentNew.
                            UGSharedPreference.getInstance(requireActivity().applicationContext)
                                .putBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", false)
                            // Set before setCareerTab is called. With state 6, setCareerTab only
                            // places CareerFragmentNew and does not loop back here.
                            mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_CAREER_API_CALLED.ordinal)

                            if (binding.bttmNav.selectedItemId == R.id.careerFragment) {
                                setCareerTab()
                            }
                        }

                        override fun onNext(t: CareerCenterCheckForCourse) {

                            // Example: is_supported false stores false and moves to state 6, the
                            // same end state as an error. Only the stored flag differs between
                            // outcomes.
                            UGSharedPreference.getInstance(requireActivity().applicationContext)
                                .putBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", t.is_supported)
                            mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_CAREER_API_CALLED.ordinal)

                            if (binding.bttmNav.selectedItemId == R.id.careerFragment) {
                                setCareerTab()
                            }
                        }
                    })
            mCompositeSubscription.add(subscription)
        }
    }

    /**
     * Decides what the careers slot shows from the tab state. Some states replace the slot right
     * away. Others start a request whose callback calls this method again after moving the state
     * on.
     */
    private fun setCareerTab() {
        // Handles a login that happened after the state was last written as 0: the state is
        // promoted to 1 so enrollments are fetched below.
        if (mUserLoginPersistence.homeTabState == TAB_STATE.STATE_NOT_LOGGED_IN.ordinal) {
            if (mUserLoginPersistence.isUserLoggedIn())
                mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.ordinal)
        }

        when (mUserLoginPersistence.homeTabState) {
            // The not-instance checks keep a CareerFragmentNew that is already in place, so
            // reselecting the tab does not rebuild it.
            TAB_STATE.STATE_NOT_LOGGED_IN.ordinal -> {
                if (fragments[2] !is CareerFragmentNew) setAndMoveToFragmentInCareersTab(
                    CareerFragmentNew.newInstance()
                )
            }
            // getEnrollCourses sets the state to 2, 3 or 4 and calls setCareerTab again if the
            // careers tab is still selected.
            TAB_STATE.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.ordinal -> {
                getEnrollCourses(MFROM.MFROM_TAB_CAREER, false)
            }
            TAB_STATE.STATE_ENROLL_API_CALLED_NO_COURSE.ordinal -> {
                if (fragments[2] !is CareerFragmentNew) setAndMoveToFragmentInCareersTab(
                    CareerFragmentNew.newInstance()
                )
            }
            // One or more enrollments: the user still has to pick the active course, so a picker
            // is shown. A null result means the slot already holds a picker and is left alone.
            TAB_STATE.STATE_ENROLL_API_CALLED_SINGLE_COURSE.ordinal, TAB_STATE.STATE_ENROLL_API_CALLED_MULTIPLE_COURSE.ordinal -> {
                val coursePickerFragmentNew = getCoursePickerFragment(MFROM.MFROM_TAB_CAREER)

                if (coursePickerFragmentNew != null) {
                    setAndMoveToFragmentInCareersTab(coursePickerFragmentNew)
                }
            }
            // A course is chosen but support is unknown. getCareerCenter resolves it to state 6
            // and comes back here.
            TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal -> {
                getCareerCenter()
            }
            TAB_STATE.STATE_CAREER_API_CALLED.ordinal -> {
                if (fragments[2] !is CareerFragmentNew)
                    setAndMoveToFragmentInCareersTab(CareerFragmentNew.newInstance())
            }
        }
    }

    /**
     * Decides what the learn slot shows from the tab state, like setCareerTab.
     * forceFragmentReplace rebuilds the course fragment even if slot 1 already holds one, so it
     * reads the current course from preferences again.
     */
    private fun setCourseTab(forceFragmentReplace: Boolean = false) {
        // Same promotion from 0 to 1 as in setCareerTab, so a user who just logged in gets an
        // enrollment fetch.
        if (mUserLoginPersistence.homeTabState == TAB_STATE.STATE_NOT_LOGGED_IN.ordinal) {
            if (mUserLoginPersistence.isUserLoggedIn())
                mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.ordinal)
        }

        when (mUserLoginPersistence.homeTabState) {
            TAB_STATE.STATE_NOT_LOGGED_IN.ordinal -> {
                if (fragments[1] !is UnifiedDashboardLearnFragment) {
                    setAndMoveToFragmentInCourseTab(
                        UnifiedDashboardLearnFragment.newInstance(
                            deepLink
                        )
                    )
                }
            }
            // The reply sets the state to 2, 3 or 4 and calls setCourseTab again only if the learn
            // tab is still selected.
            TAB_STATE.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.ordinal -> {
                getEnrollCourses(MFROM.MFROM_TAB_COURSE, false)
            }
            // State 2 is also what a failed enrollment fetch writes, so an error shows the
            // no-course screen.
            TAB_STATE.STATE_ENROLL_API_CALLED_NO_COURSE.ordinal -> {
                if (fragments[1] !is NoCourseFragment) {
                    setAndMoveToFragmentInCourseTab(NoCourseFragment.newInstance(deepLink))
                }
            }
            TAB_STATE.STATE_ENROLL_API_CALLED_SINGLE_COURSE.ordinal, TAB_STATE.STATE_ENROLL_API_CALLED_MULTIPLE_COURSE.ordinal -> {
                val coursePickerFragmentNew = getCoursePickerFragment(MFROM.MFROM_TAB_COURSE)
                if (coursePickerFragmentNew != null) setAndMoveToFragmentInCourseTab(
                    coursePickerFragmentNew
                )
            }
            // States 5 and 6 both mean a course is chosen. The course tab does not wait for the
            // career-centre check.
            TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal, TAB_STATE.STATE_CAREER_API_CALLED.ordinal -> {
                // Building a course fragment re-enables the error screen flag in
                // getCourseFragment, so it happens only when a rebuild is needed or forced.
                if (forceFragmentReplace || fragments[1] !is CourseFragmentNew) {
                    setAndMoveToFragmentInCourseTab(getCourseFragment())
                }
            }
        }
    }

    /**
     * A null fragment skips the replacement but still resets the adapter and moves to page 1.
     */
    private fun setAndMoveToFragmentInCourseTab(fragment: Fragment?) {
        if (fragment != null) fragments[1] = fragment

        // A fresh adapter makes the pager request page 1 from the list again; notifyDataSetChanged
        // alone keeps the existing page under the default getItemPosition. Resetting the adapter
        // also resets the current page, so setCurrentItem follows.
        binding.unifiedDashboardFragmentPager.setAdapter(
            DashboardPagerAdapter(
                childFragmentManager,
                fragments
            )
        )
        binding.unifiedDashboardFragmentPager.setCurrentItem(1, false)
        (binding.unifiedDashboardFragmentPager.adapter as DashboardPagerAdapter).notifyDataSetChanged()
        // A scroll in the old page may have hidden the bottom bar, and the new page may not
        // scroll, so the bar is brought back up.
        if (mBottomNavBehavior != null) {
            mBottomNavBehavior!!.slideUp(binding.bttmNavContainer)
        }
    }

    /**
     * Same sequence as setAndMoveToFragmentInCourseTab, applied to the careers slot and page.
     */
    private fun setAndMoveToFragmentInCareersTab(fragment: Fragment?) {
        if (fragment != null) fragments[CAREERS_FRAGMENT_POSITION] = fragment
        binding.unifiedDashboardFragmentPager.setAdapter(
            DashboardPagerAdapter(
                childFragmentManager,
                fragments
            )
        )
        binding.unifiedDashboardFragmentPager.setCurrentItem(CAREERS_FRAGMENT_POSITION, false)
        (binding.unifiedDashboardFragmentPager.adapter as DashboardPagerAdapter).notifyDataSetChanged()
        if (mBottomNavBehavior != null) {
            mBottomNavBehavior!!.slideUp(binding.bttmNavContainer)
        }
    }

    /**
     * Loads the user's enrollments when logged in, turns the count into a tab state and re-enters
     * the tab setter that asked, if its tab is still selected. isComingfromResume is not read in
     * the body.
     */
    private fun getEnrollCourses(mFrom: MFROM, isComingfromResume: Boolean) {
        val isLoggedIn = mUserLoginPersistence.isUserLoggedIn()
        if (isLoggedIn) {
            binding.pbDash?.visibility = View.VISIBLE
            val coursePickerDataManager = CoursePickerDataManager(
                CareerCenterCheckServiceImpl(requireActivity().applicationContext),
                HomeServiceImpl(requireActivity().applicationContext),
                HomePersistenceImpl(requireActivity().applicationContext)
            )

            // Results are handled in doOnNext rather than in the subscriber's empty onNext.
            // doOnNext runs on the main thread because it comes after observeOn.
            val subscription = coursePickerDataManager.loadCourses(false)
                .compose(RxUtils.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { enrollmentList: List<Enrollment>? ->
                    if (enrollmentList != null) {
                        // Kept in a field so the course error screen can later tell a
                        // single-course user from a multi-course one.
                        enrollmentCourseCount = enrollmentList.size
                        // Example: an empty list gives 0 → state 2 (no course). One item gives
                        // state 3. Three items give state 4. States 3 and 4 both lead to the
                        // picker.
                        when {
                            enrollmentCourseCount <= 0 -> {
                                mUserLoginPersistence.saveHomeTabState(
                                    TAB_STATE.STATE_ENROLL_API_CALLED_NO_COURSE.ordinal
                                )
                            }
                            enrollmentCourseCount == 1 -> {
                                mUserLoginPersistence.saveHomeTabState(
                                    TAB_STATE.STATE_ENROLL_API_CALLED_SINGLE_COURSE.ordinal
                                )
                            }
                            else -> {
                                mUserLoginPersistence.saveHomeTabState(
                                    TAB_STATE.STATE_ENROLL_API_CALLED_MULTIPLE_COURSE.ordinal
                                )
                            }
                        }

                        // mFrom records which tab asked. Only that tab is refreshed, and only
                        // while it is still selected, so a fetch started from learn never repaints
                        // careers.
                        if (mFrom == MFROM.MFROM_TAB_COURSE && binding.bttmNav.selectedItemId == R.id.coursesFragment)
                            setCourseTab()
                        if (mFrom == MFROM.MFROM_TAB_CAREER && binding.bttmNav.selectedItemId == R.id.careerFragment)
                            setCareerTab()

                        binding.pbDash?.visibility = View.GONE
                    }
                }
                .doAfterTerminate {
                    binding.pbDash.visibility = View.GONE
                }
                .subscribe(object : Subscriber<List<Enrollment>>() {
                    override fun onCompleted() {
                        if (binding.pbDash != null) binding.pbDash.visibility = View.GONE
                    }

                    // Failure is recorded as -2 in the count and as the no-course state. The user
                    // then sees the no-course or careers fallback instead of a retry.
                    override fun onError(e: Throwable?) {
                        enrollmentCourseCount = enrollmentCoursesErrorCount
                        if (binding.pbDash != null) binding.pbDash.visibility = View.GONE

                        mUserLoginPersistence.saveHomeTabState(
                            TAB_STATE.STATE_ENROLL_API_CALLED_NO_COURSE.ordinal
                        )

                        // Same re-entry rule as on success, so the fallback appears only on the
                        // tab that asked.
                        if (mFrom == MFROM.MFROM_TAB_COURSE && binding.bttmNav.selectedItemId == R.id.coursesFragment)
                            setCourseTab()
                        if (mFrom == MFROM.MFROM_TAB_CAREER && binding.bttmNav.selectedItemId == R.id.careerFragment)
                            setCareerTab()
                    }

                    override fun onNext(response: List<Enrollment>?) {
                    }
                })
            mCompositeSubscription.add(subscription)
        }
    }

    /**
     * Builds a course picker wired to finish the flow for the tab that asked. It returns null when
     * that slot already holds a picker, so reselecting the tab keeps the current picker instead of
     * creating a new one.
     */
    private fun getCoursePickerFragment(mFrom: MFROM): CoursePickerFragment? {
        if (mFrom == MFROM.MFROM_TAB_COURSE && fragments[1] is CoursePickerFragment) return null

        if (mFrom == MFROM.MFROM_TAB_CAREER && fragments[CAREERS_FRAGMENT_POSITION] is CoursePickerFragment) return null

        val coursePickerFragmentNew = CoursePickerFragment.newInstance()
        coursePickerFragmentNew.setCallback(object :
            CoursePickerFragment.CoursePickerFragmentCallback {
            // Moves to state 5 and loads configuration for the course the picker stored. The learn
            // tab then rebuilds its content through setCourseTab. The careers tab moves on through
            // the career-centre check.
            override fun onCourseSelected() {
                mUserLoginPersistence.saveHomeTabState(
                    TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal
                )
                getCourseConfiguration()

                if (mFrom == MFROM.MFROM_TAB_COURSE)
                    setCourseTab()
                if (mFrom == MFROM.MFROM_TAB_CAREER) {
                    getCareerCenter()
                }
            }

            // The picker found nothing to choose. The slot switches to its empty screen without
            // changing the stored tab state.
            override fun onNoCourseFound() {
                if (mFrom == MFROM.MFROM_TAB_COURSE) {
                    setAndMoveToFragmentInCourseTab(NoCourseFragment.newInstance(deepLink))
                } else {
                    setAndMoveToFragmentInCareersTab(CareerFragmentNew.newInstance())
                }
            }

            // From the careers tab the general careers page is shown. From learn the user is sent
            // to the home tab.
            override fun onNoCourseFoundButtonClick() {
                if (mFrom == MFROM.MFROM_TAB_CAREER) {
                    setAndMoveToFragmentInCareersTab(CareerFragmentNew.newInstance())
                } else {
                    setHomeFragment()
                }
            }
        })

        return coursePickerFragmentNew
    }

    /**
     * Sets up the pager, picks the starting page and attaches the bottom navigation listeners. The
     * listeners are attached last, so selectedItemId changes made while choosing the starting page
     * do not run them. Those paths move the pager themselves.
     */
    private fun setupViews() {
        // Assumes the bottom bar container sits directly in a CoordinatorLayout, or the cast
        // fails. The behaviour is created here so the swap helpers can call slideUp on it.
        val layoutParams = binding.bttmNavContainer.layoutParams as CoordinatorLayout.LayoutParams
        mBottomNavBehavior = HideBottomViewOnScrollBehavior()
        layoutParams.behavior = mBottomNavBehavior
        binding.bttmNavContainer.requestLayout()
        // A limit of 3 with four pages keeps every page attached, so tab switches do not recreate
        // the other fragments.
        binding.unifiedDashboardFragmentPager.offscreenPageLimit = 3
        // The adapter shares the fragments list, so getCount is always 4.
        binding.unifiedDashboardFragmentPager.adapter =
            DashboardPagerAdapter(childFragmentManager, fragments)

        // Priority order: an expired session opens page 1, then a launch URI with the fixed host
        // opens profile, then the deep link screen name. Otherwise the pager stays on page 0.
        if (userSessionExpired) {
            binding.unifiedDashboardFragmentPager.setCurrentItem(1, false)
        } else if (requireActivity().intent.data?.host == "live.learning.example") {
            binding.unifiedDashboardFragmentPager.setCurrentItem(3, false)
            binding.bttmNav.selectedItemId = R.id.profileFragment
        }
        else {
            // A screen name not listed below leaves the pager on page 0.
            deepLink?.screenName?.let {
                val deepLinkModel = deepLink
                when (it) {
                    "home" -> {
                        binding.bttmNav.selectedItemId = R.id.homeFragment
                    }
                    "learn" -> {
                        // When logged in, setCourseTab(true) forces a new course fragment or
                        // starts the enrollment fetch. It moves the pager itself once a slot is
                        // filled. Logged-out users just see the existing learn placeholder.
                        binding.bttmNav.selectedItemId = R.id.coursesFragment
                        if (mUserLoginPersistence.isUserLoggedIn()) {
                          setCourseTab(true)
                        }else {
                            binding.unifiedDashboardFragmentPager.setCurrentItem(1, false)
                        }
                    }
                    "younav" -> {
                        // The profile page is selected both in the bar and in the pager, because
                        // the listener is not attached yet.
                        binding.bttmNav.selectedItemId = R.id.profileFragment
                        binding.unifiedDashboardFragmentPager.setCurrentItem(3, false)
                    }
                    "programpage" -> {
                        binding.bttmNav.selectedItemId = R.id.homeFragment
                        // The home tab stays underneath while the program page activity opens on
                        // top. Missing query parameters are passed as an empty string.
                        startActivity(
                            ProgramPageActivity.getIntent(
                                requireActivity(),
                                deepLink?.queryParams ?: "",
                                deepLinkModel
                            )
                        )
                    }
                    "freecounselling" -> {
                        startActivity(
                            FreeCounsellingActivity.getIntent(
                                requireActivity(),
                                deepLink?.queryParams ?:"",
                                deepLinkModel
                            )
                        )
                    }
                    "events.learning.example" -> {
                        binding.bttmNav.selectedItemId = R.id.homeFragment
                        // The deep link URI is passed to the web view activity, or an empty string
                        // when it is null, with "deeplink" as the source label.
                        startActivity(
                            ShortsWebViewActivity.getStartIntent(
                                requireContext(),
                                deepLink?.deepLinkUri ?: "",
                                "deeplink"))
                    }
                    "freecourses" -> {
                        requireActivity().startActivity(Intent(requireActivity(), FreeCoursesActivity::class.java).putExtra("ARG_DEEP_LINK_MODEL", deepLinkModel))
                    }
                    "emailverify" -> {
                        // Started for result so onActivityResult can open the learn page when the
                        // returned intent carries emailVerified true.
                        startActivityForResult(Intent(requireActivity(), EmailVerifyActivity::class.java).putExtra("ARG_DEEP_LINK_MODEL", deepLinkModel), EMAIL_VERIFY_REQUEST_CODE)
                    }
                    "myprofile" -> {
                        // A logged-in user goes straight to the profile view activity. Otherwise
                        // the profile tab is shown instead.
                        if (mUserLoginPersistence.isUserLoggedIn()) {
                            requireActivity().startActivity(Intent(requireActivity(), ViewProfileActivity::class.java).putExtra("ARG_DEEP_LINK_MODEL", deepLinkModel))
                        }else {
                            binding.bttmNav.selectedItemId = R.id.profileFragment
                            binding.unifiedDashboardFragmentPager.setCurrentItem(3, false)
                        }
                    }
                }
            }
        }

        // Builds one comma-separated string of every menu title, each followed by a comma.
        // Example: titles A, B, C, D give "A,B,C,D,". It is sent with every tab switch event.
        var menuList = ""
        binding.bttmNav.menu.children.forEach { menuList = menuList + it.title + "," }
        // Each branch records the position, logs the switch and moves the pager without animation.
        // The learn and careers branches then resolve their slot content. Returning true lets the
        // bar show the item as selected.
        binding.bttmNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    mCurrentBottomNavSelectedPos = 0
                    navlogEvent(menuList, item.title.toString(), "0", "Home", "Home")
                    binding.unifiedDashboardFragmentPager.setCurrentItem(
                        0,
                        false
                    )
                    true

                }
                R.id.coursesFragment -> {
                    mCurrentBottomNavSelectedPos = 1
                    navlogEvent(menuList, item.title.toString(), "1", "Home", "Home")
                    binding.unifiedDashboardFragmentPager.setCurrentItem(1, false)
                    // Called after the pager has moved. If a fetch is needed, the slot keeps its
                    // old fragment until the reply calls setCourseTab again.
                    setCourseTab()
                    true

                }
                R.id.careerFragment -> {
                    // The cache is cleaned every time the careers tab is selected, before its
                    // content is resolved.
                    UpgradJobsAPICache.clean()
                    mCurrentBottomNavSelectedPos = 2
                    navlogEvent(menuList, item.title.toString(), "2", "Home", "Home")
                    binding.unifiedDashboardFragmentPager.setCurrentItem(
                        CAREERS_FRAGMENT_POSITION,
                        false
                    )
                    setCareerTab()
                    true
                }
                R.id.profileFragment -> {
                    mCurrentBottomNavSelectedPos = 3
                    navlogEvent(menuList, item.title.toString(), "3", "Home", "Home")
                    binding.unifiedDashboardFragmentPager.setCurrentItem(
                        PROFILE_FRAGMENT_POSITION, false
                    )
                    true
                }
                else -> false
            }
        }
        // Reselecting home scrolls the home page to the top. Reselecting other tabs does nothing.
        binding.bttmNav.setOnItemReselectedListener {
            when (it.itemId) {
                R.id.homeFragment -> {
                    val homeFragment = fragments[0]
                    // For country "in" only a web home fragment scrolls. If slot 0 holds a guest
                    // fragment while the location is "in", for example because the web URL
                    // preference was missing, nothing scrolls. A missing location falls to the
                    // else branch.
                    when (mUserLoginPersistence.loadUserLocation()?.country?.isoCode?.lowercase()) {
                        "in" -> {
                            if (homeFragment is HomeWebViewFragment) homeFragment.scrollToTop()
                        }
                        else -> {if (homeFragment is GuestHomeFragment) homeFragment.scrollToTop() }
                    }
                }
            }
        }
    }

    /**
     * pageUrl fills pageSlug, while screen fills pageTitle, programPackageKey and pageCategory.
     * index is the tab position as a string.
     */
    private fun navlogEvent(
        menuList: String,
        title: String,
        index: String,
        screen: String,
        pageUrl: String
    ) {
       val event = NavigationClickTabSwitch(
            title, "lower navigation", "", "Home", index, menuList, title
        ).apply {
            pageTitle = screen
            programPackageKey = screen
            pageCategory = screen
            pageSlug = pageUrl
        }
        // analyticsManager is set in onAttach, which always runs before the view exists, so it is
        // ready by the time a tab can be clicked.
        analyticsManager.logEvent(event)
    }

    /**
     * True for 2000 ms after a first back press on the home page. A second press in that window
     * closes the activity.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Called by the host activity. On any page other than home, back returns to home; on home,
     * back closes the activity only when pressed twice within the window.
     */
    fun onBackPressed() {
        if (binding.unifiedDashboardFragmentPager.getCurrentItem() == 0) {
            if (doubleBackToExitPressedOnce) {
                requireActivity().finish()
                return
            }
            doubleBackToExitPressedOnce = true
            Toast.makeText(requireContext(), getString(R.string.str_please_click_back), Toast.LENGTH_SHORT).show()
            // The reset is posted to a Handler on the current thread's looper and clears the flag
            // after 2000 ms.
            Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
        } else {
            // Setting the selected id runs the item-selected listener, which moves the pager to
            // page 0 and logs a tab switch.
            binding.bttmNav.setSelectedItemId(R.id.homeFragment)
        }
    }

    fun onChildFragmentScrolled(direction: Int) {

    }

    /**
     * Reflects only selections made through the bottom bar listener; see
     * mCurrentBottomNavSelectedPos.
     */
    fun isGuestHomeFragmentSelected(): Boolean = mCurrentBottomNavSelectedPos == 0

    fun isCourseFragmentSelected(): Boolean = mCurrentBottomNavSelectedPos == 1

    fun isCareersFragmentSelected(): Boolean = mCurrentBottomNavSelectedPos == 2

    fun isUserProfileFragmentSelected(): Boolean = mCurrentBottomNavSelectedPos == 3

    /**
     * The time zone abbreviation is refreshed on every resume. During daylight time it comes from
     * the API; otherwise from the cached JSON list.
     */
    override fun onResume() {
        super.onResume()
        // Checks whether the device's default time zone is observing daylight time at this moment.
        if (Calendar.getInstance().timeZone.inDaylightTime(Date())) {
            loadUserLocalTimeZone()
        } else {
            TimeZoneAPICache.retrieveLocalTimeZoneFromJsonList(requireContext())
        }
    }

    /**
     * Requests time zone data for the device's default zone id and stores an abbreviation in
     * TimeZoneAPICache. Both outcomes write a value, so the cache is filled even when the request
     * fails.
     */
    private fun loadUserLocalTimeZone() {

        val timeZoneDataManager = TimeZoneDataManager(TimeZoneServiceApiImpl(requireContext()))

        // doAfterTerminate also hides the progress bar, though this request never shows it.
        val subscription = timeZoneDataManager
            .getLocalTimeZoneData(java.util.TimeZone.getDefault().id)
            .compose(RxUtils.applySchedulers())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate() { binding.pbDash.visibility = View.GONE }
            .subscribe(object : Subscriber<TimeZoneResponse>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable?) {

                    // Fallback: the long standard-time display name of the zone from
                    // TimeUtils.getTimeZoneId is converted to an abbreviation by TimeUtils.
                    TimeZoneAPICache.timeZoneAbbr=TimeUtils.getTimeZoneAbbreviation(Calendar.getInstance(java.util.TimeZone.getTimeZone(TimeUtils.getTimeZoneId(requireContext()))).timeZone.getDisplayName(false, java.util.TimeZone.LONG),requireContext())

                }

                override fun onNext(timeZoneResponse: TimeZoneResponse) {

                    // The API's daylight-time name is used when the response has a dstInterval
                    // with a dstName. Otherwise the same fallback as onError is used.
                    TimeZoneAPICache.timeZoneAbbr= timeZoneResponse.dstInterval?.dstName?:
                    TimeUtils.getTimeZoneAbbreviation(Calendar.getInstance(java.util.TimeZone.getTimeZone(TimeUtils.getTimeZoneId(requireContext()))).timeZone.getDisplayName(false, java.util.TimeZone.LONG),requireContext())
                }
            })
        mCompositeSubscription?.add(subscription)
    }

    /**
     * Calls onResume directly on the fragment at the current pager page, for example when the host
     * activity returns to the foreground.
     */
    fun setCurrentVisibleFragment() {
        fragments[binding.unifiedDashboardFragmentPager.currentItem].onResume()
    }

    /**
     * Checks menu item 1 directly instead of setting selectedItemId, so the item-selected listener
     * does not run: no tab event is logged, the position tracker is not updated, and setCourseTab
     * is not called. The pager moves with animation.
     */
    fun setLearnFragment() {
        binding.bttmNav.menu.getItem(1).isChecked = true
        binding.unifiedDashboardFragmentPager.setCurrentItem(1, true)
    }

    /**
     * Shows home the same way as setLearnFragment, without the listener, then scrolls home to the
     * top using the same country rule as the reselect handler.
     */
    fun setHomeFragment() {
        binding.bttmNav.menu.getItem(0).isChecked = true
        binding.unifiedDashboardFragmentPager.setCurrentItem(0, true)
        val homeFragment = fragments[0]
        when (mUserLoginPersistence.loadUserLocation()?.country?.isoCode?.lowercase()) {
            "in" -> {
                if (homeFragment is HomeWebViewFragment) homeFragment.scrollToTop()
            }
            else -> {
                if (homeFragment is GuestHomeFragment) homeFragment.scrollToTop()
            }
        }
    }

    /**
     * Loads configuration for the course in CURRENT_COURSE_ID (default -1) and applies its chatbot
     * settings. Callers run it right after a course is chosen so the stored id is current. It does
     * nothing when logged out.
     */
    private fun getCourseConfiguration() {
        if (mUserLoginPersistence.isUserLoggedIn()) {
            val currentCourseId =
                UGSharedPreference.getInstance(requireActivity().applicationContext)
                    .getLong("CURRENT_COURSE_ID", -1)
            // The data manager combines the home service, home persistence and course forum
            // configuration objects, all built on the current context.
            val spCmDataManager = HomeDataManager(HomeServiceImpl(requireContext()),
                HomePersistenceImpl(requireContext()), CourseForumConfigurationImpl(requireContext()))

            val courseConfigurationSubscription =
                spCmDataManager.loadCourseConfiguration(currentCourseId)
                    .compose(RxUtils.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate() { binding.pbDash.visibility = View.GONE }
                    .subscribe(object : Subscriber<CourseConfiguration>() {
                        override fun onCompleted() {

                        }

                        // A failed load clears both chatbot settings to null instead of keeping
                        // values from an earlier course.
                        override fun onError(e: Throwable?) {
                            YMChatBot.setChatbotEnabledForCohort(null)
                            YMChatBot.setSupportOptionalMandatory(null)
                        }

                        override fun onNext(courseConfiguration: CourseConfiguration) {

                            YMChatBot.setChatbotEnabledForCohort(courseConfiguration.isYellowBotEnabled)
                            YMChatBot.setSupportOptionalMandatory(courseConfiguration.supportOptionalMandatory)

                            // The grade configuration is fetched only when the course has feature
                            // flags. Its result is not used here; errors are only logged.
                            if(courseConfiguration.featureFlags != null) {
                                loadCourseGradeConfiguration(currentCourseId)
                            }


                        }
                    })
            mCompositeSubscription
                .add(courseConfigurationSubscription)
        }
    }

    /**
     * Fetches the grade configuration for the given course. The result is discarded in onNext, and
     * no observeOn is applied because nothing touches the UI.
     */
    private fun loadCourseGradeConfiguration(courseId: Long) {
        val exceptionManagerInstance = ExceptionManager.getInstance(requireContext())
        val gradeConfigurationDataManager = GradeConfigurationDataManager(GradeConfigurationServiceImpl(requireContext()),
        GradeConfigurationPersistenceImpl(requireContext()))
        // doErrorLogging is composed with the exception manager before the scheduler transformer,
        // and onError logs the exception again through the same manager.
        val gradeConfigurationDataSubscription = gradeConfigurationDataManager
            .getGradeConfiguration(courseId).compose(
                RxUtils.doErrorLogging(
                    exceptionManagerInstance
                )
            )
            .compose(RxUtils.applySchedulers())
            .subscribe(object : Subscriber<Any>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable?) {
                    exceptionManagerInstance.logException(e)
                }

                override fun onNext(gradeConfiguration: Any?) {}
            })
        mCompositeSubscription
            .add(gradeConfigurationDataSubscription)
    }

    /**
     * Subscribes to the app-wide event bus only while started. Events published while stopped are
     * not shown here.
     */
    override fun onStart() {
        super.onStart()
        // Each event arrives as a pair; only its first element, the event code, is passed on.
        // Errors on the stream are recorded to Crashlytics.
        mEventsSubscription = EventManager.eventPublishSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { eventInstance ->
                    if (mUserLoginPersistence.isUserLoggedIn()) {
                        showMicroInteractionsDialog(
                            eventInstance.first, getString(
                                R.string.event_home_page_name
                            )
                        )
                    }
                },
                { ex -> FirebaseCrashlytics.getInstance().recordException(ex) }
            )
    }

    /**
     * Pairs with onStart. Without it the bus would keep calling this fragment after it stopped.
     */
    override fun onStop() {
        if (mEventsSubscription != null) {
            mEventsSubscription!!.unsubscribe()
        }
        super.onStop()
    }

    /**
     * Builds the course model from the same preferences and defaults as getCourseFragment and
     * shows a dialog for the event, only while the pager is on page 1.
     */
    private fun showMicroInteractionsDialog(@Event event: Int, pageCategory: String) {
        val preference = UGSharedPreference.getInstance(requireContext())
        val courseInitModel = CourseInitModel(
            preference.getLong("CURRENT_COURSE_ID", 0),
            CourseInitFlow.LEARN_FLOW,
            preference.getString("CURRENT_COURSE_NAME", ""),
            preference.getString("CURRENT_COURSE_TYPE", "")
        )
        if (binding.unifiedDashboardFragmentPager.currentItem == 1) {
            when (event) {
                // A score event opens the scores dialog, whose button starts the scorecard screen
                // for the current course.
                Event.SCORE_PUBLISHED -> MicroInteractionsDialogFragment.newInstance(
                    InteractionType.SCORE_PUBLISHED, pageCategory, courseInitModel
                ).apply {
                    setListener(object : OnScoresDialogClickListener {
                        override fun onViewMyScoresClick() {
                            this@UnifiedDashboardFragment.startActivity(
                                ScorecardActivityV2.getActivityStartIntent(
                                    this@UnifiedDashboardFragment.requireContext(),
                                    courseInitModel
                                )
                            )
                        }
                    })
                }.show(requireActivity().supportFragmentManager, "MicroInteractionsDialogFragment")
                // Event value 3 opens the streaks dialog, whose button starts the refer-and-earn
                // screen. Any other event code shows nothing.
                3 -> MicroInteractionsDialogFragment.newInstance(
                    InteractionType.STREAKS, pageCategory, courseInitModel
                ).apply {
                    setListener(object : OnStreaksDialogClickListener {
                        override fun onReferClick() {
                            this@UnifiedDashboardFragment.startActivity(
                                ReferAndEarnActivity.getStartIntent(
                                    this@UnifiedDashboardFragment.requireContext(),
                                    courseInitModel
                                )
                            )
                        }
                    })
                }.show(requireActivity().supportFragmentManager, "MicroInteractionsDialogFragment")
            }
        }
    }

    /**
     * Set in onAttach; used by navlogEvent and dropLead.
     */
    private lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    /**
     * Each successful request resets the state to 1, refreshes the matching tab (which fetches
     * enrollments again) and submits the lead data the child screen returned. Request code 106
     * refreshes learn, codes 108, 110 and 111 refresh careers, and 100 returns to home with the
     * scheduler option enabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.ordinal)
            setCourseTab()
            submitDropLead(data, "My Courses", "My Courses", pageCategory = "Learn")
        }

        // The same flow as code 106, but for the careers tab, with the section and label "Careers"
        // and page category "careers".
        if ((requestCode == 108 || requestCode == 110 || requestCode == 111) && resultCode == Activity.RESULT_OK) {
            mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.ordinal)
            setCareerTab()
            submitDropLead(data, "Careers", "Careers", pageCategory = "careers")
        }
        // Only this path passes isShowCalendly true, so only it can open the scheduler after a
        // user's first lead.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            mUserLoginPersistence.saveHomeTabState(TAB_STATE.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.ordinal)
            setHomeFragment()
            submitDropLead(data, "Account Application Start", "Account",
                true,
                pageCategory = "Profile"
            )
        }
        // The email verify screen reports success through a boolean extra. A missing extra counts
        // as false and keeps the current page.
        if (requestCode == EMAIL_VERIFY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("emailVerified", false) == true) {
                setLearnFragment()
            }
        }
    }

    /**
     * Builds the lead payload from the saved user and the caller's labels. The country code
     * defaults to "IN" when no location is stored and is lowercased for the email template suffix.
     * Example: no location gives "in"; a stored "US" gives "us".
     */
    private fun getLeadPayload(
        user: User,
        currentDropLeadSource: String,
        eligibility: String?,
        pageCategory: String,
        areaOfInterest: String?
    ): LeadPayLoad {
        val userPersistence = UserLoginPersistenceImpl(requireContext())
        val location = userPersistence.loadUserLocation()
        val countryIso = (location?.country?.isoCode ?: "IN").lowercase(Locale.getDefault())
        return LeadPayLoad(
            user.email,
            user.phoneNumber ?: "",
            user.firstName,
            user.lastName,
            areaOfInterest,
            user.city,
            user.state,
            user.country,
            leadSource = LeadSource(currentDropLeadSource),
            emailTemplateSuffix = countryIso,
            phone = Utility.getLeadPhone(user),
            extraFields = ExtraFields(null, null, eligibility, pageCategory)
        )
    }

    /**
     * Sends the lead through the view model and, on success, logs analytics events and then either
     * opens the scheduler or refreshes the web home CTA. Non-success responses are ignored.
     */
    private fun dropLead(
        data: Intent?,
        eligibility: RadioTypeOption,
        currentDropLeadSource: String,
        leadCta: String,
        isShowCalendly : Boolean,
        pageCategory: String
    ) {
        val user = mUserLoginPersistence.loadUser()
        // Null UTM values are replaced with empty strings, and the map is copied into a mutable
        // one so the auth token can be added as another entry.
        val utmEvent = AnalyticsManagerImpl.getInstance(requireContext()).getUtmEventsData().mapValues { it.value.orEmpty() }.toMutableMap()
        val viewModel = ViewModelProvider(this)[UnifiedDashboardViewModelImpl::class.java]
        val authToken = mUserLoginPersistence.loadAuthToken()
        utmEvent.put("Auth-Token", authToken)
        // The area of interest extra is optional. Without it the payload and the submitted event
        // carry no area of interest.
        val hasAreaOfInterest = data?.hasExtra("area_of_interest")?: false
        val leadPayload = if (hasAreaOfInterest) {
            getLeadPayload(
                user, currentDropLeadSource, eligibility.value, pageCategory,
                data?.getParcelableExtra<RadioTypeOption?>("area_of_interest")?.value
            )
        } else {
            getLeadPayload(
                user, currentDropLeadSource, eligibility.value, pageCategory,
                null
            )
        }
        // Observed with the view lifecycle owner, so replies arriving after the view is destroyed
        // are not delivered.
        viewModel.leadDrop(leadPayload, utmEvent).observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success<LeadIdentifier> -> {
                    // The submitted event is filled from the server's lead data and from page
                    // extras set by the child screen; missing extras become empty strings. The
                    // user id defaults to 0.
                    LeadSubmitted(
                        leadCta,
                        ""
                    ).apply {
                        firstByUser = it.data.eventSequence?.firstByUser
                        firstByProgramAndUser = it.data.eventSequence?.firstByProgramAndUser
                        this.eligibility = eligibility.value
                        this.leadId = it.data.leadIdentifier
                        this.userId = UGSharedPreference.getInstance(requireContext())
                            .getLong("KEY_LOGGED_IN_USER_ID", 0)
                        this.pageTitle =  data?.getStringExtra("extras_page_title") ?: ""
                        this.programPageCategory = data?.getStringExtra("extras_page_category") ?: ""
                        this.programPackageKey = data?.getStringExtra("extras_program_page_key") ?: ""
                        this.leadEmailId = it.data.email
                        if (hasAreaOfInterest) this.areaOfInterest = data?.getParcelableExtra<RadioTypeOption?>("area_of_interest")?.value
                    }.also {
                        // An eligible choice also logs an eligibility event built from the
                        // submitted event's properties, before the submitted event itself.
                        if (eligibility.eligibility){
                            val leadEligibility = LeadEligibilty(it.properties())
                            leadEligibility.apply {
                                pageTitle = it.pageTitle
                                programPageCategory =  it.programPageCategory
                                programPackageKey = it.programPackageKey
                            }
                            analyticsManager.logEvent(leadEligibility)
                        }
                        analyticsManager.logEvent(it)
                    }

                    // Calendly is offered only for the user's first lead; otherwise the home CTA is refreshed
                    if (isShowCalendly && it.data.eventSequence?.firstByUser==true){
                        launchCalendlyActivity(data, "Account", it.data.leadIdentifier)
                    }else{
                        // Only users located in "in" with a web home fragment in slot 0 get the
                        // CTA refresh; all others see no change.
                        val lowercase = mUserLoginPersistence.loadUserLocation()?.country?.isoCode?.lowercase()
                        when (lowercase) {
                            "in" -> {
                                val webFrag = fragments.get(0)
                                if (webFrag is HomeWebViewFragment ) {
                                    webFrag.checkForCtaType()
                                }
                            }
                        }
                    }

                }
                else ->{}
            }

        }
    }

    /**
     * Entry point for lead submission. It silently does nothing unless the result intent carries
     * an "eligibility" option, so results without a form make no request.
     */
    fun submitDropLead(data: Intent?, section: String, label: String, isShowCalendly: Boolean = false, pageCategory: String) {
        val eligibility: RadioTypeOption? = data?.getParcelableExtra<RadioTypeOption?>("eligibility")
        if (eligibility == null) {
            return
        }
        dropLead(
            data,
            eligibility,
            section,
            label,
            isShowCalendly,
            pageCategory = pageCategory
        )
    }

    /**
     * Opens the scheduler screen only when the context's isCalendlyOptionShow check passes. The
     * eligibility extra and the "isNewUser" flag (default false) are copied from the result
     * intent, and the logged-in user id (default 0) is passed as a string.
     */
    private fun launchCalendlyActivity(
        data: Intent?,
        labelName: String,
        leadID: String
    ) {

        var isNewUser = data?.getBooleanExtra("isNewUser", false) ?: false
        if (requireContext().isCalendlyOptionShow()){
            val intent = Intent(requireContext(), CalendarSchedulerActivity::class.java)
            intent.putExtra("isNewUser", isNewUser)
            intent.putExtra("eligibility", data?.getParcelableExtra<RadioTypeOption?>("eligibility") )
            intent.putExtra("extras_type", labelName)
            intent.putExtra("extras_session_name", "Account Application Start")
            intent.putExtra("leadID", leadID)
            intent.putExtra("userID", UGSharedPreference.getInstance(requireContext()).getLong("KEY_LOGGED_IN_USER_ID", 0).toString())
            startActivity(intent)

        }
    }

    /**
     * Records which tab started an enrollment fetch or picker. Replies only refresh that tab.
     */
    enum class MFROM {
        MFROM_TAB_COURSE,
        MFROM_TAB_CAREER
    }

    // 1: only the current fragment is resumed
    class DashboardPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
        FragmentStatePagerAdapter(fm, 1) {
        /**
         * Always 4 for this dashboard, because the list is only ever modified by replacing
         * entries.
         */
        override fun getCount(): Int = fragments.size

        /**
         * Returns the list entry as it is, so whatever fragment a slot holds when the adapter is
         * set is what the pager shows.
         */
        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
