/*
 * Shows a paged, filterable list of a learner's calendar tasks for a chosen date range and routes
 * each task's buttons to the screen that handles them. Arguments set by the two factory methods
 * are read in initData, which builds the view model that loads tasks. A days-filter value becomes
 * a start and end date, the date pair triggers a first-page fetch, and later pages are requested
 * from the scroll listener. The scroll listener and the observers share pageNumber, the two task
 * counters and the isPaginationCallRequired flag, which together decide when the next page may
 * load. Screens opened through refreshListLauncher reload the dashboard when they return.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.base.exceptions.NonBlockerException
import com.tellalia.student.crm.ui.mentorship.activity.RateSessionWebViewActivity
import com.tellalia.student.crm.ui.mentorship.activity.SessionBookingActivity
import com.tellalia.student.databinding.FragmentUnifiedCalendarBinding
import com.tellalia.student.launch.TimeZoneAPICache
import com.tellalia.student.launch.login.UserLoginPersistenceApi
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.ui.course.states.CourseState
import com.tellalia.student.learn.utils.getLocalizedDateObjectFromISOFormat
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.network.ConnectivityChecker
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.notifications.NotificationsNavigatorActivity
import com.tellalia.student.profile.OnboardingPopupState
import com.tellalia.student.profile.OnboardingWebViewActivity
import com.tellalia.student.unifiedcalendar.data.calendar.models.Task
import com.tellalia.student.unifiedcalendar.data.models.response.Feedback
import com.tellalia.student.unifiedcalendar.ui.calendar.adapters.TaskAdapter
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarApplicationContextVMFactory
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarCourseModelVMFactory
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarSharedViewModelImpl
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl
import com.tellalia.student.util.OnboardingProfileUtils
import com.tellalia.student.util.PaginationListener
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM
import com.platform.core.crash.CrashReporter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class UnifiedCalendarFragment : BaseFragment(), RetryButtonListener {

    /**
     * Passed to the filter bottom sheet; becomes true once deeplink categories arrive or the user
     * picks a category filter.
     */
    private var areDefaultFiltersChanged = false
    /**
     * Read from the arguments; cleared the first time the custom-range filter is handled, so a
     * later custom-range choice opens the date picker instead.
     */
    private var fromDeeplink: Boolean = false
    private var startDateInISOFormat = ""
    private var endDateInISOFormat = ""
    /**
     * Category names split from the deeplink's comma-separated string; emptied when the user picks
     * filters in the bottom sheet.
     */
    private var categoryFiltersListFromDeeplink = mutableListOf<String>()
    private var deeplinkUrl = ""

    companion object {
        /**
         * Bundle keys shared by the two factory methods and initData; a key renamed in one place
         * but not the other makes initData fail on its non-null assertions.
         */
        private const val CURRENT_COURSE_INIT_DATA = "CURRENT_COURSE_INIT_DATA"
        private const val START_DATE_IN_ISO_FORMAT = "START_DATE_IN_ISO_FORMAT"
        private const val END_DATE_IN_ISO_FORMAT = "END_DATE_IN_ISO_FORMAT"
        private const val CATEGORIES_DEEPLINK = "CATEGORIES_DEEPLINK"
        private const val FROM_DEEPLINK = "FROM_DEEPLINK"
        private const val DEEPLINK_URL = "DEEPLINK_URL"
        /**
         * Page size given to PaginationListener; the page-by-page logic below uses the task
         * counters, not this value.
         */
        private const val PAGE_SIZE = 20

        fun newInstance(courseInitModel: CourseInitModel) =
            UnifiedCalendarFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        CURRENT_COURSE_INIT_DATA,
                        courseInitModel
                    )
                }
            }

        /**
         * categoryTypes is a comma-separated list that initData splits; pass an empty string for
         * no categories.
         */
        fun newInstanceForDeeplink(
            courseInitModel: CourseInitModel,
            startDateInISOFormat: String,
            endDateInISOFormat: String,
            categoryTypes: String,
            deeplinkUrl: String
        ) = UnifiedCalendarFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    CURRENT_COURSE_INIT_DATA,
                    courseInitModel
                )
                putString(START_DATE_IN_ISO_FORMAT, startDateInISOFormat)
                putString(END_DATE_IN_ISO_FORMAT, endDateInISOFormat)
                putBoolean(FROM_DEEPLINK, true)
                putString(CATEGORIES_DEEPLINK, categoryTypes)
                putString(DEEPLINK_URL, deeplinkUrl)
            }
        }
    }

    /**
     * Running count of tasks loaded so far for the current range and filter; reset when a first
     * page arrives and increased by each later page.
     */
    private var tasksCountReceivedFromAPI: Int = 0
    private lateinit var courseInitModel: CourseInitModel
    private lateinit var sharedViewModel: UnifiedCalendarSharedViewModelImpl
    private lateinit var mViewModel: UnifiedCalendarViewModelImpl
    private lateinit var mAdapter: TaskAdapter
    /**
     * Total reported by the API for the current range and filter; more pages are requested only
     * while the running count is below it.
     */
    private var totalTaskCountForAppliedFilter = 0
    private lateinit var mDataBinding: FragmentUnifiedCalendarBinding
    private var pageNumber = 1
    /**
     * Lets only one page request run at a time: the scroll listener clears it before fetching and
     * the task observers set it again when data arrives.
     */
    private var isPaginationCallRequired = true
    private lateinit var mAppPerformanceHelper: AppPerformanceHelper

    private lateinit var mUserLoginPersistenceImpl: UserLoginPersistenceApi

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires; every screen launched through it, whatever its result
     * code, reloads the dashboard and logs a page load on return.
     */
    var refreshListLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mViewModel.refreshDashboardData()
            mViewModel.onPlannerPageGoingToLoad(
                getString(R.string.default_page_load),
                getString(R.string.empty_string),
                getString(R.string.empty_string)
            )
        }

    /**
     * Formats the current device time with a pattern from RetrofitSingleton.DATE_FORMATS and
     * places it in the today placeholder string.
     */
    private fun getTodayDate(): String {
        val sdf = SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[19])
        return getString(
            R.string.today_placeholder_text,
            sdf.format(Calendar.getInstance().time)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // performance trace
        mAppPerformanceHelper = AppPerformanceHelper()

        // Created before anything else that uses it; needs a context, so it cannot be built as a
        // field initializer.
        mUserLoginPersistenceImpl = UserLoginPersistenceImpl(
            requireContext()
        )

        mAppPerformanceHelper.startTrace("learn_academic_planner")

        // The layout is inflated unattached; returning its root lets the fragment manager attach
        // it.
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_unified_calendar,
            container,
            false
        )
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        // Must run before the view model factory is built, because the factory takes
        // courseInitModel and the deeplink categories that initData sets.
        initData()

        val courseModelFactory =
            UnifiedCalendarCourseModelVMFactory(
                requireActivity().applicationContext,
                courseInitModel,
                categoryFiltersListFromDeeplink
            )

        // Scoped to this fragment; its error view model calls back into this fragment through
        // RetryButtonListener and starts hidden.
        mViewModel =
            ViewModelProvider(this, courseModelFactory)[UnifiedCalendarViewModelImpl::class.java].apply {
                errorVM = UErrorVM(this@UnifiedCalendarFragment).apply {
                    visibility.set(View.GONE)
                }
            }

        // Scoped to the activity rather than the fragment, so other screens in the same activity
        // that get it through the same factory share the selected category filter.
        sharedViewModel = ViewModelProvider(
            requireActivity(),
            UnifiedCalendarApplicationContextVMFactory(requireActivity().applicationContext)
        )[UnifiedCalendarSharedViewModelImpl::class.java]

        // A deeplink opens in custom-range mode (3) and non-empty deeplink categories count as
        // changed filters; otherwise the first days-filter option (0) is used. What the view model
        // emits is only handled after setUpObservers runs in onViewCreated.
        if (fromDeeplink) {
            if (categoryFiltersListFromDeeplink.isNotEmpty())
                areDefaultFiltersChanged = true
            mViewModel.onDaysFilterBtnClicked(3)
        } else {
            // by default call today's plan
            mViewModel.onDaysFilterBtnClicked(0)
        }

        // Both first-visit flags live in this private preferences file and are kept across app
        // launches.
        val sharedPreferences =
            requireContext().getSharedPreferences("FirstTimeVisitUCS", Context.MODE_PRIVATE)

        // hide beta info
        if (sharedPreferences.getBoolean("betaTextSeen", false)) {
            mViewModel.onCrossBtnForBetaInfoClicked()
        }

        // show calendar plan tutorial
        if (!sharedPreferences.getBoolean("tutorialPageOnPageLoadSeen", false)) {
            // Shown once: the flag is written right after the dialog opens, so the tutorial is not
            // shown again on later visits.
            CalendarTutorialDialogFragment.newInstance(
                courseInitModel,
                BottomTutorialType.UNIFIED_CALENDAR
            ).show(
                requireActivity().supportFragmentManager,
                CalendarTutorialDialogFragment::class.java.simpleName
            )

            mViewModel.onModalViewShow(getString(R.string.infoscreen))


            sharedPreferences.edit().apply {
                putBoolean(
                    "tutorialPageOnPageLoadSeen",
                    true
                )
                apply()
            }
        }


        // open calendar tutorial
        mDataBinding.tutorialBtn.setOnClickListener {
            CalendarTutorialDialogFragment.newInstance(
                courseInitModel,
                BottomTutorialType.UNIFIED_CALENDAR
            ).show(
                requireActivity().supportFragmentManager,
                CalendarTutorialDialogFragment::class.java.simpleName
            )

            mViewModel.onInfoButtonClicked()
        }

        // The sheet receives the current filter input, whether filters changed, and any deeplink
        // categories still pending so it can show them selected.
        mDataBinding.dateFilterBtn.setOnClickListener {
            FilterBottomSheetFragment.newInstance(
                mViewModel.categoriesFilterInputData,
                areDefaultFiltersChanged,
                categoryFiltersListFromDeeplink
            ).show(
                requireActivity().supportFragmentManager,
                FilterBottomSheetFragment::class.java.simpleName
            )
            mViewModel.onModalViewShow(getString(R.string.bucket_selector))
        }

        // Hides the beta banner now and stores the flag so onCreateView hides it on later visits.
        mDataBinding.closeBetaInfoBtn.setOnClickListener {
            mViewModel.onCrossBtnForBetaInfoClicked()

            sharedPreferences.edit().apply {
                putBoolean(
                    "betaTextSeen",
                    true
                )

                apply()
            }
        }

        mDataBinding.todayDateTextView.text = getTodayDate()


        mDataBinding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }


        mDataBinding.viewModel = mViewModel

        return mDataBinding.root
    }

    /**
     * Stops every performance trace still running, including the page-load trace if no task list
     * ever arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAppPerformanceHelper.stopAll()
    }

    override fun onRetryButtonClick() {
        mViewModel.refreshDashboardData()
    }

    override fun onSecondaryButtonClick() {
    }

    override fun onImageButtonClick() {

    }

    /**
     * Time zone loading runs on every start, so a zone or daylight-saving change made while the
     * app was in the background is picked up.
     */
    override fun onStart() {
        super.onStart()
        loadTimeZone()

        mViewModel.onPageStarted()
    }

    /**
     * Missing arguments, a missing course model or, for deeplinks, a missing string value all
     * throw on the non-null assertions.
     */
    private fun initData() {
        arguments!!.let {
            courseInitModel = it.getParcelable(CURRENT_COURSE_INIT_DATA)!!
            fromDeeplink = it.getBoolean(FROM_DEEPLINK, false)
            if (fromDeeplink) {
                startDateInISOFormat = it.getString(START_DATE_IN_ISO_FORMAT)!!
                endDateInISOFormat = it.getString(END_DATE_IN_ISO_FORMAT)!!
                // An empty string gives an empty list; "a,b" gives ["a", "b"]; pieces are not
                // trimmed, so "a, b" keeps the leading space in " b".
                categoryFiltersListFromDeeplink =
                    it.getString(CATEGORIES_DEEPLINK)!!.takeIf { categories -> categories.isNotEmpty() }
                        ?.split(",")?.toMutableList()
                        ?: mutableListOf()
                deeplinkUrl = it.getString(DEEPLINK_URL)!!
            }
        }
    }

    /**
     * During daylight-saving time the zone data is fetched by zone ID and handled in the
     * liveDataTimeZoneData observer; otherwise it comes from TimeZoneAPICache's local list.
     */
    private fun loadTimeZone() {
        if (Calendar.getInstance().timeZone.inDaylightTime(Date())) {
            val timeZoneId = Calendar.getInstance().timeZone.id
            mViewModel.getTimeZoneData(timeZoneId)
        } else {
            TimeZoneAPICache.retrieveLocalTimeZoneFromJsonList(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty; rows are added by the dashboardListLiveData observer.
        mAdapter = TaskAdapter(mutableListOf(), calendarTaskCTAListener = object :
            CalendarTaskCTAListener {
            override fun onPrimaryBtnClicked(task: Task) {
                // Each primary CTA ID maps to one action; IDs with no branch do nothing here but
                // are still logged by onButtonClicked below.
                when (task.primaryCtaId) {
                    1 -> launchDeeplinkForLearn(
                        task.sessionLink,
                        continueLearning = false
                    )

                    2 -> launchDeeplinkForLearn(
                        task.sessionLink,
                        continueLearning = true
                    )

                    // Both IDs open the same quiz-not-supported sheet.
                    3, 4 -> launchQuizNotSupportedBottomSheet()

                    5 -> launchDeepLinkForLive(task.sessionLink)

                    6 -> launchDeepLinkForLive(task.secondaryLink)

                    7 -> launchFeedbackBottomSheet(task)

                    // Both IDs open the learner profile through handleLearnerProfileCTA, which
                    // acts only on links that qualify.
                    8, 9 -> handleLearnerProfileCTA(
                        task
                    )

                    10 -> launchSessionBooking(
                        task,
                        rescheduleSession = false
                    )

                    11 -> launchSessionBooking(
                        task,
                        rescheduleSession = true
                    )

                    12 -> launchRateSessionWebView(task.sessionLink)

                    // Reuses the secondary-button handler, so this ID opens the agenda sheet; a
                    // null agenda text becomes an empty string.
                    13 -> {
                        onSecondaryBtnClicked(task.agendaDisplayText?:"")
                    }

                }
                mViewModel.onButtonClicked(task)
            }

            override fun onSecondaryBtnClicked(agendaText: String) {
                AgendaBottomSheetFragment.newInstance(agendaText).show(
                    requireActivity().supportFragmentManager,
                    AgendaBottomSheetFragment.javaClass.simpleName
                )
                mViewModel.onModalViewShow(getString(R.string.agenda_analytics))
            }

            // Only expanding the overdue section is reported; collapsing it sends nothing.
            override fun onChangeOverdueTaskVisibility(visible: Boolean) {
                if (visible)
                    mViewModel.onOverdueTaskExplodeClick()
            }

        })
        mDataBinding.tasksRecyclerView.adapter = mAdapter

        // The cast expects the layout to give the RecyclerView a LinearLayoutManager; any other
        // manager, or none, throws here.
        mDataBinding.tasksRecyclerView.addOnScrollListener(object :
            PaginationListener(mDataBinding.tasksRecyclerView.layoutManager as LinearLayoutManager, PAGE_SIZE) {

            // Left empty: pages are requested from onScrollStateChanged below instead.
            override fun loadMoreItems() {

            }
            // No code in this listener sets either state flag, so both stay false unless
            // setLoading is called on this object.
            private var isLoading = false

            override fun isLoading(): Boolean {
                return isLoading
            }

            fun setLoading(isLoading: Boolean) {
                this.isLoading = isLoading
            }

            private var isLastPage = false

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun onScrolling(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checks visibility only when scrolling stops: if the first fully visible row is
                // at position 12 or later, the scroll-to-top button shows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstItemVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstItemVisible > 11) {
                        mViewModel.setScrollToTopBtnVisibility(true)
                    } else {
                        mViewModel.setScrollToTopBtnVisibility(false)
                    }
                }
                // A positive direction asks whether the list can still scroll down; false means
                // the bottom is reached. The flag is cleared even when no page is left, and only
                // task data coming back sets it again.
                if (!(recyclerView.canScrollVertically(130))
                    && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && isPaginationCallRequired
                ) {
                    isPaginationCallRequired = false
                    // With a total of 45 and pages of 20: 20 loaded, request page 2; 40 loaded,
                    // request page 3; 45 loaded, nothing more is requested.
                    if (tasksCountReceivedFromAPI < totalTaskCountForAppliedFilter) {
                        pageNumber += 1
                        mViewModel.fetchPaginatedTasks(pageNumber)
                    }
                }
            }

        })
        mDataBinding.scrollToTopBtn.setOnClickListener {
            mDataBinding.tasksRecyclerView.scrollToPosition(0)
            mViewModel.setScrollToTopBtnVisibility(false)
        }
        setUpObservers()
    }

    private fun launchDeepLinkForLive(url: String?) {
        // Null or blank links are ignored; the isFromUc extra and the link as intent data go to
        // the navigator activity, and the list reloads on return.
        if (url.isNullOrBlank()) return
        val intent = Intent(
            requireActivity(),
            NotificationsNavigatorActivity::class.java
        ).apply {
            putExtra("isFromUc", true)
            data = Uri.parse(url)
        }
        refreshListLauncher.launch(intent)
    }

    /**
     * Without continueLearning the link opens in the navigator activity; with it, the module ID is
     * taken from the link and the current segment is fetched, opening SegmentActivity later
     * through its observer.
     */
    private fun launchDeeplinkForLearn(url: String?, continueLearning: Boolean) {
        if (url.isNullOrBlank()) return
        if (!continueLearning) {
            val intent = NotificationsNavigatorActivity.getStartIntent(
                requireActivity(),
                url,
                false,
                courseInitModel
            ).apply {
                putExtra(
                    "isFromUc",
                    true
                )
                data =
                    Uri.parse(url)
            }
            refreshListLauncher.launch(intent)
        } else {
            handleContinueLearningCTA(url)
        }
    }

    /**
     * A non-empty feedback list opens the feedback sheet with the user's first name; otherwise a
     * no-feedback sheet opens. The modal view is logged either way.
     */
    private fun launchFeedbackBottomSheet(task: Task) {
        val feedbackList = task.feedbacks
        if (!feedbackList.isNullOrEmpty()) {
            FeedbackBottomSheetFragment.newInstance(
                UserLoginPersistenceImpl(requireContext()).loadUser()
                    .getFirstName(), feedbacks = feedbackList as ArrayList<Feedback>
            ).show(
                requireActivity().supportFragmentManager,
                FeedbackBottomSheetFragment.javaClass.simpleName
            )
        } else
            NoFeedbackBottomSheetFragment.newInstance().show(
                requireActivity().supportFragmentManager,
                NoFeedbackBottomSheetFragment.javaClass.simpleName
            )

        mViewModel.onModalViewShow(getString(R.string.feedbacks))
    }

    /**
     * Does nothing without an expert ID. The session ID is the text after the last underscore of
     * the remote ID ("x_123" gives 123); with no underscore the whole ID is parsed, non-numeric
     * text makes toLong throw, and a null remote ID gives 0.
     */
    private fun launchSessionBooking(task: Task, rescheduleSession: Boolean) {
        val expertId = task.expertId
        if (expertId != null) {
            val sessionId = task.taskRemoteId?.substringAfterLast('_')?.toLong() ?: 0L
            if (rescheduleSession) {
                refreshListLauncher.launch(
                    SessionBookingActivity.getStartIntentForReschedule(
                        requireActivity(),
                        expertId,
                        sessionId
                    )
                )
            } else {
                refreshListLauncher.launch(
                    SessionBookingActivity.getStartIntentForSchedule(
                        requireActivity(),
                        expertId,
                        sessionId
                    )
                )
            }
        }
    }

    /**
     * Opens only for a non-null, non-blank URL.
     */
    private fun launchRateSessionWebView(url: String?) {
        url?.let {
            if (url.isNotBlank()) {
                refreshListLauncher.launch(RateSessionWebViewActivity.getStartIntent(requireActivity(), url))
            }
        }
    }

    private fun launchQuizNotSupportedBottomSheet() {
        QuizNotSupportBottomSheetFragment.newInstance().show(
            requireActivity().supportFragmentManager,
            QuizNotSupportBottomSheetFragment.javaClass.simpleName
        )

        mViewModel.onModalViewShow(getString(R.string.timedQuiz))
    }

    /**
     * The module ID is the last path segment: "/learn/module/42" gives 42. A path ending in a
     * slash gives an empty segment and toLong throws; a link with no path returns without
     * fetching.
     */
    private fun handleContinueLearningCTA(url: String) {
        val path = Uri.parse(url).path
        if (path == null) return
        val moduleId = path.split("/").last().toLong()
        mViewModel.fetchCurrentSegmentDataForModule(moduleId)
    }

    /**
     * Acts only on links containing "my-profile" whose sectionTitle query value is present and not
     * empty; a null cohort ID is sent as an empty string.
     */
    private fun handleLearnerProfileCTA(task: Task) {
        task.sessionLink?.let {
            if (it.contains("my-profile")) {
                val sectionTitle = Uri.parse(it).getQueryParameter("sectionTitle")
                sectionTitle?.let { section ->
                    if (section.isNotEmpty()) {
                        val onBoardingUrl = OnboardingProfileUtils.getOnboardingWebViewUrl(
                            task.cohortId?.toString() ?: "",
                            section,
                            ConnectivityChecker.getNetworkType(
                                requireContext()
                            ),
                            "banner"
                        )
                        refreshListLauncher.launch(
                            OnboardingWebViewActivity.getStartIntent(
                                requireActivity(),
                                onBoardingUrl,
                                OnboardingPopupState.BLOCKING_POPUP,
                                courseInitModel
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Every observer is bound to the view lifecycle, so it is removed when the view is destroyed
     * and added again the next time onViewCreated runs.
     */
    private fun setUpObservers() {
        // Observed with the view lifecycle, like the other observers.
        mViewModel.daysFilterTrackValue.observe(viewLifecycleOwner) {
            it?.let {
                // Each days-filter value becomes a date range; setting the range triggers the
                // fetch through the startEndDate observer.
                when (it) {
                    // today and the next 6 days
                    0 -> {
                        val startDate = Calendar.getInstance()
                        val endDate = Calendar.getInstance()
                        endDate.add(Calendar.DATE, 6)
                        mViewModel.setUserSelectedDateRange(startDate, endDate)
                    }
                    // today only
                    1 -> {
                        val todayDate = Calendar.getInstance()
                        mViewModel.setUserSelectedDateRange(todayDate, null)
                    }
                    // the 7 days before today
                    2 -> {
                        val startDate = Calendar.getInstance()
                        startDate.add(Calendar.DATE, -7)
                        val endDate = Calendar.getInstance()
                        endDate.add(Calendar.DATE, -1)
                        mViewModel.setUserSelectedDateRange(startDate, endDate)
                    }
                    // custom date range
                    3 -> {
                        // The deeplink's dates are used once; any later choice of this value opens
                        // the date picker.
                        if (fromDeeplink) {
                            fromDeeplink = false

                            try {
                                // call for given dates
                                val startDate = Calendar.getInstance()
                                startDate.time =
                                    startDateInISOFormat.getLocalizedDateObjectFromISOFormat()

                                val endDate = Calendar.getInstance()
                                endDate.time =
                                    endDateInISOFormat.getLocalizedDateObjectFromISOFormat()


                                mViewModel.setUserSelectedDateRange(
                                    startDate,
                                    endDate
                                )
                            } catch (exception: Exception) {
                                // log deeplink url
                                CrashReporter.getInstance().log("deeplink url: $deeplinkUrl")
                                CrashReporter.getInstance().recordException(exception)

                                // call for today + next 6 days
                                val startDate = Calendar.getInstance()
                                val endDate = Calendar.getInstance()
                                endDate.add(Calendar.DATE, 6)
                                mViewModel.setUserSelectedDateRange(startDate, endDate)
                            }
                        } else
                            showCalendar()
                    }
                }
                // Values 0 to 2 are logged here; a range confirmed in the picker logs 3 itself,
                // and the deeplink path logs nothing.
                if (it < 3)
                    mViewModel.onTimeFilterSelected(it)
            }

        }

        // Any new range restarts at page 1 and hides the scroll-to-top button before fetching.
        mViewModel.startEndDate.observe(viewLifecycleOwner) {
            it?.let {
                val (startDate, endDate) = it

                pageNumber = 1
                mViewModel.setScrollToTopBtnVisibility(false)
                mViewModel.fetchTasksForSelectedDateRange(pageNumber, startDate, endDate)
            }
        }

        // Handles a first page: resets the pagination state, clears the adapter and records the
        // new total. With 45 tasks in total and 20 returned, 20 < 45, so a loading row is
        // appended.
        mViewModel.overdueAndAllTaskCountList.observe(viewLifecycleOwner) {
            it?.let {
                val (overdueTasks, allTaskResponse, categoriesList) = it
                mViewModel.onPlannerPageLoaded(overdueTasks, allTaskResponse, categoriesList)
                mViewModel.generateInputDataForFilterBottomSheet(categoriesList)
                isPaginationCallRequired = true
                tasksCountReceivedFromAPI = 0
                mAdapter.clear()
                totalTaskCountForAppliedFilter = allTaskResponse.totalElements
                tasksCountReceivedFromAPI += allTaskResponse.response.size
                mViewModel.generateDashBoardAdapterList(
                    overdueTasks,
                    allTaskResponse.response,
                    allTaskResponse.totalElements,
                    tasksCountReceivedFromAPI
                )

                if (tasksCountReceivedFromAPI < totalTaskCountForAppliedFilter)
                    mAdapter.addLoading()
            }

        }

        // Handles each later page. The loading row added after the previous page is removed first,
        // except on page 1; then the count grows and a new loading row is added while tasks
        // remain.
        mViewModel.allTaskList.observe(viewLifecycleOwner) {
            it?.let {
                isPaginationCallRequired = true

                if (pageNumber != 1)
                    mAdapter.removeLoading()

                totalTaskCountForAppliedFilter = it.totalElements
                tasksCountReceivedFromAPI += it.response.size

                mViewModel.generatePaginatedTasksList(
                    it.response,
                    totalTaskCountForAppliedFilter,
                    tasksCountReceivedFromAPI
                )

                if (tasksCountReceivedFromAPI < totalTaskCountForAppliedFilter)
                    mAdapter.addLoading()
            }
        }

        // Rows are appended, not replaced; the first-page handler clears the adapter before new
        // rows arrive. Each emission also ends the page-load trace.
        mViewModel.dashboardListLiveData.observe(viewLifecycleOwner){
            it?.let {
                mAdapter.addItems(it)
                mAppPerformanceHelper.stopTrace("learn_academic_planner")
            }
        }

        // A filter picked in the bottom sheet replaces any deeplink categories and marks filters
        // as changed, so later sheets open with the user's choice.
        sharedViewModel.userSelectedFilterSet.observe(viewLifecycleOwner) {
            it?.let {
                categoryFiltersListFromDeeplink.clear()
                areDefaultFiltersChanged = true
                mViewModel.setScrollToTopBtnVisibility(false)
                mViewModel.fetchTasksForSelectedCategoryFilter(it)

                mViewModel.onCategoryFilterSelected()
            }

        }

        // NonBlockerException only shows a snackbar; any other exception goes to the view model's
        // error display.
        mViewModel.error.observe(viewLifecycleOwner) {
            it?.let { exception ->
                if (exception is NonBlockerException)
                    Snackbar.make(
                        requireContext(),
                        mDataBinding.root,
                        "Session/Segment not found",
                        Snackbar.LENGTH_LONG
                    ).show()
                else
                    mViewModel.postErrorOnUI(exception)
            }
        }

        // The continue-learning result: opens the segment screen for the fetched module, and the
        // list reloads on return.
        mViewModel.currentSegmentInfoForModule.observe(viewLifecycleOwner){
            it?.let {
                refreshListLauncher.launch(
                    SegmentActivity.getActivityStartIntent(
                        requireActivity(),
                        it.segmentId,
                        true,
                        it.moduleId,
                        it.sessionId,
                        courseInitModel
                    )
                )
            }
        }

        // Only the error state is handled here: it shows the error view with the type mapped from
        // the exception.
        mViewModel.liveDataUCSState.observe(viewLifecycleOwner) {
            it?.let { state ->
                if (state is CourseState.Error) {
                    mViewModel.errorVM.visibility.set(View.VISIBLE)
                    mViewModel.errorVM.refreshErrorVM(mExceptionManager.getErrorType(state.uException))
                }
            }
        }

        mViewModel.liveDataTimeZoneData.observe(viewLifecycleOwner) {
            it?.let { response ->
                when (response) {

                    is Response.Success -> {
                        // When no DST name is returned, the abbreviation comes from the long display
                        // name of the zone id given by TimeUtils.
                        val abbreviation = response.data.dstInterval?.dstName
                        // The API's daylight-saving name is used if present; otherwise, as on an
                        // API error, the abbreviation is built from the standard-time long display
                        // name of TimeUtils' zone ID.
                        TimeZoneAPICache.timeZoneAbbr = (
                            abbreviation ?: TimeUtils.getTimeZoneAbbreviation(
                                Calendar.getInstance(
                                    TimeZone.getTimeZone(
                                        TimeUtils.getTimeZoneId(requireContext())
                                    )
                                ).timeZone.getDisplayName(
                                    false,
                                    TimeZone.LONG
                                ),
                                requireContext()
                            )
                        )
                    }

                    is Response.Error -> {
                        // in case we cannot fetch data from api then we get the time zone abbreviation directly from system device.
                        TimeZoneAPICache.timeZoneAbbr = (
                            TimeUtils.getTimeZoneAbbreviation(
                                Calendar.getInstance(
                                    TimeZone.getTimeZone(
                                        TimeUtils.getTimeZoneId(
                                            requireContext()
                                        )
                                    )
                                ).timeZone.getDisplayName(false, TimeZone.LONG), requireContext()
                            )
                        )
                    }

                }

            }

        }
    }

    /**
     * Logged before super.onStop, while the view model and view are still available.
     */
    override fun onStop() {
        mViewModel.onPageClosed()
        super.onStop()
    }

    /**
     * The date picker returns each day as UTC midnight in milliseconds. In a zone five hours
     * behind UTC that instant is 19:00 on the previous local day, so the UTC year, month and day
     * are copied into a cleared local calendar, which gives local midnight of the chosen day.
     */
    private fun utcMidnightToLocalDay(utcMillis: Long): Calendar {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.timeInMillis = utcMillis
        return Calendar.getInstance().apply {
            clear()
            set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
        }
    }

    private fun showCalendar() {
        val constraintsBuilderRange: CalendarConstraints.Builder =
            CalendarConstraints.Builder()

        // latest selectable date: one year from today
        val calendarStart: Calendar = Calendar.getInstance()
        calendarStart.time = Date()
        calendarStart.add(
            Calendar.YEAR,
            1
        )
        // maxDate is the same object as calendarStart, so its millis are read before the next add
        // changes it.
        val maxDate: Calendar = calendarStart
        val maxDateInMillis =
            maxDate.timeInMillis

        // earliest selectable date: six years before the latest one
        calendarStart.add(
            Calendar.YEAR,
            -6
        )
        val minDateInMillis =
            calendarStart.timeInMillis

        constraintsBuilderRange.setStart(minDateInMillis)
        constraintsBuilderRange.setEnd(maxDateInMillis)

        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTitleText(getString(R.string.select_dates))
            .setTheme(R.style.MaterialCalendarTheme)
        // No range is preselected; the picker opens empty each time.
        builder.setSelection(null)
        builder.setCalendarConstraints(constraintsBuilderRange.build())

        val picker = builder.build()
        picker.show(requireActivity().supportFragmentManager, "tag")

        // A missing bound becomes 0L, the epoch, before conversion; the chosen range then triggers
        // a fetch through the startEndDate observer.
        picker.addOnPositiveButtonClickListener {
            val startDate = it?.first ?: 0L
            val endDate = it?.second ?: 0L
            val start = utcMidnightToLocalDay(startDate)
            val end = utcMidnightToLocalDay(endDate)

            mViewModel.setUserSelectedDateRange(start, end)
            mViewModel.onTimeFilterSelected(3)
        }
    }
}
