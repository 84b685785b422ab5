package com.tellalia.student.learn.ui.course.fragment

import android.view.View
import com.tellalia.student.BaseFragment
import com.tellalia.student.LearnerLocationCache
import com.tellalia.student.R
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.databinding.FragmentCourseNewBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.data.notification.model.NotificationBellUAPResponse
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.course.viewmodel.NotificationBellUCSDataModel
import com.tellalia.student.learn.utils.isSameDay
import com.tellalia.student.learn.utils.toWords
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.profile.referral.ReferAndEarnDataManager
import com.tellalia.student.profile.referral.ReferAndEarnServiceImpl
import com.tellalia.student.unified.analytics.events.LearnContinueCTACLickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.appRating.manager.RatingPromptManager
import com.tellalia.student.util.appRating.manager.RatingPromptManagerImpl
import com.tellalia.student.util.appRating.model.RatingPromptRequest
import com.tellalia.student.util.appRating.model.TriggerScreen
import com.tellalia.student.viewmodel.RetryButtonListener
import java.util.Calendar
import java.util.HashMap

class CourseFragmentNew: BaseFragment(), View.OnClickListener, RetryButtonListener, ContinueLearningBtnClickListener {

    private lateinit var mViewModel: CourseViewModel
    private lateinit var mDataBinding: FragmentCourseNewBinding

    private var bottomNavBarHeight: Int = 0

    private lateinit var courseInitModel: CourseInitModel

    private var isContinueToLearnSticky: Boolean = false

    private var mCourseId: Long = 0
    private var mSpecializationKey: String? = null

    private var showBackButton = false


    private var moduleGrpIdFromUCS: Long = 0
    private var moduleIdFromUCS: Long = 0

    private lateinit var analyticsManager: AnalyticsManager

    private lateinit var notificationBellUCSDataModelMap: HashMap<String, NotificationBellUCSDataModel>

    private val DEFAULT_COUNTRY_CODE: String


    /**
     * Function is used to check if any rating prompt flow has to be trigger
     */
    private fun checkForRatingPrompt() {
        // Asks the rating manager whether a prompt should appear for the learn landing screen. It
        // is shown through the child fragment manager.
        val ratingPromptManager: RatingPromptManager = RatingPromptManagerImpl(requireContext())
        ratingPromptManager.requestForRatingFlow(childFragmentManager, RatingPromptRequest(TriggerScreen.LEARN_LANDING, "/home/learn", "Learn", "Learn", "Learn"))
    }

    /**
     * Picks the bell text from the two counts: today only, upcoming only, or both. When neither
     * count is positive, no branch matches and the text stays empty. For example, today=2 and
     * upcoming=0 selects the today-only string with the plural task text for 2.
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

    private fun getCourseData() {
        mViewModel.getCurrentAndListModuleGroups(mCourseId, mSpecializationKey)
    }


    /**
     * The tracked module from the view model wins. Otherwise the first progress entry is used, and
     * -1 means there is no module at all.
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
     * Content-hub courses skip referral nudges. A missing location gives an empty currency code,
     * and a missing cached country falls back to DEFAULT_COUNTRY_CODE. The last argument reports
     * whether the cached country was really known.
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
     * Indexes the view model's progress entries by module id so that sortModuleProgress can match
     * them against moduleList.
     */
    private fun getSortedModuleProgress(moduleList: List<com.tellalia.student.model.Module>?): List<ModuleProgress> {
        val size: Int = mViewModel.currentModuleProgressList.size
        val moduleProgressHashMap =
            f.f.b<Long,ModuleProgress>(size)
        for (moduleProgress in mViewModel.currentModuleProgressList) {
            moduleProgressHashMap.put(moduleProgress.id, moduleProgress)
        }

        return sortModuleProgress(moduleList,moduleProgressHashMap)
    }

    private fun getStreaksCount() {
        mViewModel.getStreaksCount(mLoggedInUserId, ModelUtils.getTimeZone())
    }

    /**
     * Only a count of exactly 1 takes the singular string, so 0 and larger counts all use the
     * plural one. The number is always spelled with a fixed en-US locale, whatever the device
     * locale is.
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

    private fun goToCurrentSegmentView(segmentId: Long?, sessionId: Long?, moduleId: Long?) {
        val continueToLearnCoruse = LearnContinueCTACLickEvent(
            courseInitModel.currentCourseName,
            getString(R.string.event_continue_to_learn),
            courseInitModel.currentCourseName,
            getString(R.string.event_coruse_fragment_session_card),
            getString(R.string.event_home_page_name)
        )
        analyticsManager.logEvent(continueToLearnCoruse, courseInitModel)

        // For LW and DEMO course types, the paid-course dialog takes the place of opening the
        // segment, and only once. The flag defaults to true and is cleared before the dialog is
        // shown. CONTENT_HUB and UCS_FLOW never show the dialog.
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
     * Returns true when nothing is stored for this course, or when the stored timestamp falls on a
     * different calendar day than now.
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

    private fun initCourseDataFetch() {
        loadTimeZone()
        getCourseData()

        // Content-hub courses hide streaks and the notification icon and skip the streak and rank
        // requests. The job nudge and list setup run in every flow.
        if (courseInitModel.courseInitFlow == CourseInitFlow.CONTENT_HUB) {
            mDataBinding.flStreaks.visibility = View.GONE
            mViewModel.notificationIconVisibility.b(View.GONE)
        } else {
            getStreaksCount()
            getDailyRank(mCourseId)
        }
        getJobNudgeData()
        setupRecyclerView()
    }

    private fun initData() {
        mExceptionManager = ExceptionManager.getInstance(context)
        showBackButton = arguments?.getBoolean("KEY_STICKY_CONTINUE_TO_LEARN", false) ?: false

        isContinueToLearnSticky = arguments?.getBoolean("KEY_STICKY_CONTINUE_TO_LEARN", false) ?: false
        // These `!!` calls throw if arguments is null. The init model must always be supplied, or
        // this throws.
        bottomNavBarHeight = arguments?.getInt("KEY_BOTTOM_NAVBAR_HEIGHT", 0)!!
        courseInitModel = arguments?.getParcelable("KEY_COURSE_INIT_DATA")!!
        mCourseId = courseInitModel.currentCourseID

        // Module ids from arguments are read only in UCS_FLOW. In other flows they stay 0.
        if (courseInitModel.courseInitFlow == CourseInitFlow.UCS_FLOW) {
            moduleGrpIdFromUCS = arguments?.getLong("KEY_CURRENT_MODULE_GROUP_ID", 0)!!
            moduleIdFromUCS = arguments?.getLong("KEY_CURRENT_MODULE_ID", 0)!!
        }
    }

    private fun loadCoursePermissions() {
        mViewModel.loadCoursePermissions(mLoggedInUserId, courseInitModel.currentCourseID)
    }

}

/**
 * Receives continue-learning taps. Every id may be null.
 */
interface ContinueLearningBtnClickListener {
    fun onContinueLearningBtnClick(segmentId: Long?, sessionId: Long?, moduleId: Long?)
}
