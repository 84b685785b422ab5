/*
 * Shows one course's learning page: the selected module group with its modules and progress,
 * onboarding deadline banners or a blocking sheet, downtime notices, nudges and shortcuts to other
 * course screens. onCreate reads the arguments into courseInitModel, then onCreateView builds
 * CourseViewModel, registers most LiveData observers and requests course permissions. A successful
 * permission response starts initCourseDataFetch, and the module groups response registers the
 * current-group observer. From there a chain of observer callbacks ends in processModuleList,
 * which turns the group's modules into adapter rows. The view model's
 * currentModuleGroupDataTrackModel, the anyActiveProgressOnModules flag and mModuleGroupList are
 * shared by these observers, and together they decide which group counts as current and whether
 * the sticky continue-learning button shows.
 */
package com.tellalia.student.learn.ui.course.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.BaseFragment
import com.tellalia.student.academics.course.OnboardingClickType
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.databinding.FragmentCourseNewBinding
import com.tellalia.student.launch.login.UserLoginPersistenceApi
import com.tellalia.student.learn.data.course.model.ModuleWrapper
import com.tellalia.student.learn.data.segments.model.SegmentWrapper
import com.tellalia.student.learn.data.session.model.SessionWrapper
import com.tellalia.student.learn.ui.course.adapter.ModuleClickListener
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapter
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.course.viewmodel.NotificationBellUCSDataModel
import com.tellalia.student.learn.ui.profile.fragment.OnboardingBottomSheetFragmentNew
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.profile.OnboardingPopupState
import com.tellalia.student.profile.OnboardingWebViewActivity
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivityCallback
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.isUserInteractionEnabled
import com.tellalia.student.viewmodel.RetryButtonListener
import java.util.ArrayList
import java.util.HashMap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.tellalia.student.R
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.learn.utils.CourseViewModelFactory
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.viewmodel.UErrorVM
import java.util.TimeZone
import com.tellalia.student.LearnerLocationCache
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.data.notification.model.NotificationBellUAPResponse
import com.tellalia.student.learn.utils.isSameDay
import com.tellalia.student.learn.utils.toWords
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.profile.referral.ReferAndEarnDataManager
import com.tellalia.student.profile.referral.ReferAndEarnServiceImpl
import com.tellalia.student.unified.analytics.events.LearnContinueCTACLickEvent
import com.tellalia.student.util.appRating.manager.RatingPromptManager
import com.tellalia.student.util.appRating.manager.RatingPromptManagerImpl
import com.tellalia.student.util.appRating.model.RatingPromptRequest
import com.tellalia.student.util.appRating.model.TriggerScreen
import java.util.Calendar
import com.tellalia.student.launch.TimeZoneAPICache
import com.tellalia.student.learn.ui.course.viewmodel.CurrentModuleGroupDataTrackModel
import java.util.Date
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.ymchatbot.YMChatBot
import com.tellalia.upgradlive.utils.VerticalImageSpan
import android.os.Build
import com.tellalia.student.learn.utils.getLocalizedDateStringFromISOFormat
import com.tellalia.student.network.ConnectivityChecker
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.unified.analytics.events.LearnOnBoardingModalClickEvent
import com.tellalia.student.util.TimeUtils
import org.json.JSONObject
import android.view.Gravity
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.learn.ui.course.adapter.ModuleGroupSpecificDataModel
import com.tellalia.student.learn.ui.course.states.CourseState
import com.tellalia.student.learn.ui.error.CourseErrorStatus
import com.tellalia.student.model.Module
import com.tellalia.student.model.penaltyoverride.GetAllPenaltyOverridesResponse
import com.tellalia.student.unified.analytics.events.MicroInteractionModalViewEvent
import androidx.lifecycle.Observer
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.course.model.PendingQuizList
import com.tellalia.student.learn.data.course.model.PendingSubmissionList
import com.tellalia.student.model.CurrentComponentResponse
import com.tellalia.student.model.TimeZoneResponse
import com.tellalia.student.model.UserTimeZone
import com.tellalia.student.notifications.NotificationActivity
import com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.BottomTutorialType
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.CalendarTutorialDialogFragment
import android.os.Parcelable
import android.util.Log
import com.tellalia.student.career.CareerActivity
import com.tellalia.student.unified.analytics.events.LearnPageLoadTimeEvent
import androidx.core.view.isVisible
import com.tellalia.student.learn.data.course.model.ModuleDialogWrapper
import com.tellalia.student.learn.ui.achievements.activity.LeaderBoardActivityNew
import com.tellalia.student.learn.ui.course.adapter.ModuleGroupBottomSheetAdapter
import com.tellalia.student.learn.ui.course.adapter.JobNudgeClickListener
import com.tellalia.student.learn.ui.profile.activity.TrackYourProgressActivityNew
import com.tellalia.student.unified.analytics.events.LeaderBoardViewMoreClickEvent
import android.app.Dialog
import com.tellalia.student.academics.achievements.StreaksFragment
import com.tellalia.student.profile.referral.ReferAndEarnActivity
import com.tellalia.student.unified.analytics.events.LearnGamificationEvent
import com.tellalia.student.unified.analytics.events.LearnLoadEvent
import com.tellalia.student.unified.analytics.events.MicroInteractionModalCloseEvent
import com.tellalia.student.unified.analytics.events.ReferralNudgeClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.util.fromHtml
import com.tellalia.student.widget.UGTextView
import androidx.collection.ArrayMap
import com.platform.core.crash.CrashReporter
import com.tellalia.student.model.OnboardingDeadlineResponse

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener, ContinueLearningBtnClickListener {


    /**
     * Request code for the onboarding web view started from actionsListener.onContinueClick;
     * onActivityResult reacts only to results that carry this code.
     */
    private val REQUEST_CODE_ONBOARDING_ACTIVITY: Int = 120
    /**
     * Set by showOnboardingDeadlineBottomSheet. When it is TYPE_RESUME_BUTTON, choosing "later" on
     * the sheet still opens the tracked segment.
     */
    private var onboardingClickType = OnboardingClickType.TYPE_SESSION
    /**
     * Current module of the shown group, set by processModuleList through getCurrentModuleId. -1
     * means no module could be picked, and processModuleList then shows the module error instead
     * of rows. Also handed to the module list dialog.
     */
    private var mModuleId: Long = -1;
    /**
     * Copied from courseInitModel.currentCourseID in initData and used as the course id in the
     * view model requests.
     */
    private var mCourseId: Long = -1

    private val REQUEST_CODE_SEGMENT_ACTIVITY: Int = 16

    /**
     * Country code passed to loadNudgeState when LearnerLocationCache has no country ISO code.
     */
    private val DEFAULT_COUNTRY_CODE: String = "IN"
    /**
     * Read from the arguments in initData during onCreate. onCreateView and every later step read
     * it, so the fragment has to be built through newInstance or newInstanceForUCSFlow.
     */
    private lateinit var courseInitModel: CourseInitModel
    private lateinit var mDataBinding: FragmentCourseNewBinding
    /**
     * Height of the host's bottom navigation bar, read from the arguments and handed to the
     * onboarding bottom sheet.
     */
    private var bottomNavBarHeight = 0
    private var isContinueToLearnSticky: Boolean = false
    private lateinit var mViewModel: CourseViewModel
    /**
     * Module groups from the last non-empty list response. It has to be set before loadModuleGroup
     * runs or the current-group error branch reads it; loadModuleGroup later replaces it with the
     * sorted list.
     */
    private lateinit var mModuleGroupList: List<ModuleGroup>
    /**
     * Written only by showModuleGroups, which stores the id of the first sorted group.
     */
    private var mModuleGroupId: Long = 0
    /**
     * Specialisation key picked from the semester response. It stays null until that response
     * arrives and is passed as is to module, progress and segment requests.
     */
    private var mSpecializationKey: String? = null
    private lateinit var mAppPerformanceHelper: AppPerformanceHelper

    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Latest reading time for today from the view model, passed on to the progress screen.
     */
    private var currentDayReadingTime = 0
    private var showBackButton = true
    /**
     * Set from the course configuration. It controls the bell's calendar data and the unified
     * calendar flag, and it stays false when the configuration request fails.
     */
    private var isUnifiedCalendarAvailable=false
    /**
     * Set from the course configuration. It controls the chatbot button's visibility and whether
     * the chatbot is configured before it starts.
     */
    private var isChatbotAvailable=false
    /**
     * Downtime tooltip popup now on screen, if any. showTooltip replaces it, and it is dismissed
     * on destroy or after a delay.
     */
    private var downtimeTooltip: PopupWindow? = null

    /**
     * Bell summaries keyed by course id as a string. The map is loaded from shared preferences in
     * onCreateView and written back whole after each bell count response or bell click, so entries
     * for other courses are kept.
     */
    private lateinit var notificationBellUCSDataModelMap:HashMap<String , NotificationBellUCSDataModel>
    /**
     * Group id and, below, module id from newInstanceForUCSFlow. They are read only in UCS_FLOW
     * and otherwise stay 0. The group id overrides the server's current group, and the module id
     * picks the row to scroll to.
     */
    private var moduleGrpIdFromUCS: Long=0L

    private var moduleIdFromUCS: Long=0L

    private lateinit var mUserLoginPersistenceImpl: UserLoginPersistenceImpl

    /**
     * True when the learner has a recently accessed or current module. The sticky
     * continue-learning button can only show while it is true.
     */
    private var anyActiveProgressOnModules:Boolean=false

    /**
     * Activity from onAttach, used as the context for dp-to-pixel conversion while scrolling.
     */
    private var mActivityContext: Activity? = null
    /**
     * Host listener told when the course state error means the course ended or is unavailable.
     */
    private var courseErrorStatusListener: CourseErrorStatusListener? = null

    /**
     * The factories below write the same key strings as literals, and initData reads them back by
     * those literals.
     */
    companion object {
        private const val KEY_COURSE_INIT_DATA: String = "KEY_COURSE_INIT_DATA"
        private const val KEY_BOTTOM_NAVBAR_HEIGHT: String = "KEY_BOTTOM_NAVBAR_HEIGHT"
        private const val KEY_STICKY_CONTINUE_TO_LEARN: String = "KEY_STICKY_CONTINUE_TO_LEARN"
        private const val KEY_SHOW_BACK_BUTTON: String = "KEY_SHOW_BACK_BUTTON"
        const val KEY_CURRENT_MODULE_ID: String = "KEY_CURRENT_MODULE_ID"
        const val KEY_CURRENT_MODULE_GROUP_ID: String = "KEY_CURRENT_MODULE_GROUP_ID"
        const val RESOURCE = "RESOURCE"

        /**
         * Builds the normal page. bottomNavBarHeight defaults to 0, and no module ids are stored,
         * so the UCS ids read back as 0.
         */
        fun newInstance(
                stickyContinueToLearn: Boolean, showBackButton: Boolean,
                courseInitModel: CourseInitModel, bottomNavBarHeight: Int = 0
        ): CourseFragmentNew {
            val fragment = CourseFragmentNew()
            val args = Bundle()
            args.putBoolean("KEY_STICKY_CONTINUE_TO_LEARN", stickyContinueToLearn)
            args.putBoolean("KEY_SHOW_BACK_BUTTON", showBackButton)
            args.putParcelable("KEY_COURSE_INIT_DATA", courseInitModel)
            args.putInt("KEY_BOTTOM_NAVBAR_HEIGHT", bottomNavBarHeight)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the page for the UCS flow. The two ids take effect only when
         * courseInitModel.courseInitFlow is UCS_FLOW, because initData ignores them otherwise.
         */
        fun newInstanceForUCSFlow(
                stickyContinueToLearn: Boolean, showBackButton: Boolean,
                courseInitModel: CourseInitModel, moduleGrpId: Long,
                moduleId: Long, bottomNavBarHeight: Int = 0
        ): CourseFragmentNew {
            val fragment = CourseFragmentNew()
            val args = Bundle()
            args.putBoolean("KEY_STICKY_CONTINUE_TO_LEARN", stickyContinueToLearn)
            args.putBoolean("KEY_SHOW_BACK_BUTTON", showBackButton)
            args.putParcelable("KEY_COURSE_INIT_DATA", courseInitModel)
            args.putLong("KEY_CURRENT_MODULE_GROUP_ID", moduleGrpId)
            args.putLong("KEY_CURRENT_MODULE_ID", moduleId)
            args.putInt("KEY_BOTTOM_NAVBAR_HEIGHT", bottomNavBarHeight)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Rows shown by the adapter, rebuilt by processModuleList. View type 122 is the group header,
     * 121 a module, 123 the refer-and-earn nudge, 124 the jobs nudge, and 129 the row placed
     * before resource modules.
     */
    private var mListModules: ArrayList<ModuleWrapper> = ArrayList()
    /**
     * Created with the fragment, so this fragment is its listener. A module click calls
     * getModuleProgress; the progress observer then asks for that module's session and segment,
     * and observeCurrentSessionSegmentDataLiveData passes them back to the adapter.
     */
    private val mModulesAdapter: ModulesAdapter = ModulesAdapter(null, 0, this, this, object : ModuleClickListener {
        override fun onClickModule(position: Int, moduleWrapper: ModuleWrapper) {

            // The category check ignores case, so "resource" and "RESOURCE" both log a resource
            // click.
            if(moduleWrapper.module?.moduleCategory.equals(RESOURCE,true)){
                mAnalyticsHelper.resourceClicked(courseInitModel.currentCourseName, courseInitModel.currentCourseID, moduleWrapper.module?.id?:0L)
            }else{
                mAnalyticsHelper.moduleClicked(courseInitModel.currentCourseName, courseInitModel.currentCourseID, moduleWrapper.module?.id?:0L)
            }

            // A module without an id requests progress for id 0.
            mViewModel.getModuleProgress(moduleWrapper.module?.id?:0, mCourseId, mSpecializationKey)
        }

        override fun onClickSegment(moduleWrapper: ModuleWrapper, sessionWrapper: SessionWrapper, segmentWrapper: SegmentWrapper) {

            // Goes through goToCurrentSegmentView, so a segment tap logs the continue event and
            // can show the paid course dialog instead of opening the segment.
            goToCurrentSegmentView(segmentId = segmentWrapper.segments.id , sessionId = segmentWrapper.segments.sessionId , moduleId = segmentWrapper.segments.moduleId)


        }

        override fun onClickSession(moduleWrapper: ModuleWrapper, sessionWrapper: SessionWrapper) {

        }

        // A changed deadline reloads data and progress for the whole selected group, not only the
        // module that changed.
        override fun onDeadlineChanged() {
            mViewModel.getModuleGroupDataAndProgress(mLoggedInUserId, mViewModel.selectedModuleGroupId, mCourseId, mSpecializationKey)
        }

    })

    private var mCallback: UnifiedDashboardActivityCallback? = null

    /**
     * Drives the sticky continue-learning button and the host's bottom bar from scroll events.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        // Records that a drag or fling happened since the last idle state. The visibility check
        // therefore runs once per finished scroll and not on every idle notification.
        private var scrolled: Boolean = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    if (scrolled) {
                        var anyModuleOfCurrentStatus = false
                        // Scans only the visible adapter positions and stops at the first match.
                        // Example: positions 3 to 7 are visible and the adapter reports 5 as
                        // current-status, so the button hides.
                        for (i in (mDataBinding.recyclerViewModules.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()..(mDataBinding.recyclerViewModules.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()) {
                            if (mModulesAdapter.isItemOfCurrentStatus(i)) {
                                anyModuleOfCurrentStatus = true
                                break
                            }
                        }
                        // The button shows only when no current row is visible, the shown group is
                        // the learner's current one, and there is active progress.
                        mViewModel.observeContinueLearnBottomButtomVisibility.set(!anyModuleOfCurrentStatus && mViewModel.observeIsCurrentModuleGroup.get() &&  anyActiveProgressOnModules)
                    }
                    scrolled = false
                }
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    scrolled = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            if (mCallback != null) {
                // A dy of 0 counts as scrolling up, so it shows the host bar.
                if (dy > 0) {
                    mCallback?.onFragmentScrolled(false)

                    // Scrolling down offsets the bottom buttons by tvModules height minus 60dp.
                    // Example: a 150 px height at density 2 gives 150 - 120 = 30 px.
                    mViewModel.translationY.set(mDataBinding.courseBottomButtons.tvModules.height - ModelUtils.convertDpToPixels(60f, mActivityContext))
                } else if (dy <= 0) {

                    mCallback?.onFragmentScrolled(true)


                    // Scrolling up sets the offset to -75dp, which is -150 px at density 2.
                    mViewModel.translationY.set(-1 * ModelUtils.convertDpToPixels(75f, mActivityContext))
                }
            }

            // Any scroll shows the chatbot button again when the chatbot is available; nothing
            // here hides it.
            if(isChatbotAvailable ){
                if(!mViewModel.moduleYMChatbotFabVisibility.get()){
                    mViewModel.moduleYMChatbotFabVisibility.set(true)
                }
            }



        }
    }

    /**
     * Used for the calendar, discussions and notifications screens. Every return reloads the time
     * zone and the selected group, whatever the result code. A visible onboarding banner is hidden
     * and deadlines are fetched again, so the banner reflects the new state. It is registered at
     * construction because the result API needs registration before the fragment is created.
     */
    private var activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            loadTimeZone()
            mViewModel.getModuleGroupDataAndProgress(mLoggedInUserId, mViewModel.selectedModuleGroupId, mCourseId, mSpecializationKey)
            if(mDataBinding.rlOnboardingBanner.visibility == View.VISIBLE){
                mDataBinding.rlOnboardingBanner.visibility =View.GONE
                getOnboardingDeadlineData()
            }
    }

    /**
     * A return from a segment refreshes the selected group only when the segment screen reports
     * RESULT_OK.
     */
    private var segmentActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mViewModel.getModuleGroupDataAndProgress(mLoggedInUserId, mViewModel.selectedModuleGroupId, mCourseId, mSpecializationKey)
        }
    }

    /**
     * Main-thread handler that holds the delayed tooltip dismissal, so onDestroy and showTooltip
     * can cancel it.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val mRunnable: Runnable = Runnable {
        mDataBinding.recyclerViewModules.scrollToPosition(0)
        setRecyclerViewScrolling(true)
        mViewModel.getModuleGroupDataAndProgress(mLoggedInUserId, mViewModel.selectedModuleGroupId, mCourseId, mSpecializationKey)
    }
    /**
     * Posted by showTooltip with a 5000 ms delay.
     */
    private val mDismissTooltipRunnable: Runnable = Runnable {
        dismissDowntimeTooltip(this@CourseFragmentNew)
    }

    /**
     * Callbacks from the onboarding bottom sheet and the banner action. Both undo the scroll and
     * touch lock set by showOnboardingDeadlineBottomSheet and hide the sheet container.
     */
    private val actionsListener: OnboardingBottomSheetFragmentNew.OnOnboardingSheetActionsClickListener = object : OnboardingBottomSheetFragmentNew.OnOnboardingSheetActionsClickListener {

        override fun onContinueClick(url: String, state: OnboardingPopupState) {
            setRecyclerViewScrolling(true)
            mDataBinding.courseInfoLayout.isUserInteractionEnabled(true)
            mDataBinding.onBoardingFragContainer.visibility = View.GONE
            // Started with the request code, so onActivityResult handles the result and neither
            // launcher does.
            startActivityForResult(OnboardingWebViewActivity.getStartIntent(requireActivity(), url, state, courseInitModel), REQUEST_CODE_ONBOARDING_ACTIVITY)
        }

        override fun onLaterTextClick() {
            setRecyclerViewScrolling(true)
            mDataBinding.courseInfoLayout.isUserInteractionEnabled(true)

            mDataBinding.onBoardingFragContainer.visibility = View.GONE
            // When the sheet came from the resume button, "later" still opens the tracked segment,
            // calling openSegmentActivity directly and so skipping the paid-course check in
            // goToCurrentSegmentView.
            if(onboardingClickType == OnboardingClickType.TYPE_RESUME_BUTTON){
                if(mViewModel.currentModuleGroupDataTrackModel != null){
                    openSegmentActivity(mViewModel.currentModuleGroupDataTrackModel?.segmentId, mViewModel.currentModuleGroupDataTrackModel?.sessionId, mViewModel.currentModuleGroupDataTrackModel?.moduleId)
                }
            }
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_course_new, container, false
        )
        mDataBinding.lifecycleOwner =
                this

        // courseInitModel was set by initData in onCreate. The view model factory takes it
        // together with the database helper.
        val courseModel = courseInitModel
        mViewModel = ViewModelProvider(
                this, CourseViewModelFactory(
                courseModel, DatabaseHelper.getInstance(requireContext())
        )
        ).get(CourseViewModel::class.java)
        // The error view starts hidden; observeLiveDataError shows it when needed.
        mViewModel.errorVM = UErrorVM(this).apply { visibility.set(View.GONE) }
        mDataBinding.viewModel = mViewModel
        // The scroll listener is added once for each created view.
        mDataBinding.recyclerViewModules.addOnScrollListener(scrollListener)

        setToolbar()
        setPullToRefresh()

        mViewModel.observableCourseName.set(courseInitModel.currentCourseName)
        // Observers are registered before loadCoursePermissions, so the permission response that
        // starts the data chain always has a listener.
        observeLiveData()
        loadCoursePermissions()

        mDataBinding.run {
            moduleGroupButton.setOnClickListener(this@CourseFragmentNew)
            userAchievementHeader.layoutTasks.setOnClickListener(this@CourseFragmentNew)
            userAchievementHeader.layoutStreaks.setOnClickListener(this@CourseFragmentNew)
            userAchievementHeader.layoutRatings.setOnClickListener(this@CourseFragmentNew)
            ivCalendar.setOnClickListener(this@CourseFragmentNew)
            ivDiscussions.setOnClickListener(this@CourseFragmentNew)
            layoutNotifications.ivNotification.setOnClickListener(this@CourseFragmentNew)
            tutorialBtn.setOnClickListener(this@CourseFragmentNew)
            courseBottomButtons.imgviewYmchat.setOnClickListener(this@CourseFragmentNew)
            courseBottomButtons.tvModules.setOnClickListener(this@CourseFragmentNew)
            courseBottomButtons.tvContinueLearning.setOnClickListener(this@CourseFragmentNew)
        }

        // The TypeToken keeps the generic map type so the stored bell map can be read back.
        val type = object : TypeToken<HashMap<String, NotificationBellUCSDataModel>>() {}.type
        // A missing stored value gives an empty map. A stored value that fails to load also
        // becomes an empty map and is sent to the crash reporter.
        try {
            notificationBellUCSDataModelMap = mUGSharedPreference.getObject(
                    "NOTIFICATION_BELL_UCS_DATA", type
            ) ?: HashMap()
        } catch (e: Exception) {
            notificationBellUCSDataModelMap = HashMap()
            CrashReporter.getInstance().recordException(e)
        }
        return mDataBinding.root
    }

    /**
     * The pending dismissal is cancelled before the tooltip is dismissed, so the runnable cannot
     * run later. Any performance traces still open are stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacks(mDismissTooltipRunnable)
        dismissDowntimeTooltip(this)
        mAppPerformanceHelper.stopAll()
    }

    override fun onPause() {
        super.onPause()
        // Clears the preference that marks the course page as opened from the course picker, each
        // time the page pauses.
        UGSharedPreference.getInstance(context).putBoolean(
                "IS_COURSE_PAGE_ORIGIN_COURSE_PICKER", false
        )
    }

    override fun onResume() {
        // Clears the session info cache before super.onResume, so its entries are filled again by
        // the next current-module response.
        mViewModel.moduleSessionInfoMap.clear()
        super.onResume()
        val fragment = parentFragment
        // The rating prompt is checked only when this page is the selected tab of the dashboard
        // and no onboarding sheet covers it.
        if (fragment is UnifiedDashboardFragment) {
            val isSelected = fragment.isCourseFragmentSelected()
            if (isSelected) {
                val isOnBoardingVisble = mDataBinding.onBoardingFragContainer.visibility == View.VISIBLE
                if (!isOnBoardingVisble) {
                    checkForRatingPrompt()
                }
            }
        }
        // When the time zone from the last update differs from the device zone id, the user's
        // server zone is requested; observeTimeZoneDataNew then posts the device zone if they
        // still differ.
        if (mViewModel.updateTimeZoneResponse != TimeZone.getDefault().id) {
            mViewModel.getTimeZoneDataNew(mLoggedInUserId)
        }
    }

    override fun onRetryButtonClick() {
        // When the error view's retry text is view_courses, retry opens the course URL in a
        // browser. Any other error reloads everything from the module group list.
        if (mViewModel.errorVM.retryResId.get() == R.string.view_courses) {
            val url = getString(R.string.course_url)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            reFetchModules()
        }
    }

    override fun onSecondaryButtonClick() {
    }

    override fun onImageButtonClick() {
    }

    override fun onStart() {
        super.onStart()
        // The maintenance window is fetched on every start, and the response flows through the two
        // maintenance observers.
        mViewModel.getCourseMaintenanceWindow()
    }

    /**
     * Replaces the launcher used for calendar, discussions and notifications. The new launcher's
     * own callback then handles returns instead of the reload set up at construction.
     */
    fun setActivityLauncher(launcher: ActivityResultLauncher<Intent>) {
        this.activityLauncher = launcher
    }

    fun setCourseErrorStatusListener(listener: CourseErrorStatusListener) {
        this.courseErrorStatusListener = listener
    }

    /**
     * Installs a new layout manager that allows vertical scrolling only when flag is true. It is
     * called with false while the onboarding sheet is open and with true when it closes.
     */
    fun setRecyclerViewScrolling(flag: Boolean) {
        val context = requireContext()
        // Layout manager whose vertical scrolling follows the given flag
        val myLinearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return flag && super.canScrollVertically()
            }
        }
        mDataBinding.recyclerViewModules.layoutManager = myLinearLayoutManager
    }

    /**
     * Replaces the segment launcher, so segment returns no longer refresh the group through this
     * fragment's callback.
     */
    fun setSegmentActivityLauncher(launcher: ActivityResultLauncher<Intent>) {
        this.segmentActivityLauncher = launcher
    }

    /**
     * Function is used to check if any rating prompt flow has to be trigger
     */
    private fun checkForRatingPrompt() {
        // A new manager is built on every call and decides by itself whether anything is shown,
        // using the child fragment manager.
        val ratingPromptManager: RatingPromptManager = RatingPromptManagerImpl(requireContext())
        ratingPromptManager.requestForRatingFlow(childFragmentManager, RatingPromptRequest(TriggerScreen.LEARN_LANDING, "/home/learn", "Learn", "Learn", "Learn"))
    }

    /**
     * When both counts are 0, or in any other combination the branches do not match, the result is
     * the empty string. Example: today 1 and upcoming 3 pick the combined string with the singular
     * phrase for 1 and the plural phrase for 3.
     */
    private fun frameNotificationBellTextForUCS(bellResponse: NotificationBellUAPResponse): String {
        var text = ""
        when {
            bellResponse.upcoming == 0 && bellResponse.today > 0 -> {
                text = resources.getString(R.string.notification_bell_uap_today_text, getUCSTasksString(bellResponse.today))
            }

            bellResponse.upcoming > 0 && bellResponse.today == 0 -> {
                text = resources.getString(R.string.notification_bell_uap_upcoming_text, getUCSTasksString(bellResponse.upcoming))
            }
            bellResponse.upcoming > 0 && bellResponse.today > 0 -> {
                text = resources.getString(R.string.notification_bell_uap_today_upcoming_text, getUCSTasksString(bellResponse.today), getUCSTasksString(bellResponse.upcoming))
            }
        }
        return text
    }

    /**
     * Starts the module group chain; the list response lands in observeListModuleGroupsLiveData.
     */
    private fun getCourseData() {
        mViewModel.getCurrentAndListModuleGroups(mCourseId, mSpecializationKey)
    }


    /**
     * Prefers the tracked module, then the first progress in module order. Example: no tracked
     * model and progress sorted as [p7, p3] give 7, while an empty list gives -1.
     */
    private fun getCurrentModuleId(moduleProgressList: List<ModuleProgress>): Long =
        if (mViewModel.currentModuleGroupDataTrackModel != null) {
            mViewModel.currentModuleGroupDataTrackModel!!.moduleId
        } else if (moduleProgressList.isNotEmpty()) {
            moduleProgressList[0]!!.id
        } else {
            -1L
        }


    private fun getDailyRank(courseId: Long) {
        mViewModel.getDailyRank(courseId, mLoggedInUserId)
    }

    private fun getJobNudgeData() {
        mViewModel.checkCareerCentreSupport(mCourseId)
    }

    private fun getOnboardingDeadlineData() {
        mViewModel.getOnBoardingDeadlines(mCourseId, mLoggedInUserId)
    }

    /**
     * Skipped for content hub courses. The currency code defaults to an empty string and the
     * country code to DEFAULT_COUNTRY_CODE. The last argument tells the view model whether the
     * country came from the cache. The manager is stored in the view model before the nudge state
     * loads.
     */
    private fun getReferAndEarnData() {
        if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
            val referAndEarnManager =
                ReferAndEarnDataManager(ReferAndEarnServiceImpl(requireContext(), courseInitModel.currentCourseID))
            mViewModel.referAndEarnManager = referAndEarnManager
            val currentModuleGroupId = mViewModel.currentModuleGroupId
            val location = UserLoginPersistenceImpl(requireContext()).loadUserLocation()
            val currencyCode = location?.country?.currencyCode?.let {
                it
            } ?: ""
            val countryISOCode = LearnerLocationCache.countryISOCode?.let {
                it
            } ?: DEFAULT_COUNTRY_CODE
            mViewModel.loadNudgeState(
                currentModuleGroupId, currencyCode, countryISOCode,
                LearnerLocationCache.countryISOCode != null,
            )

        }
    }

    /**
     * Indexes the view model's progress by module id, then orders it by moduleList. Example:
     * modules [7, 3, 9] with progress for 3 and 7 give [p7, p3]. Modules without progress are
     * dropped, and when two progress entries share an id the later one wins.
     */
    private fun getSortedModuleProgress(moduleList: List<com.tellalia.student.model.Module>?): List<ModuleProgress> {
        val size: Int = mViewModel.currentModuleProgressList.size
        val moduleProgressHashMap =
            ArrayMap<Long,ModuleProgress>(size)
        for (moduleProgress in mViewModel.currentModuleProgressList) {
            moduleProgressHashMap.put(moduleProgress.id, moduleProgress)
        }

        return sortModuleProgress(moduleList ?: emptyList(),moduleProgressHashMap)
    }

    /**
     * The streak request uses the time zone from ModelUtils.
     */
    private fun getStreaksCount() {
        mViewModel.getStreaksCount(mLoggedInUserId, ModelUtils.getTimeZone())
    }

    /**
     * Only a count of exactly 1 takes the singular string; 0 and larger counts take the plural
     * one. The number is written as words through toWords with English and US.
     */
    private fun getUCSTasksString(count: Int): String {
        return when (count) {
            1 -> {
                resources.getString(R.string.single_task_text, count.toWords("en", "US"))
            }
            else -> {
                resources.getString(R.string.multiple_task_text, count.toWords("en", "US"))
            }
        }
    }

    /**
     * Logs the continue-learning event on every call, before any check.
     */
    private fun goToCurrentSegmentView(segmentId: Long?, sessionId: Long?, moduleId: Long?) {
        val continueToLearnCoruse = LearnContinueCTACLickEvent(
            courseInitModel.currentCourseName ?: "",
            getString(R.string.event_continue_to_learn),
            courseInitModel.currentCourseName ?: "",
            getString(R.string.event_coruse_fragment_session_card),
            getString(R.string.event_home_page_name)
        )
        analyticsManager.logEvent(continueToLearnCoruse, courseInitModel)

        // For course types LW and DEMO, the first call outside the content hub and UCS flows
        // clears the preference and shows the paid course dialog instead of navigating. Later
        // calls find the preference false and open the segment.
        if (UGSharedPreference.getInstance(requireContext()).getString("CURRENT_COURSE_TYPE", "") == "LW" || UGSharedPreference.getInstance(requireContext()).getString(
                "CURRENT_COURSE_TYPE",
                ""
            ) == "DEMO"
        ) {
            if (mUGSharedPreference.getBoolean("SHOW_PAID_COURSE_IMAGE_DIALOG", true)) {
                if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB && courseInitModel.courseInitFlow != CourseInitFlow.UCS_FLOW) {
                    mUGSharedPreference.putBoolean("SHOW_PAID_COURSE_IMAGE_DIALOG", false)
                    showPaidCourseDialog()
                    return
                }
            }
        }


        openSegmentActivity(segmentId, sessionId, moduleId)
    }

    /**
     * True when there is no bell entry for this course. Otherwise true only when the stored entry
     * was created on a different calendar day than now. The result decides whether the bell count
     * request asks for fresh data.
     */
    private fun hasDayChangedForNotificationUAP(): Boolean {
        val todayCalendar = Calendar.getInstance()
        return if (notificationBellUCSDataModelMap.containsKey(courseInitModel.currentCourseID.toString())) {
            val oldCalendar = Calendar.getInstance()
            oldCalendar.timeInMillis = notificationBellUCSDataModelMap[courseInitModel.currentCourseID.toString()]!!.createdTimeStamp
            !isSameDay(todayCalendar, oldCalendar)
        } else {
            true
        }
    }

    /**
     * Runs after a successful permission response. The time zone and module groups load first.
     * Content hub courses hide the streak and notification views and skip the streak and rank
     * requests. The adapter is attached last.
     */
    private fun initCourseDataFetch() {
        loadTimeZone()
        getCourseData()

        if (courseInitModel.courseInitFlow == CourseInitFlow.CONTENT_HUB) {
            mDataBinding.flStreaks.visibility = View.GONE
            mViewModel.notificationIconVisibility.set(View.GONE)
        } else {
            getStreaksCount()
            getDailyRank(mCourseId)
        }
        getJobNudgeData()
        setupRecyclerView()
    }

    /**
     * Must run in onCreate, before the view is built. The course model and navbar height use !!,
     * so a fragment created without arguments throws here.
     */
    private fun initData() {
        mExceptionManager = ExceptionManager.getInstance(requireContext())
        showBackButton = arguments?.getBoolean("KEY_SHOW_BACK_BUTTON", false) ?: false

        isContinueToLearnSticky = arguments?.getBoolean("KEY_STICKY_CONTINUE_TO_LEARN", false) ?: false
        bottomNavBarHeight = arguments?.getInt("KEY_BOTTOM_NAVBAR_HEIGHT", 0)!!
        courseInitModel = arguments?.getParcelable("KEY_COURSE_INIT_DATA")!!
        mCourseId = courseInitModel.currentCourseID

        // The UCS ids default to 0 when they are missing from the arguments.
        if (courseInitModel.courseInitFlow == CourseInitFlow.UCS_FLOW) {
            moduleGrpIdFromUCS = arguments?.getLong("KEY_CURRENT_MODULE_GROUP_ID", 0)!!
            moduleIdFromUCS = arguments?.getLong("KEY_CURRENT_MODULE_ID", 0)!!
        }
    }

    private fun loadCoursePermissions() {
        mViewModel.loadCoursePermissions(mLoggedInUserId, courseInitModel.currentCourseID)
    }


    /**
     * Needs a non-empty mModuleGroupList and a non-null track model. Any exception in the body is
     * caught and ends the open page traces.
     */
    private fun loadModuleGroup(currentModuleGroupDataTrackModelList: CurrentModuleGroupDataTrackModel?) {
        try {
            // Picks the group in three steps, and the last match wins. Example: groups [5, 8],
            // tracked group 8 and view model current id 5 give group 5, so
            // observeIsCurrentModuleGroup becomes false.
            var currentModuleGroup: ModuleGroup = mModuleGroupList[0]

            mModuleGroupList.forEach {
                if (currentModuleGroupDataTrackModelList != null) {
                    if (it.id.equals(currentModuleGroupDataTrackModelList.moduleGroupId)) {
                        currentModuleGroup = it
                    }
                }
            }
            val moduleGroup = mModuleGroupList.find {
                it.id == mViewModel.currentModuleGroupId
            }
            if (moduleGroup != null) {
                currentModuleGroup = moduleGroup
            }

            if(currentModuleGroup.id != currentModuleGroupDataTrackModelList!!.moduleGroupId)
                mViewModel.observeIsCurrentModuleGroup.set(false)
            else
                mViewModel.observeIsCurrentModuleGroup.set(true)

            // Sort Module Groups before displaying them
            mModuleGroupList = ModuleGroup.sortModuleGroups(mModuleGroupList)

            if (mModuleGroupList.isNotEmpty()) {
                // Passes the first sorted group's id to showModuleGroups, which only stores it.
                showModuleGroups(mModuleGroupList, mModuleGroupList[0].id, 0)
            }

            // A tracked segment of -1 means there is no resume point, so the sticky button keeps
            // its state. Otherwise it follows whether the group is current and whether there is
            // progress.
            if (mViewModel.currentModuleGroupDataTrackModel?.segmentId != -1L) {
                mViewModel.observeContinueLearnBottomButtomVisibility.set(mViewModel.observeIsCurrentModuleGroup.get() && anyActiveProgressOnModules)
            }

            // The chosen group becomes both current and selected, and its name is saved in
            // preferences.
            mViewModel.apply {
                currentModuleGroupId = currentModuleGroup.id
                selectedModuleGroupId = currentModuleGroupId
                mUGSharedPreference.putString("CURRENT_MODULE_GROUP_NAME", currentModuleGroup.name)
            }

            // show_modules starts when either id is above 1, and course_page when the course id is
            // positive. processModuleList or the failure paths stop them.
            if (mViewModel.currentModuleGroupId > 1 || mModuleGroupList[0].id!! > 1)
                mAppPerformanceHelper.startTrace("show_modules")

            if (mCourseId > 0) {
                mAppPerformanceHelper.startTrace("course_page")
            }

            // Loads the chosen group, or the first sorted group when the current id is 0 or below.
            if (mViewModel.currentModuleGroupId > 0) {
                mViewModel.loadModuleGroupData(
                    mLoggedInUserId,
                    mViewModel.currentModuleGroupId,
                    mCourseId,
                    "segment",
                    mSpecializationKey
                )
            } else {
                mViewModel.loadModuleGroupData(
                    mLoggedInUserId,
                    mModuleGroupList[0].id!!,
                    mCourseId,
                    "segment",
                    mSpecializationKey
                )
            }
            // Reloads the refer-and-earn nudge state for the new current group.
            getReferAndEarnData()

        } catch (e: Exception) {
            /**
             * Stop the performance traces if loading the module groups fails
             */
            mAppPerformanceHelper.stopTrace("course_page")
            mAppPerformanceHelper.stopTrace("learn_course_page")
        }
    }

    /**
     * When the device zone is in daylight time right now, the server is asked, and
     * observeTimeZoneData takes the DST name from the reply. Otherwise the zone comes from the
     * local JSON list.
     */
    private fun loadTimeZone() {
        if (Calendar.getInstance().timeZone.inDaylightTime(Date())) {
            mViewModel.getTimeZoneData(Calendar.getInstance().timeZone.id)
        } else {
            TimeZoneAPICache.retrieveLocalTimeZoneFromJsonList(requireContext())
        }
    }

    /**
     * Takes the fragment as a parameter but reads only its tooltip field, and dismisses the popup
     * only while it is showing.
     */
    private fun dismissDowntimeTooltip(courseFragmentNew: CourseFragmentNew) {
        val downtimeTooltip = courseFragmentNew.downtimeTooltip
        if (downtimeTooltip != null && downtimeTooltip.isShowing) {
            downtimeTooltip.dismiss()
        }
    }

    /**
     * Observes the course configuration and updates calendar, chatbot and notification state.
     */
    private fun observeCourseConfigurationData() {
        mViewModel.courseConfiguration.observe(
            viewLifecycleOwner
        ) {

            when (it) {
                is Response.Success -> {
                    // A successful configuration sets the calendar and chatbot flags, saves the
                    // time zone and logo settings, and sets YMChatBot's flags before the tutorial
                    // methods read isSupportOptionalMandatory.
                    it.data.let { courseConfiguration ->
                        isUnifiedCalendarAvailable = courseConfiguration.unifiedCalendarDisplay
                        mUGSharedPreference.putString("TIMEZONE", courseConfiguration.timezone)
                        mUGSharedPreference.putString(
                            "LOGO_CONFIGURATION", Gson().toJson(courseConfiguration.logoConfiguration)
                        )

                        YMChatBot.setChatbotEnabledForCohort(courseConfiguration.isYellowBotEnabled)
                        YMChatBot.setSupportOptionalMandatory(courseConfiguration.supportOptionalMandatory)
                        showHideOptionalMandatoryTutorialButton()
                        showOptionalMandatoryTutorial()
                        isChatbotAvailable = courseConfiguration.isYellowBotEnabled
                        mViewModel.moduleYMChatbotFabVisibility.set(isChatbotAvailable)
                    }

                }
                is Response.Error -> {

                }
            }
            // These steps run for every emission, error included. With the calendar off, the
            // stored bell entry is dropped. The red dot comes from the stored entry only when the
            // calendar is on, and fresh counts are requested only when the calendar is on and the
            // day has changed.
            if (!isUnifiedCalendarAvailable) {
                if (notificationBellUCSDataModelMap.containsKey(courseInitModel.currentCourseID.toString())) {
                    notificationBellUCSDataModelMap.remove(courseInitModel.currentCourseID.toString())
                }
            }
            val isNotificationRedDotShown =
                if (isUnifiedCalendarAvailable && notificationBellUCSDataModelMap.containsKey(courseInitModel.currentCourseID.toString()))
                    notificationBellUCSDataModelMap[courseInitModel.currentCourseID.toString()]!!.isNotificationRedDotShown
                else false
            mViewModel.getNotificationCount(
                mUserEmail,
                mCourseId,
                isUnifiedCalendarAvailable && hasDayChangedForNotificationUAP(),
                isNotificationRedDotShown
            )
            // Onboarding deadlines are fetched after every configuration emission.
            getOnboardingDeadlineData()
        }
    }

    /**
     * Observes Course Maintenance Window API [response].
     */
    private fun observeCourseMaintenanceWindowResponseLiveData() {
        // Errors are ignored. The view model turns the times and message into UI data, which the
        // next method observes.
        mViewModel.liveDataCourseMaintenanceWindowResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    it.data.let {
                        mViewModel.processCourseMaintenanceWindowData(
                            it.startTimeIso,
                            it.endTimeIso,
                            it.message
                        )
                    }
                }
                is Response.Error -> {
                }
            }
        }
    }

    /**
     * During downtime, touch on the course content is turned off, the in-progress message shows,
     * and the three header icons are disabled at half alpha. After downtime they are restored only
     * if the message was showing, so an emission with no downtime leaves them alone.
     */
    private fun observeCourseMaintenanceWindowUIDataLiveData() {
        mViewModel.liveDataCourseMaintenanceWindowUIData.observe(viewLifecycleOwner) {
            if (it.isDownTimeOngoing) {
                mDataBinding.run {
                    isUserInteractionEnabled(courseInfoLayout, false)
                    incDowntimeInprogMesg.llIncludeDowntimeErrorInProg.visibility = View.VISIBLE
                    incDowntimeInprogMesg.textviewErrorMessage.text = it.description
                    ivCalendar.isEnabled = false
                    ivDiscussions.isEnabled = false
                    layoutNotifications.ivNotification.isEnabled = false
                    ivCalendar.alpha = 0.5f
                    ivDiscussions.alpha = 0.5f
                    layoutNotifications.ivNotification.alpha = 0.5f
                }
            } else {
                if (mDataBinding.incDowntimeInprogMesg.llIncludeDowntimeErrorInProg.visibility == View.VISIBLE) {
                    mDataBinding.run {
                        isUserInteractionEnabled(courseInfoLayout, true)
                        incDowntimeInprogMesg.llIncludeDowntimeErrorInProg.visibility = View.GONE
                        ivCalendar.isEnabled = true
                        ivDiscussions.isEnabled = true
                        layoutNotifications.ivNotification.isEnabled = true
                        ivCalendar.alpha = 1f
                        ivDiscussions.alpha = 1f
                        layoutNotifications.ivNotification.alpha = 1f
                    }
                }
                // The banner appears when has24HoursPassed reports true for the stored close time.
                // Closing it stores the current time, which keeps it hidden until that check
                // passes again.
                if (ModelUtils.has24HoursPassed(mUGSharedPreference, "DOWNTIME_BANNER_TIMESTAMP")) {
                    mDataBinding.includeDowntimeErrorBanner.root.visibility = View.VISIBLE
                    if(it.timeLeftText.isNotEmpty()){
                        mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerCountdown.visibility = View.VISIBLE
                        mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerCountdown.text = it.timeLeftText
                    }
                    // The last character of the description gets both the info icon image span and
                    // a DowntimeLinkSpan, so the description must not be empty, as the span starts
                    // at length - 1. LinkMovementMethod is what lets the TextView pass taps on to
                    // clickable spans.
                    val spannableString = SpannableString(it.description)
                    val drawable = VerticalImageSpan(requireContext(), R.drawable.ic_info_white_downtime)
                    spannableString.setSpan(drawable, spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(DowntimeLinkSpan(this), spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.movementMethod = LinkMovementMethod.getInstance()
                    mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.text = spannableString
                    mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.isClickable = true
                    mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.isFocusable = true
                    // Set again on each emission, replacing the previous listener.
                    mDataBinding.includeDowntimeErrorBanner.imageviewDowntimeCrossIcon.setOnClickListener {
                        mDataBinding.includeDowntimeErrorBanner.root.visibility = View.GONE
                        mUGSharedPreference.putLong("DOWNTIME_BANNER_TIMESTAMP", System.currentTimeMillis())
                    }
                }
            }
        }
    }

    /**
     * Observes Course Permission API [response].
     */
    private fun observeCoursePermissionLiveData() {
        // Success starts the course data fetch and then stores the program name, which
        // onChatbotClicked reads. An error only reaches the view model's error state, so nothing
        // else loads.
        mViewModel.liveDataCoursePermissionsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    it.data.let { enrollment ->
                        //Initialise Course Data Fetching
                        initCourseDataFetch()
                        mUGSharedPreference.putString("CURRENT_PROGRAM_NAME", enrollment.course.programName)
                    }
                }
                is Response.Error -> {
                    mViewModel.postError(it.exception)
                }
            }
        }
    }

    /**
     * Keeps the current day's reading time in sync with the view model.
     */
    private fun observeCurrentDayReadingTime() {
        mViewModel.liveDataCurrentDayReadingTime.observe(viewLifecycleOwner) {
            currentDayReadingTime = it
        }
    }

    /**
     * Observes the current module group response and selects that module group, falling back
     * to the first module group when the request fails.
     */
    private fun observeCurrentModuleGroupLiveData() {
        // In the UCS flow, the id from the arguments replaces the server's id. Both branches end
        // in getCurrentModuleForModuleGroup, whose response reaches
        // observeCurrentModuleOfCurrentModuleGroupLiveData. On error, the first entry of
        // mModuleGroupList is used in whatever order the list has at that moment.
        lifecycleScope.launchWhenCreated {
            mViewModel.liveDataCurrentModuleGroupResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Response.Success -> {
                        it.data.let { response ->
                            var moduleGroupId = response.moduleGroupId
                            if (courseInitModel.courseInitFlow == CourseInitFlow.UCS_FLOW)
                                moduleGroupId = moduleGrpIdFromUCS
                            mViewModel.run {
                                currentModuleGroupId = moduleGroupId
                                selectedModuleGroupId = currentModuleGroupId
                                getCurrentModuleForModuleGroup(moduleGroupId)
                            }
                        }
                    }
                    is Response.Error -> {
                        mViewModel.run {
                            currentModuleGroupId = mModuleGroupList.first().id.toLong()
                            selectedModuleGroupId = currentModuleGroupId
                            getCurrentModuleForModuleGroup(currentModuleGroupId)
                        }
                    }
                }
            }
        }
    }


	/**
	 * The first recently accessed module becomes the tracked model under the current group id, and
	 * its session and segment go into moduleSessionInfoMap. A success without such a module, or an
	 * error, tracks the group alone with module 0 and session and segment -1, which keeps the
	 * continue button hidden. In every case loadModuleGroup runs next.
	 */
	private fun observeCurrentModuleOfCurrentModuleGroupLiveData() {
		mViewModel.liveDataCurrentModulesResponse.observe(viewLifecycleOwner) { response ->
			when {
				response is Response.Success && response.data.isNotEmpty() && response.data.any { it.isRecentlyAccessed } -> {
					response.data.firstOrNull { it.isRecentlyAccessed }?.let { currentModule ->
						mViewModel.currentModuleGroupDataTrackModel = CurrentModuleGroupDataTrackModel(
							mViewModel.currentModuleGroupId,
							currentModule.moduleId,
							currentModule.segmentId,
							currentModule.sessionId
						)
						mViewModel.moduleSessionInfoMap[currentModule.moduleId] =
							Pair(currentModule.sessionId, currentModule.segmentId)
						anyActiveProgressOnModules = true
					} ?: run {
						anyActiveProgressOnModules = false
					}
				}
				response is Response.Success || response is Response.Error -> {
					// No recently accessed module: track the group without a module, session or segment
					mViewModel.currentModuleGroupDataTrackModel = CurrentModuleGroupDataTrackModel(
						mViewModel.currentModuleGroupId,
						0,
						-1,
						-1
					)
					anyActiveProgressOnModules = false
				}
			}
			if (!anyActiveProgressOnModules) {
				mViewModel.observeContinueLearnBottomButtomVisibility.set(false)
			}
			loadModuleGroup(mViewModel.currentModuleGroupDataTrackModel!!)

		}
	}

	/**
	 * The pair's second value is passed back to the adapter unchanged. An error marks that entry
	 * with session and segment -1.
	 */
	private fun observeCurrentSessionSegmentDataLiveData() {
		mViewModel.liveDataCurrentSessionSegmentOfModuleResponse.observe(viewLifecycleOwner) {
			val response = it.first
			if (response is Response.Success) {
				mModulesAdapter.updateModuleProgress(
					it.second,
					response.data.sessionId,
					response.data.segmentId
				)
			} else if (response is Response.Error) {
				mModulesAdapter.updateModuleProgress(it.second, -1, -1)
			}
		}
	}

	/**
	 * Deadline module UI data goes straight to the adapter; launchWhenStarted only delays the
	 * registration.
	 */
	private fun observeDeadlineModuleUIData() {
		lifecycleScope.launchWhenStarted {
			mViewModel.liveDataDeadlineModuleData.observe(viewLifecycleOwner) {
				mModulesAdapter.setDeadlineModuleUIData(it)
			}
		}
	}

	/**
	 * ModelUtils picks a popup state from the deadlines and stored preferences. The blocking state
	 * turns the calendar off and shows the blocking sheet, except for content hub courses. The
	 * non-blocking states show the banner with a due date or a last-day message, and other states
	 * do nothing.
	 */
	private fun observeDeadlineResponseList() {
		mViewModel.liveDataDeadlineResponseList.observe(viewLifecycleOwner) { data ->

			val onboardingList = ModelUtils.getSortedOnboardingList(data)
			val popupState = ModelUtils.getOnboardingPopupState(data, mUGSharedPreference)

			when (popupState) {
				OnboardingPopupState.BLOCKING_POPUP -> {
					if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
						mViewModel.setUnifiedCalendarEnabledFlag(false)
						showOnboardingDeadlineBottomSheet(
							OnboardingClickType.TYPE_RESUME_BUTTON,
							popupState
						)
					}
				}
				OnboardingPopupState.NON_BLOCKING_POPUP_WITHOUT_COUNT,
				OnboardingPopupState.NON_BLOCKING_POPUP -> {
					// The due date is taken from the first entry of the sorted list, so these
					// states need a non-empty list.
					val date = getLocalizedDateStringFromISOFormat(
						onboardingList[0].deadline,
						RetrofitSingleton.DATE_FORMATS[15],
						true
					)
					mDataBinding.rlOnboardingBanner.visibility = View.VISIBLE
					mDataBinding.ivOnboarding.setImageResource(R.drawable.ic_group_3392_exclamation_orange)
					mDataBinding.tvOnboardingMsg.text = "Your Onboarding is due by $date."
				}
				OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY -> {
					mDataBinding.rlOnboardingBanner.visibility = View.VISIBLE
					mDataBinding.ivOnboarding.setImageResource(R.drawable.ic_group_3390_exclamation)
					mDataBinding.tvOnboardingMsg.text = "Today is the last day to complete your onboarding."
				}
				else -> {
				}
			}

			// For the banner states, logs the banner event with the day difference to the first
			// deadline and wires the banner action to the onboarding web view.
			if (popupState == OnboardingPopupState.NON_BLOCKING_POPUP ||
				popupState == OnboardingPopupState.NON_BLOCKING_POPUP_WITHOUT_COUNT ||
				popupState == OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY
			) {
				val dayDiff = TimeUtils.getDayDiffFromCurrentUTC(onboardingList[0].deadline)

				val analyticsEvent = LearnOnBoardingModalClickEvent(
					mDataBinding.tvOnboardingProd.text.toString(),
					dayDiff,
					mCourseId
				)
				analyticsManager.logEvent(analyticsEvent, courseInitModel)

				// Device and cohort properties, sent as JSON inside the URL.
				val customBaseProperty = mapOf(
					"origin" to "Android",
					"devicetype" to "APP",
					"manufacturer" to Build.MANUFACTURER,
					"model_name" to Build.MODEL,
					"app_version" to "5.8.3",
					"platform_version" to Build.VERSION.SDK_INT.toString(),
					"network_type" to ConnectivityChecker.getNetworkType(requireContext()),
					"cohort_id" to mCourseId.toString(),
					"mode" to "banner"
				)

				val upAnalyticsProperties = JSONObject(customBaseProperty as Map<*, *>)

				val formKeys = mutableListOf<String>()
				val formIds = mutableListOf<String>()

				// Collect the sections whose questions are not all completed
				onboardingList.forEach {
					// Only sections that still have unanswered questions are collected.
					if (it.questions.completedCount != it.questions.totalCount) {
						formKeys.add(it.name)
						formIds.add(it.sectionId)
					}
				}

				// The sections parameter carries the section names. Example: "A & B" with 2 of 3
				// questions done and "C" with 3 of 3 give formKeys ["A & B"]. The ampersand
				// becomes %26 here, and the spaces become %20 below, giving "A%20%26%20B".
				val formIdList = formKeys.joinToString(",").replace("&", "%26")
				val onboardingUrl = "https://portal.example" +
					"/profile-forms?sections=" + formIdList +
					"&cohortId=" + mCourseId +
					"&mode=banner" +
					"&webView=true" +
					"&customBaseProperty=" + upAnalyticsProperties
				// Every space in the URL becomes %20, including those inside the JSON.
				val formattedOnboardingUrl = onboardingUrl.replace(" ", "%20")
				// The listener is replaced on each emission, so it always uses the latest URL and
				// state.
				mDataBinding.tvOnboardingProd.setOnClickListener {
					actionsListener.onContinueClick(formattedOnboardingUrl, popupState)
				}
			}
		}
	}

	/**
	 * Observes the deadline reversal evaluation data
	 */
	private fun observeDeadlineReversalEvaluationData() {
		mViewModel.liveDataDeadlineReversalEvaluationData.observe(viewLifecycleOwner) { outCome ->
			when (outCome) {
				is Response.Success -> {
					// The state here comes from the unlock and lock statuses. Progress and error
					// emissions are ignored.
					val successState = ModelUtils.getOnboardingPopupState(
						outCome.data.unlockStatus,
						outCome.data.lockStatus,
						mUGSharedPreference
					)

					val lockStatus = outCome.data.lockStatus

					when (successState) {
						OnboardingPopupState.BLOCKING_POPUP -> {
							if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
								showOnboardingDeadlineBottomSheet(
									OnboardingClickType.TYPE_RESUME_BUTTON,
									successState
								)
								// Returns right after showing the blocking sheet. Content hub
								// courses fall through and nothing is shown.
								return@observe
							}
						}
						OnboardingPopupState.NON_BLOCKING_POPUP -> {
							// The due date is the first lock status's completion date, so this
							// state needs a non-empty lock list.
							val date = getLocalizedDateStringFromISOFormat(
								lockStatus[0].formCompleteDate,
								RetrofitSingleton.DATE_FORMATS[15],
								true
							)
							mDataBinding.rlOnboardingBanner.visibility = View.VISIBLE
							mDataBinding.ivOnboarding.setImageResource(R.drawable.ic_group_3392_exclamation_orange)
							mDataBinding.tvOnboardingMsg.text = "Your Onboarding is due by $date."

							// Builds the same properties as observeDeadlineResponseList, this time
							// in a mutable map.
							val customBaseProperty: MutableMap<String, String?> = HashMap()
							customBaseProperty["origin"] = "Android"
							customBaseProperty["devicetype"] = "APP"
							customBaseProperty["manufacturer"] = Build.MANUFACTURER
							customBaseProperty["model_name"] = Build.MODEL
							customBaseProperty["app_version"] = "5.8.3"
							customBaseProperty["platform_version"] = Build.VERSION.SDK_INT.toString()
							customBaseProperty["network_type"] = ConnectivityChecker.getNetworkType(requireContext())
							customBaseProperty["cohort_id"] = mCourseId.toString()
							customBaseProperty["mode"] = "banner"

							val upAnalyticsProperties = JSONObject(customBaseProperty as Map<*, *>)

							// The sections value is a fixed literal here, not built from the
							// deadlines.
							val formIdList = "627845e8-60f5-4ab8-8981-5df10b124c63"
							val onboardingUrl = "https://portal-dev.example" +
								"/profile-forms?sections=" + formIdList +
								"&cohortId=" + mCourseId +
								"&mode=banner" +
								"&webView=true" +
								"&customBaseProperty=" + upAnalyticsProperties
							val formattedOnboardingUrl = onboardingUrl.replace(" ", "%20")
							mDataBinding.tvOnboardingProd.setOnClickListener {
								actionsListener.onContinueClick(formattedOnboardingUrl, successState)
							}
						}
						OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY -> {
							mDataBinding.rlOnboardingBanner.visibility = View.VISIBLE
							mDataBinding.ivOnboarding.setImageResource(R.drawable.ic_group_3390_exclamation)
							mDataBinding.tvOnboardingMsg.text =
								"Today is the last day to complete your onboarding."
						}
						else -> {
						}
					}
				}
				is Response.Progress -> {
				}
				is Response.Error -> {
				}
				else -> {
				}
			}
		}
	}

    // The rule's data comes after the module list is shown, and is checked against those modules.
    private fun observeDeadlineReversalData() {
        mViewModel.liveDataDeadlineReversalData.observe(viewLifecycleOwner) { data ->
            handleDeadlineReversalEvaluation(this, data)
        }
    }

    // Collects the modules whose penalty override was used and whose extended deadline has passed,
    // then asks for their deadline reversal.
    private fun handleDeadlineReversalEvaluation(
        courseFragment: CourseFragmentNew,
        data: Triple<List<Number>, List<GetAllPenaltyOverridesResponse>, Number>
    ) {
        // The triple holds module ids first, penalty overrides second, and third a day count added
        // to each deadline. Example: module 42 is listed in first, its override is utilized, and
        // third is 3, so 42 is requested once its deadline plus 3 days has passed.
        val moduleRequestList = arrayListOf<Long>()
        // Only modules of the group last rendered by processModuleList are checked.
        mViewModel.currentModuleList.forEach { module ->
            val isDeadLinePassed = TimeUtils.isDeadlinePassed(
                TimeUtils.getDateAfterXDays(module.deadlineIso, data.third.toInt(), requireContext())
            )
            val doesApiContainModuleId = data.first.any { it.toLong() == module.id }
            val isModuleIdInResponse =
                data.second.firstOrNull { it.moduleId == module.id }?.utilized == true

            if (doesApiContainModuleId && isModuleIdInResponse && isDeadLinePassed) {
                moduleRequestList.add(module.id)
            }
        }
        // Nothing is sent when no module qualifies.
        if (moduleRequestList.isNotEmpty()) {
            mViewModel.initiateDeadlineReversal(moduleRequestList, mLoggedInUserId)
        }
    }

    /**
     * Registers observers on viewLifecycleOwner and must run once per view. The
     * current-module-group observer is left out here and is registered from the list observer
     * instead.
     */
    private fun observeLiveData() {
        observeCoursePermissionLiveData()
        observeSemesterSpecialisationResponse()
        observeLiveDataError()
        observeCurrentModuleOfCurrentModuleGroupLiveData()
        observeCurrentSessionSegmentDataLiveData()
        observeListModuleGroupsLiveData()
        observeModuleGroupFromDBLiveData()
        observeModuleGroupResponseLiveData()
        observeModuleGroupProgressResponseLiveData()
        observeModuleProressResponseLiveData()
        observePendingSubmissionLiveData()
        observePendingQuizLiveData()
        observerUserCurrentComponent()
        observeReferAndEarnAmountLiveData()
        observeOnBoardingDeadlineResponse()
        observeDeadlineResponseList()
        observeHandleNudgeState()
        observeModuleErrorState()
        observeDeadlineModuleUIData()
        observeDeadlineReversalEvaluationData()
        observeDeadlineReversalData()
        observeTimeZoneData()
        observeTimeZoneDataNew()
        observeCourseConfigurationData()
        observeCurrentDayReadingTime()
        observeSessionSegmentNavigationLiveData()
        observeCourseMaintenanceWindowResponseLiveData()
        observeCourseMaintenanceWindowUIDataLiveData()
        observeNotificationBellUAPCountResponseLiveData()
    }

    /**
     * Code 400 reports the course as ended and 423 as unavailable through the host listener,
     * without the error view. Any other code shows the error view with the type from
     * ExceptionManager. Loading states only toggle the progress indicator.
     */
    private fun observeLiveDataError() {
        mViewModel.getLiveDataCourseState().observe(viewLifecycleOwner) {
            if (it is CourseState.IsLoading) {
                mViewModel.observableProgressVisibility.set(it.showLoader)
            } else if (it is CourseState.Error) {
                if (it.uException.errorCode == 400) {
                    courseErrorStatusListener?.onCourseGivingError(CourseErrorStatus.ENDED)
                } else if(it.uException.errorCode == 423) {
                    courseErrorStatusListener?.onCourseGivingError(CourseErrorStatus.COURSE_UNAVAILABLE)
                } else {
                    mViewModel.errorVM.visibility.set(View.VISIBLE)
                    mViewModel.errorVM.refreshErrorVM(mExceptionManager.getErrorType(it.uException))
                }
            }
        }
    }

    /**
     * True shows the empty-module state. False shows a long snackbar at the top, and the flow
     * decides whether the snackbar's layout params are cast to FrameLayout or CoordinatorLayout
     * params.
     */
    private fun observeModuleErrorState() {
        mViewModel.liveDataEmptyModuleErrorState.observe(viewLifecycleOwner) {
            if (it) {
                mViewModel.emptyModuleErrorState.set(View.VISIBLE)
            } else {
                // Create the Snackbar
                val snackbar = Snackbar.make(
                    mDataBinding.toolbar,
                    getString(
                        R.string.space_append,
                        getString(R.string.modules_not_published),
                        getString(R.string.please_try_later)
                    ),
                    Snackbar.LENGTH_LONG
                )
                // Now get the Snackbar view
                val layout: View = snackbar.view
                if (CourseInitFlow.UCS_FLOW == courseInitModel.courseInitFlow) {
                    // Next, set the parameters of its layout
                    val params = layout.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    layout.layoutParams = params
                }
                else{
                    val params = layout.layoutParams as CoordinatorLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    layout.layoutParams = params
                }
                snackbar.show()
            }

        }
    }

    /**
     * Logs a view event only when the state is true; false or null logs nothing.
     */
    private fun observeHandleNudgeState() {
        mViewModel.liveDataHandleNudgeState.observe(viewLifecycleOwner) { referral ->
            if (referral == true) {
                analyticsManager.logEvent(
                    MicroInteractionModalViewEvent(
                        "referral", getString(R.string.event_home_page_name), "nudge"
                    ), courseInitModel)
            }
        }
    }

    /**
     * A non-empty list is stored, handed to the view model, and leads to registering the
     * current-group observer. An empty list shows the empty state, and errors go to the error
     * state.
     */
    private fun observeListModuleGroupsLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.getLiveDataListModuleGroupResponse().observe(viewLifecycleOwner) {
                when (it) {
                    is Response.Success -> {
                        if (it.data.isNotEmpty()) {
                            mModuleGroupList = it.data
                            mViewModel.onSuccessListModuleGroups(it.data)
                            // Registered once per view, after the list, which its error branch reads.
                            if (!mViewModel.liveDataCurrentModuleGroupResponse.hasObservers()) observeCurrentModuleGroupLiveData()
                        } else {
                            mViewModel.emptyModuleErrorState.set(View.VISIBLE)
                        }

                    }
                    is Response.Error -> {
                        mViewModel.postError(it.exception)
                    }
                    else -> {

                    }
                }
            }
        }
    }
    /*
    *     Observe the module group data from DB and update the view
    * */

    private fun observeModuleGroupFromDBLiveData() {
        // A module group from the database is rendered through the same processModuleList path as
        // a network response.
        lifecycleScope.launchWhenStarted {
            mViewModel.liveDataModuleGroupFromDB.observe(viewLifecycleOwner) {
                processModuleList(it.modulesList.toList(), it.moduleGroupName, it.isOptional)
            }
        }
    }

    /**
     * Success hands the group progress to the view model; errors go to the error state.
     */
    private fun observeModuleGroupProgressResponseLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.getLiveDataModuleGroupProgressResponse().observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Response.Success -> {
                        mViewModel.setSelectedModuleGroupData(response.data)
                    }
                    is Response.Error -> {
                        mViewModel.postError(response.exception)
                    }
                    else -> {

                    }
                }


            }
        }
    }

    /**
     * Success renders the group, with a missing optional flag read as false. An error stops all
     * three page traces.
     */
    private fun observeModuleGroupResponseLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.liveDataModuleGroupResponse.observe(viewLifecycleOwner, Observer {
                if (it is Response.Error) {
                    mViewModel.postError(it.exception)
                    mAppPerformanceHelper.stopTrace("course_page")
                    mAppPerformanceHelper.stopTrace("learn_course_page")
                    mAppPerformanceHelper.stopTrace("show_modules")
                } else if (it is Response.Success) {
                    processModuleList(it.data!!.modules, it.data!!.name, it.data!!.optional ?: false)
                }
            })
        }
    }

    /**
     * Successful progress leads to a session and segment request, whose result arrives in
     * observeCurrentSessionSegmentDataLiveData.
     */
    private fun observeModuleProressResponseLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.liveDataModuleProgressResponse.observe(viewLifecycleOwner, Observer {
                if (it is Response.Error) {
                    mViewModel.postError(it.exception)
                } else if (it is Response.Success) {
                    it.data?.let { moduleprogress ->
                        mViewModel.getCurrentSessionSegmentForModule(
                            moduleprogress.id,
                            moduleprogress
                        )
                    }
                }
            })
        }
    }

    /**
     * Success stores this course's framed bell with the current time and a red-dot flag that is
     * true when today or upcoming is above 0. Example: 0 and 0 give empty text and a false flag.
     * An error removes the entry.
     */
    private fun observeNotificationBellUAPCountResponseLiveData() {
        mViewModel.liveDataNotificationBellUAPCount.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                val frameText = frameNotificationBellTextForUCS(it.data!!)
                val notificationBell = mViewModel.frameNotificationBellForUAP(false, frameText)
                notificationBellUCSDataModelMap[courseInitModel.currentCourseID.toString()] =
                    NotificationBellUCSDataModel(
                        notificationBell,
                        System.currentTimeMillis(),
                        (it.data!!.today > 0 || it.data!!.upcoming > 0)
                    )
            } else if (it is Response.Error) {
                // Without a count, the current course's bell entry is dropped
                notificationBellUCSDataModelMap.remove(courseInitModel.currentCourseID.toString())
            }
            // The whole map is written back on every emission.
            mUGSharedPreference.putObject(
                "NOTIFICATION_BELL_UCS_DATA",
                notificationBellUCSDataModelMap
            )
        }
    }

    /**
     * The calendar flag is true only when the calendar is available and the flow is not UCS. It is
     * set before the view model processes the response.
     */
    private fun observeOnBoardingDeadlineResponse() {
        mViewModel.liveDataOnBoardingDeadlineResponse.observe(viewLifecycleOwner) {
            mViewModel.setDisplayUnifiedCalendarFlag(
                isUnifiedCalendarAvailable && (courseInitModel.courseInitFlow != CourseInitFlow.UCS_FLOW)
            )
            mViewModel.processOnboardingDeadlinesResponse(it)
        }
    }

    /**
     * Success hands the pending quizzes to the view model; errors go to the error state.
     */
    private fun observePendingQuizLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.liveDataListPendingQuizResponse.observe(viewLifecycleOwner, Observer {
                if (it is Response.Success) {
                    mViewModel.onSuccessPendingQuizResponse(it.data!!)
                } else if (it is Response.Error) {
                    mViewModel.postError(it.exception)
                }
            })
        }
    }

    /**
     * Success hands the pending submissions to the view model. Module rows later read them for
     * overdue flags, and the segment screen receives them.
     */
    private fun observePendingSubmissionLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.liveDataListPendingSubmissionResponse.observe(viewLifecycleOwner, Observer {
                if (it is Response.Success) {
                    mViewModel.onSuccessPendingSubmissionResponse(it.data!!)
                } else if (it is Response.Error) {
                    mViewModel.postError(it.exception)
                }
            })
        }
    }

    /**
     * Each discount amount is forwarded to the adapter.
     */
    private fun observeReferAndEarnAmountLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.discountAmount.observe(viewLifecycleOwner, Observer {
                mModulesAdapter.setReferralAmount(it)
            })
        }
    }

    private fun observeSemesterSpecialisationResponse() {
        mViewModel.liveDataSemesterSpecialisationResponse.observe(
            viewLifecycleOwner
        ) {
            // An empty list or an error leaves the previous key in place. Example: stored id S2
            // and keys [S1, S2] give S2, while a stored id matching none gives S1.
            if (it is Response.Success) {
                if (it.data!!.isNotEmpty()) {
                    val selectedSemesterId =
                        UGSharedPreference.getInstance(requireContext())
                            .getString("SELECTED_SEMESTER_ID", "")
                    // Keep the stored selection if it is still offered, else fall back to the first entry
                    mSpecializationKey =
                        if (it.data!!.any { semester -> semester.specialisationKey == selectedSemesterId }) {
                            selectedSemesterId
                        } else {
                            it.data!![0].specialisationKey
                        }
                }
            }
        }
    }

    private fun observeSessionSegmentNavigationLiveData() {
        mViewModel.liveDataSessionSegmentNavInfo.observe(viewLifecycleOwner) {
            handleSessionSegmentNavigationResponse(it)
        }
    }

    /**
     * Opens the segment the navigation info points at; a failure is shown through the view
     * model's error state.
     */
    private fun handleSessionSegmentNavigationResponse(response: Response<Any>?) {
        // A success whose data is not a CurrentSessionSegmentResponse is ignored.
        when (response) {
            is Response.Success -> (response.data as? CurrentSessionSegmentResponse)?.let {
                navigateToSessionSegment(this, it)
            }
            is Response.Error -> mViewModel.postError(response.exception)
            else -> {}
        }
    }

    private fun navigateToSessionSegment(courseFragment: CourseFragmentNew, item: CurrentSessionSegmentResponse) {
        // Goes through goToCurrentSegmentView, so the analytics event and the paid course check
        // apply here too.
        courseFragment.goToCurrentSegmentView(item.segmentId, item.sessionId, item.moduleId)
    }

    private fun observeTimeZoneData() {
        mViewModel.getLiveDataTimeZoneData().observe(
            viewLifecycleOwner, Observer { response
                ->
            if (response is Response.Success<*>) {
                // The DST name from the reply is preferred. Without it, or on error, the
                // abbreviation comes from the long standard-time display name of the zone
                // TimeUtils reports.
                TimeZoneAPICache.timeZoneAbbr =
                    (response.data as TimeZoneResponse).dstInterval?.dstName ?: TimeUtils.getTimeZoneAbbreviation(
                        Calendar.getInstance(
                            TimeZone.getTimeZone(TimeUtils.getTimeZoneId(requireContext()))
                        ).timeZone.getDisplayName(false, TimeZone.LONG), requireContext()
                    )
            } else if (response is Response.Error) {
                TimeZoneAPICache.timeZoneAbbr = TimeUtils.getTimeZoneAbbreviation(
                    Calendar.getInstance(
                        TimeZone.getTimeZone(TimeUtils.getTimeZoneId(requireContext()))
                    ).timeZone.getDisplayName(false, TimeZone.LONG), requireContext()
                )
            }
        })
    }

    private fun observeTimeZoneDataNew() {
        mViewModel.getLiveDataTimeZoneDataNew().observe(
            viewLifecycleOwner, Observer { response
                ->
            val deviceTimeZoneId = TimeZone.getDefault().id
            if (response is Response.Success<*>) {
                // The device zone is posted when the server has no data, no zone, or a different
                // zone, and also when the request fails.
                if (response.data == null || (response.data as UserTimeZone).timeZone == null || response.data.timeZone != deviceTimeZoneId){
                    mViewModel.postTimeZoneData(deviceTimeZoneId)
                }
            }else if (response is Response.Error) {
                    mViewModel.postTimeZoneData(deviceTimeZoneId)
            }
        })
    }

    private fun observerUserCurrentComponent() {
        lifecycleScope.launchWhenStarted {
            mViewModel.getLiveDataUserCurrentResponse().observe(
                viewLifecycleOwner, Observer<Response<Any>> { response
                    ->
                when (response) {
                    is Response.Error -> {
                        mViewModel.postError(response.exception)
                        anyActiveProgressOnModules = false
                    }
                    is Response.Success<*> -> {
                        // The tracked model comes from the user's current component, or (0, 0, -1,
                        // -1) when there is none. loadModuleGroup runs before the flag below is
                        // set, so its continue-button check sees the flag's previous value.
                        mViewModel.userCurrentComponent = response.data as CurrentComponentResponse
                        val actComponent =
                            response.data.component
                        mViewModel.currentModuleGroupDataTrackModel =
                            actComponent?.let { component ->
                                CurrentModuleGroupDataTrackModel(
                                    component.moduleGroupId.toLong(),
                                    component.moduleId.toLong(),
                                    component.segmentId.toLong(),
                                    component.sessionId.toLong()
                                )
                            } ?: CurrentModuleGroupDataTrackModel(
                                0,
                                0,
                                -1,
                                -1
                            )
                        loadModuleGroup(mViewModel.currentModuleGroupDataTrackModel!!)
                        // Progress counts as active whenever the tracked module id is not 0.
                        anyActiveProgressOnModules =
                            mViewModel.currentModuleGroupDataTrackModel!!.moduleId != 0L
                    }
                }
                // After every emission, no progress hides the sticky button.
                if (!anyActiveProgressOnModules) mViewModel.observeContinueLearnBottomButtomVisibility
                    .set(
                        false
                    )
            })
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onReferAndEarnNudgeClicked(view: CourseFragmentNew) {
        removeReferAndEarnNudge()
    }


    private fun onModuleGroupButtonClicked(view: CourseFragmentNew, viewC: View) {
        // Opens the group sheet only when the view model reports the button as clickable.
        if (mViewModel.isModuleGroupButtonClickable()) {
            showModuleGroupBottomSheet()
        }
    }

    private fun onCourseProgressClicked(view: CourseFragmentNew, viewC: View) {
        showCourseProgress()
    }

    private fun onStreaksClicked(view: CourseFragmentNew, viewC: View) {
        showStreaksBottomSheetFragment()
    }

    private fun onLeaderBoardClicked(view: CourseFragmentNew, viewC: View) {
        showLeaderBoard()
    }

    private fun onUnifiedCalendarClicked(view: CourseFragmentNew, viewC: View) {
        // Launched through activityLauncher, so a return reloads the time zone and modules.
        activityLauncher.launch(UnifiedCalendarActivity.getActivityStartIntent(requireContext(), courseInitModel))
    }

    private fun onDiscussionsClicked(view: CourseFragmentNew, viewC: View) {
        activityLauncher.launch(
            DiscussionsActivity.getActivityStartIntent(
                requireContext(),
                -1,
                null,
                false,
                null,
                true,
                true,
                true,
                null,
                true,
                1,
                getString(R.string.txt_nav_discussion),
                true,
                courseInitModel
            )
        )
    }

    private fun onNotificationBellClicked(view: CourseFragmentNew, vieww: View) {
        // With unseen notifications, the stored red dot for this course is cleared and the map
        // saved. The bell is then always marked seen before the notifications screen opens.
        if (mViewModel.haveUnseenNotification.get()) {
            val notificationBellUCSDataModel =
                notificationBellUCSDataModelMap[courseInitModel.currentCourseID.toString()]
            notificationBellUCSDataModel?.notificationRedDotShown = false
            mUGSharedPreference.putObject(
                "NOTIFICATION_BELL_UCS_DATA",
                notificationBellUCSDataModelMap
            )
        }
        mViewModel.haveUnseenNotification.set(false)
        activityLauncher.launch(NotificationActivity.getActivityStartIntent(requireContext(), courseInitModel))
    }

    private fun onCalendarTutorialClicked(view: CourseFragmentNew, viewC: View) {
        // Shown on the activity's fragment manager with the optional/mandatory tutorial type.
        val calendarTutorialDialogFragment = CalendarTutorialDialogFragment.newInstance(
           courseInitModel,
            BottomTutorialType.OPTIONAL_MANDATORY
        )
        val fragmentManager = requireActivity().supportFragmentManager
        calendarTutorialDialogFragment.show(
            fragmentManager,
            CalendarTutorialDialogFragment::class.java.simpleName
        )
    }

    private fun onChatbotClicked(view: CourseFragmentNew, viewC: View) {
        // The chatbot is configured with the user, course, stored program name and the page URL
        // formatted with the course id, but only when it is available. startChatBot runs in every
        // case.
        if (isChatbotAvailable) {
            val mUser = UserLoginPersistenceImpl(context).loadUser()

            YMChatBot.loadConfig(
                YMChatBot.Page.PAGE_LEARN_HOME.pageCategory,
                mUser.id.toString(), //userId
                courseInitModel.currentCourseID.toString(),
                mUser.phoneNumber,
                mUser.name,
                mUser.email,
                mUGSharedPreference.getString(
                    "CURRENT_PROGRAM_NAME",
                    ""
                ), // program name.
                String.format(
                    YMChatBot.Page.PAGE_LEARN_HOME.pageUrl,
                    "https://learn.example/",
                    courseInitModel.currentCourseID.toString()
                )
            )
        }
        YMChatBot.startChatBot()
    }

    private fun onModuleListClicked(view: CourseFragmentNew, viewC: View) {
        showModuleListDialogFragment()
    }

    private fun onContinueLearningClicked(view: CourseFragmentNew, viewC: View) {
        // Does nothing while no model is tracked.
        mViewModel.currentModuleGroupDataTrackModel?.let { module ->
            goToCurrentSegmentView(module.segmentId, module.sessionId, module.moduleId)
        }
    }

    private fun openSegmentActivity(segmentId: Long?, sessionId: Long?, moduleId: Long?) {
        // Launched through segmentActivityLauncher with the application context, so only a
        // RESULT_OK return refreshes the group. The pending lists are wrapped in their parcel
        // types.
        segmentActivityLauncher.launch(
            SegmentActivity.getActivityStartIntent(
                mApplicationContext,
                segmentId,
                true,
                moduleId,
                sessionId,
                courseInitModel,
                PendingSubmissionList(mViewModel.pendingSubmissionList),
                PendingQuizList(mViewModel.pendingQuizList),
                mSpecializationKey
            )
        )
    }

    private fun reFetchModules() {
        // Retry starts again from the module group list, not only the current group.
        getCourseData()
    }


    private fun processModuleList(moduleList: List<Module>, moduleGrpName: String, isModuleGroupOptional: Boolean) {
        // Works on a copy so the caller's list is not reordered.
        val modules = moduleList.toMutableList()
        // The group counts as current only when there are modules and the tracked group equals the
        // selected group.
        val isCurrentModuleGroup = modules.isNotEmpty() && (mViewModel.currentModuleGroupDataTrackModel != null && mViewModel.currentModuleGroupDataTrackModel!!.moduleGroupId == mViewModel.selectedModuleGroupId)
        mViewModel.observeIsCurrentModuleGroup.set(isCurrentModuleGroup)

        // Sorts by ascending listIndex. The sort is stable, so modules with equal indexes keep
        // their order.
        modules.sortWith(Comparator { lhs, rhs -> lhs.listIndex - rhs.listIndex })
        mListModules.clear()

        // The header row always comes first, carrying group progress, group name and the optional
        // flag.
        mListModules.add(ModuleWrapper(122, null, mViewModel.moduleGroupProgressParent, null, null, false, moduleGrpName, isModuleGroupOptional))

        modules.filter { !it.moduleCategory.equals("RESOURCE", true) }
            .forEach { module ->
                mListModules.add(ModuleWrapper(121, module, null,
                    module.sessions.map {
                        // Each session row gets the tracked session and segment and an overdue
                        // flag that is true when any pending submission of the module is overdue.
                        // Its last flag is true when the module is left out of progress.
                        SessionWrapper(it, mViewModel.currentModuleGroupDataTrackModel?.sessionId, mViewModel.currentModuleGroupDataTrackModel?.segmentId,
                            mViewModel.pendingSubmissionList.filter { pendingSubmissionResponse -> pendingSubmissionResponse.moduleId == module.id }.
                            any { it.submissionStatus.equals("Overdue", true)}, !module.isIncludedInProgress )
                    },
                    mViewModel.pendingSubmissionList.filter { it.moduleId == module.id }, mViewModel.getContinueLearningBtnVisibilityForModule(module.id)))
            }

        // With no modules, mModuleId keeps its previous value, but the error branch below is taken
        // anyway.
        if (!ModelUtils.isListEmpty(modules))
            mModuleId = getCurrentModuleId(getSortedModuleProgress(modules))

        // On this path the rows are built but never handed to the adapter; the traces are still
        // stopped at the end.
        if (ModelUtils.isListEmpty(modules) || mModuleId == -1L) {
            // no modules or no current module: show internal error
            mViewModel.loadErrorForModuleData()

        } else {
            /**
             * Show referral nudge
             **/
            if (mViewModel.shouldShowReferralNudge) {
                // The referral nudge goes at index 2, after the first module row, only when there
                // are at least three rows. Example: [header, m1, m2] becomes [header, m1, 123,
                // m2].
                if (mListModules.isNotEmpty() && 2 < mListModules.size)
                    mListModules.add(2, ModuleWrapper(123))
            }

            /**
             * Show jobs nudge after the current module
             **/
            if (mViewModel.shouldShowJobNudge) {
                // The jobs nudge follows the current module's row, and it follows the referral
                // nudge when that sits right after the current row. Example: [header, m1, 123, m2,
                // m3] with current m1 gives 124 at index 3. With current m3 at index 4, 5 is not
                // below 5, so no jobs nudge is added after the last row.
                for (index in 0 until mListModules.size) {
                    val moduleWrapper: ModuleWrapper = mListModules[index]
                    if (moduleWrapper.viewType == 121 && moduleWrapper.module?.id == mModuleId) {

                        if (mViewModel.shouldShowReferralNudge && index == 1 && index + 2 < mListModules.size)
                            mListModules.add(index + 2, ModuleWrapper(124))
                        else {
                            if (index + 1 < mListModules.size)
                                mListModules.add(index + 1, ModuleWrapper(124))
                        }
                        break
                    }
                }
            }

            /**
             * Show resource modules
             **/
            if (modules.any{ it.moduleCategory.equals("RESOURCE", true)}) {
                // Resource modules go at the end, after a row of type 129, and are wrapped the
                // same way as other modules.
                mListModules.add(ModuleWrapper(129))
                modules.filter { it.moduleCategory.equals("RESOURCE", true)}.forEach { module ->
                    mListModules.add(ModuleWrapper(121, module, null,
                            module.sessions.map {
                                SessionWrapper(it, mViewModel.currentModuleGroupDataTrackModel?.sessionId, mViewModel.currentModuleGroupDataTrackModel?.segmentId,
                                        mViewModel.pendingSubmissionList.filter { pendingSubmissionResponse -> pendingSubmissionResponse.moduleId == module.id }.
                                        any { it.submissionStatus.equals("Overdue", true)}, !module.isIncludedInProgress)
                            },
                            mViewModel.pendingSubmissionList.filter { it.moduleId == module.id }, mViewModel.getContinueLearningBtnVisibilityForModule(module.id)))
                }
            }


            // The jobs nudge click listener is set only in the UCS flow.
            if (courseInitModel.courseInitFlow == CourseInitFlow.UCS_FLOW)
                mModulesAdapter.setJobNudgeClickListener(object : JobNudgeClickListener {
                    override fun onJobNudgeClicked() {
                        startActivity(CareerActivity.getStartIntent(requireActivity()))
                    }

                })
            mModulesAdapter.setUnifiedCallback(mCallback)

            mModulesAdapter.setModuleListWrapperWithModuleId(mListModules, mModuleId)

            var position = 0
            // The UCS flow scrolls to the module id from the arguments. When no row matches, the
            // position stays 0, which is the header.
            val moduleId = if (courseInitModel.courseInitFlow == CourseInitFlow.UCS_FLOW) moduleIdFromUCS else mModuleId
            for (i in 0 until mListModules.size) {
                if (mListModules[i].module?.id == moduleId) {
                    position = i
                    break
                }
            }
            scrollToModule(position)

            //Page load time event
            if (!mViewModel.isPageLoadTimeEventLogged()) {
                // Logged once per view model, measuring the time since the view model's
                // pageStartTime.
                val responseTime = System.currentTimeMillis() - mViewModel.pageStartTime
                val event = LearnPageLoadTimeEvent(responseTime.toString())
                analyticsManager.logEvent(event, courseInitModel)
                mViewModel.setPageLoadTimeEventLogged(true)
            }

            // currentModuleList feeds the module list dialog and the deadline reversal check,
            // which runs next.
            mViewModel.currentModuleList.clear()
            mViewModel.currentModuleList.addAll(modules)
            mViewModel.evaluateDeadlineReversal(mCourseId, mLoggedInUserId)
        }
        // Traces are stopped on both the success and the error path.
        mAppPerformanceHelper.stopTrace("course_page")
        mAppPerformanceHelper.stopTrace("learn_course_page")
        mAppPerformanceHelper.stopTrace("show_modules")
    }


    private fun scrollToModule(selectedModulePosition: Int) {
        // Posting waits until the adapter update has been handled before scrolling. The
        // no-argument Handler uses the calling thread's looper.
        Handler().post {
            mDataBinding.recyclerViewModules.apply {
                smoothScrollToPosition(selectedModulePosition)
            }

            // The app bar collapses with animation for any row after the first module.
            if (selectedModulePosition > 1) {
                mDataBinding.appBar.setExpanded(false, true)
            }
        }
    }

    private fun removeReferAndEarnNudge() {
        // Turns the flag off, tells the server the nudge is off for the current group, and then
        // removes the row if it exists.
        mViewModel.setShouldShowReferralNudge(false)
        mModulesAdapter ?: return

        mViewModel.updateReferralNudgeState(mViewModel.currentModuleGroupId, mLoggedInUserId, false)

        // 123 is the view type of the refer-and-earn nudge item
        val modulePosition = mListModules.indexOfFirst { it.viewType == 123 }
        if (modulePosition != -1) {
            mModulesAdapter.removeItem(modulePosition)
        }
    }


    private fun setPullToRefresh() {
        // The refreshing indicator is cleared as soon as the requests start, not when they finish.
        // Content hub courses skip the streak and rank requests.
        mDataBinding.srlCourse.setOnRefreshListener {
            loadTimeZone()
            if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
                getStreaksCount()
                getDailyRank(mCourseId)
            }
            mViewModel.getCourseMaintenanceWindow()
            mViewModel.getModuleGroupDataAndProgress(
                mLoggedInUserId,
                mViewModel.selectedModuleGroupId,
                mCourseId, mSpecializationKey
            )
            mDataBinding.srlCourse.isRefreshing = false
        }
    }

    private fun setToolbar() {
        // The back arrow and zero content insets are applied only when the arguments asked for a
        // back button.
        if (showBackButton) {
            mDataBinding.toolbar.navigationIcon = context?.getDrawable(R.drawable.ic_arrow_left)
            mDataBinding.toolbar.setNavigationOnClickListener { v -> requireActivity().onBackPressed() }

            mDataBinding.toolbar.setContentInsetsAbsolute(0, 0)
        }
    }

    private fun setupRecyclerView() {
        // Sets a plain LinearLayoutManager and the adapter, and does nothing without a context.
        context?.let {
            mDataBinding.recyclerViewModules.apply {
                layoutManager = LinearLayoutManager(it)
                adapter = mModulesAdapter
            }
        }
    }

    private fun showCourseProgress() {
        // Passes the reading time last received from the view model.
        startActivity(
            TrackYourProgressActivityNew.getActivityStartIntent(
                requireContext(),
                courseInitModel,
                currentDayReadingTime
            )
        )
    }

    private fun showHideOptionalMandatoryTutorialButton() {
        // The support flag can be null, and only true shows the button.
        if (YMChatBot.isSupportOptionalMandatory() == true) {
            mDataBinding.tutorialBtn.visibility = View.VISIBLE
        } else {
            mDataBinding.tutorialBtn.visibility = View.GONE
        }
    }

    private fun showLeaderBoard() {
        // Logs the click before opening the leaderboard.
        analyticsManager.logEvent(
            LeaderBoardViewMoreClickEvent(getString(R.string.text_view_details), getString(R.string.text_home)),
            courseInitModel
        )

        startActivity(
            LeaderBoardActivityNew.getStartIntent(requireActivity(), courseInitModel)
        )
    }

    private fun showModuleGroupBottomSheet() {
        activity?.supportFragmentManager?.let {
            // The sheet receives the groups, the selected id and the pending submissions.
            val moduleGroupTypeFragment =
                ModuleGroupBottomSheetFragment.newInstance(
                    mViewModel.listModuleGroups,
                    mViewModel.selectedModuleGroupId,
                    mViewModel.pendingSubmissionList
                )
            moduleGroupTypeFragment.show(it, "ModuleGroupBottomSheetFragment")
            moduleGroupTypeFragment.setCallback(
                object : ModuleGroupBottomSheetAdapter.ModuleGroupBottomSheetItemClickListener {
                    // The selection becomes both current and selected. It clears the empty state,
                    // reloads the nudge for the new group and resets the adapter's deadline UI,
                    // then asks for the current module, which flows through
                    // observeCurrentModuleOfCurrentModuleGroupLiveData into loadModuleGroup.
                    override fun onModuleGroupBottomSheetItemClick(moduleGroup: ModuleGroup) {
                        mViewModel.selectedModuleGroupId = moduleGroup.id.toLong()
                        mViewModel.currentModuleGroupId = moduleGroup.id.toLong()
                        mUGSharedPreference.putString(
                            "CURRENT_MODULE_GROUP_NAME",
                            moduleGroup.name
                        )
                        mViewModel.emptyModuleErrorState.set(View.GONE)
                        getReferAndEarnData()
                        mModulesAdapter.resetDeadlineModelUIData()
                        mViewModel.getCurrentModuleForModuleGroup(mViewModel.currentModuleGroupId)
                    }
                }
            )
        }
    }

    private fun showModuleGroups(moduleGroups: List<ModuleGroup>, moduleGroupId: Long, moduleId: Long) {
        // Only the id is kept; the other arguments are not read.
        this.mModuleGroupId = moduleGroupId
    }

    private fun showModuleListDialogFragment() {
        activity?.supportFragmentManager?.let {
            ModuleDialogFragment
                .newInstance(
                    mViewModel.currentModuleList,
                    mViewModel.currentModuleProgressList,
                    mViewModel.pendingSubmissionList,
                    mModuleId
                ).apply {
                    setClickListener(object : ModuleDialogClickListener {
                        // Scrolls to the row of the clicked module, or to row 0 when the module is
                        // not in the list.
                        override fun onClickModule(moduleDialogWrapper: ModuleDialogWrapper) {
                            var index = 0
                            for (i in 0 until mListModules.size) {
                                if (mListModules[i].module?.id == moduleDialogWrapper.module?.id) {
                                    index = i
                                    break
                                }
                            }

                            if (index > -1) {
                                scrollToModule(index)
                            }
                        }

                        // The module list button's visibility follows the dialog's visibility.
                        override fun onDialogVisibilityChange(visibilityState: Boolean) {
                            mViewModel.moduleFabVisibility.set(visibilityState)
                        }
                    })
                }.show(it, "ModuleDialogFragment")
        }
    }

    private fun showOnboardingDeadlineBottomSheet(onboardingClickType: OnboardingClickType, popupState: OnboardingPopupState) {
        // Touch and scrolling are turned off first. The method returns early when there is no
        // deadline list or the container is already visible.
        isUserInteractionEnabled(mDataBinding.courseInfoLayout, false)
        setRecyclerViewScrolling(false)

        if (mViewModel.deadlineResponseList == null) return

        val loFragment = OnboardingBottomSheetFragmentNew.newInstance(
            mViewModel.deadlineResponseList!!,
            popupState,
            mLoggedInUserId, mCourseId, bottomNavBarHeight
        )

        if (mDataBinding.onBoardingFragContainer.isVisible) {
            return
        }

        mDataBinding.onBoardingFragContainer.removeAllViews()
        mDataBinding.onBoardingFragContainer.visibility = View.VISIBLE

        // The sheet replaces the container content through the activity's fragment manager. The
        // listener and click type are set after the commit.
        this@CourseFragmentNew.activity?.supportFragmentManager?.run {
            this.beginTransaction()?.run {
                this.replace(R.id.onBoardingFragContainer, loFragment)
                this.commit()
            }
        }

        loFragment.setActionsListener(actionsListener)
        this.onboardingClickType = onboardingClickType
    }

    private fun showOptionalMandatoryTutorial() {
        if (YMChatBot.isSupportOptionalMandatory() == true) {
            // The tutorial is shown once, guarded by the stored flag, and only when the support
            // flag is true.
            if (!mUserLoginPersistenceImpl.optionalMandtoryTutorialShown) {
                CalendarTutorialDialogFragment.newInstance(courseInitModel, BottomTutorialType.OPTIONAL_MANDATORY)
                    .show(requireActivity().supportFragmentManager, CalendarTutorialDialogFragment::class.java.simpleName)
                mUserLoginPersistenceImpl.optionalMandtoryTutorialShown = true
            }
        }
    }

    private fun showPaidCourseDialog() {
        // Either button dismisses the dialog, and its text is rendered from HTML.
        val dialog = Dialog(requireContext(), R.style.MicroInteractionsDialogStyle).apply {
            setContentView(R.layout.layout_static_image)
            show()
        }
        dialog.findViewById<View>(R.id.iv_close)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.btn_continue)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<UGTextView>(R.id.tv_sneak_peak)?.text = getString(R.string.text_sneak_peak).fromHtml()
    }

    private fun showStreaksBottomSheetFragment() {
        // The event is always logged, but the sheet opens only when sevenDayStreak has been
        // loaded.
        analyticsManager.logEvent(LearnGamificationEvent(getString(R.string.text_streak)), courseInitModel)
        val streakBottomSheet = activity?.supportFragmentManager
        streakBottomSheet?.let { supportFragmentManager ->
            mViewModel.sevenDayStreak?.let {
                StreaksFragment.newInstance(it).show(supportFragmentManager, "StreaksFragment")
            }
        }

    }

    internal fun showTooltip(anchor: View) {
        // Dismisses any earlier tooltip so only one is on screen.
        downtimeTooltip?.let {
            if (it.isShowing) it.dismiss()
        }
        val layoutView: View = LayoutInflater.from(anchor.context).inflate(R.layout.layout_downtime_tooltip_black, null)
        layoutView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        downtimeTooltip = PopupWindow(layoutView, popupWidth, popupHeight)
        downtimeTooltip?.isOutsideTouchable = true
        val calculatedValues = IntArray(2)
        anchor.getLocationOnScreen(calculatedValues)
        // Placed 25 px below the anchor's bottom edge on screen, centred horizontally. Taps
        // outside dismiss it.
        val top = calculatedValues[1] + anchor.height + 25
        downtimeTooltip?.showAtLocation(anchor, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, top)
        // Each show cancels the pending dismissal and schedules a new one 5000 ms later.
        mHandler.removeCallbacks(mDismissTooltipRunnable)
        mHandler.postDelayed(mDismissTooltipRunnable, 5000)
    }

    private fun sortModuleProgress(modules: List<Module>, moduleProgress: ArrayMap<Long, ModuleProgress>): List<ModuleProgress> {
        // Order follows modules, and ids missing from the map are skipped.
        val list = ArrayList<ModuleProgress>(moduleProgress.size)
        for (module in modules) {
            if (moduleProgress.containsKey(module.id)) {
                list.add(moduleProgress[module.id]!!)
            }
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the web view returns OK, the calendar is turned on and the returned deadline list
        // replaces the stored one; a missing extra leaves it null.
        if (requestCode == REQUEST_CODE_ONBOARDING_ACTIVITY && resultCode == Activity.RESULT_OK) {
            mViewModel.unifiedCalendarEnabledFlag.set(true)
            val shouldNavigateNext = data?.getBooleanExtra("EXTRA_SHOULD_NAVIGATE_TO_NEXT", false)
            mViewModel.deadlineResponseList = data?.getSerializableExtra("EXTRA_DEADLINE_RESPONSE") as? ArrayList<OnboardingDeadlineResponse>
        }
        // On cancel, the calendar is turned off and the blocking sheet is shown again if the
        // stored deadlines still give the blocking state, except for content hub courses.
        if (requestCode == REQUEST_CODE_ONBOARDING_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            mViewModel.unifiedCalendarEnabledFlag.set(false)
            mViewModel.deadlineResponseList?.let { deadlineResponseList ->
                val popupState = ModelUtils.getOnboardingPopupState(deadlineResponseList, mUGSharedPreference)
                if (popupState === OnboardingPopupState.BLOCKING_POPUP) {
                    if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
                        showOnboardingDeadlineBottomSheet(OnboardingClickType.TYPE_RESUME_BUTTON, popupState)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Activity) {
        super.onAttach(context)
        // Runs before onCreate, which logs through analyticsManager, so the manager has to be set
        // here. The callback is kept only when the activity implements it.
        mActivityContext = context
        if (context is UnifiedDashboardActivityCallback) {
            mCallback = context
        }
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }


    override fun onClick(v: View?) {
        val id = v?.id

        // Opening the referral screen removes the nudge 1000 ms later on the calling thread's
        // looper and logs the click.
        if (id != null && id == R.id.view_refer_and_earn) {
            startActivity(ReferAndEarnActivity.getStartIntent(requireContext(), courseInitModel))
            val handler = Looper.myLooper()?.let { Handler(it) }
            handler?.postDelayed({this.removeReferAndEarnNudge()},1000);

            analyticsManager?.logEvent(ReferralNudgeClickEvent("referral",
                "direct", "nudge", getString(R.string.event_home_page_name)), courseInitModel)
        } else if (id == null || id != R.id.iv_refer_and_earn_close) {
            // The module continue button opens the tracked segment. Other views are matched by
            // identity against the binding's views, and a null id also reaches this match.
            if (id == null || id != R.id.moduleContinueLearningBtn) {
                mDataBinding.run {
                    when (v) {
                        moduleGroupButton -> onModuleGroupButtonClicked(this@CourseFragmentNew, v)
                        userAchievementHeader.layoutTasks -> onCourseProgressClicked(this@CourseFragmentNew, v)
                        userAchievementHeader.layoutStreaks -> onStreaksClicked(this@CourseFragmentNew, v)
                        userAchievementHeader.layoutRatings -> onLeaderBoardClicked(this@CourseFragmentNew, v)
                        ivCalendar -> onUnifiedCalendarClicked(this@CourseFragmentNew, v)
                        ivDiscussions -> onDiscussionsClicked(this@CourseFragmentNew, v)
                        layoutNotifications.ivNotification -> onNotificationBellClicked(this@CourseFragmentNew, v)
                        tutorialBtn -> onCalendarTutorialClicked(this@CourseFragmentNew, v)
                        courseBottomButtons.imgviewYmchat -> onChatbotClicked(this@CourseFragmentNew, v)
                        courseBottomButtons.tvModules -> onModuleListClicked(this@CourseFragmentNew, v)
                        courseBottomButtons.tvContinueLearning -> onContinueLearningClicked(this@CourseFragmentNew, v)
                    }
                }
            } else {
                if (mViewModel.currentModuleGroupDataTrackModel != null) {
                    goToCurrentSegmentView(
                        mViewModel.currentModuleGroupDataTrackModel?.segmentId,
                        mViewModel.currentModuleGroupDataTrackModel?.sessionId,
                        mViewModel.currentModuleGroupDataTrackModel?.moduleId
                    );
                }
            }
        } else {
            // The close icon removes the nudge at once and logs the close.
            removeReferAndEarnNudge()
            analyticsManager?.logEvent(MicroInteractionModalCloseEvent("referral",
                "nudge", getString(R.string.event_home_page_name)), courseInitModel)
        }
    }

    override fun onContinueLearningBtnClicked(moduleId: Long) {
        // -1 means the row has no module, so nothing is requested. Otherwise the navigation result
        // arrives in observeSessionSegmentNavigationLiveData.
        if (moduleId == -1L) return
        mViewModel.getSessionSegmentNavigationData(moduleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAppPerformanceHelper = AppPerformanceHelper()
        // This trace stays open until processModuleList or a failure path stops it.
        mAppPerformanceHelper.startTrace("learn_course_page")
        val context = requireContext()
        mUserLoginPersistenceImpl = UserLoginPersistenceImpl(context)
        // initData has to run before the adapter receives courseInitModel; the load event also
        // needs the analyticsManager set in onAttach.
        initData()
        mModulesAdapter.setCurrentCourseId(courseInitModel)

        analyticsManager.logEvent(LearnLoadEvent(getString(R.string.event_home_page_name)), courseInitModel)
        this.context?.let { context -> YMChatBot.initConfig(context) }
    }


}
