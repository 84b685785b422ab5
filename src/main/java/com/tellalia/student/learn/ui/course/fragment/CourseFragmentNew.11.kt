package com.tellalia.student.learn.ui.course.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.academics.achievements.StreaksFragment
import com.tellalia.student.academics.course.OnboardingClickType
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.launch.login.UserLoginPersistenceApi
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapter
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Module
import com.tellalia.student.profile.OnboardingPopupState
import com.tellalia.student.profile.referral.ReferAndEarnActivity
import com.tellalia.student.unified.analytics.events.LearnGamificationEvent
import com.tellalia.student.unified.analytics.events.LearnLoadEvent
import com.tellalia.student.unified.analytics.events.MicroInteractionModalCloseEvent
import com.tellalia.student.unified.analytics.events.ReferralNudgeClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivityCallback
import com.tellalia.student.unified.util.fromHtml
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.BottomTutorialType
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.CalendarTutorialDialogFragment
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.widget.UGTextView
import com.tellalia.student.ymchatbot.YMChatBot

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener, ContinueLearningBtnClickListener {


    var activityLauncher: ActivityResultLauncher<Intent>? = null
    var segmentActivityLauncher: ActivityResultLauncher<Intent>? = null
    private val REQUEST_CODE_ONBOARDING_ACTIVITY: Int
    private var downtimeTooltip: PopupWindow? = null
    private lateinit var courseInitModel: CourseInitModel
    private lateinit var mUserLoginPersistenceImpl: UserLoginPersistenceApi
    private lateinit var mViewModel: CourseViewModel
    private var mActivityContext: Activity? = null
    private lateinit var mAppPerformanceHelper: AppPerformanceHelper
    private val mModulesAdapter: ModulesAdapter
    private val mHandler: Handler
    private val mRunnable: Runnable
    private var mCallback: UnifiedDashboardActivityCallback? = null
    private lateinit var analyticsManager: AnalyticsManager
    private fun showOptionalMandatoryTutorial() {
        // Comparing with true means anything other than true, including null, skips the tutorial.
        if (YMChatBot.isSupportOptionalMandatory() == true) {
            if (!mUserLoginPersistenceImpl.optionalMandtoryTutorialShown) {
                CalendarTutorialDialogFragment.newInstance(courseInitModel, BottomTutorialType.OPTIONAL_MANDATORY)
                    .show(requireActivity().supportFragmentManager, CalendarTutorialDialogFragment::class.java.simpleName)
                // The flag is saved right after showing, so the tutorial appears once per stored
                // login state.
                mUserLoginPersistenceImpl.optionalMandtoryTutorialShown = true
            }
        }
    }

    private fun showPaidCourseDialog() {
        val dialog = Dialog(requireContext(), R.style.MicroInteractionsDialogStyle).apply {
            setContentView(R.layout.layout_static_image)
            show()
        }
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.btn_continue).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<UGTextView>(R.id.tv_sneak_peak).text = fromHtml(getString(R.string.text_sneak_peak))
    }

    private fun showStreaksBottomSheetFragment() {
        // The event is logged even when there is no streak data and no sheet opens.
        analyticsManager.logEvent(LearnGamificationEvent(getString(R.string.text_streak)), courseInitModel)
        val streakBottomSheet = activity?.supportFragmentManager
        streakBottomSheet?.let { supportFragmentManager ->
            mViewModel.sevenDayStreak?.let {
                StreaksFragment.newInstance(it).show(supportFragmentManager, "StreaksFragment")
            }
        }

    }

    internal fun showTooltip(anchor: View) {
        // Dismisses any tooltip still showing so only one is on screen at a time.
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
        // Places the tooltip 25 px below the anchor's bottom edge on screen; an anchor at y=300
        // with height 48 gives top=373.
        val top = calculatedValues[1] + anchor.height + 25
        downtimeTooltip?.showAtLocation(anchor, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, top)
        // Only one dismissal timer is kept pending, so a fresh tooltip stays up the full 5000 ms.
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 5000)
    }

    /**
     * Returns progress entries in the order of modules, skipping modules with no entry; an empty
     * module list gives an empty list.
     */
    private fun sortModuleProgress(modules: List<Module>, moduleProgress: f.f.b<Long, ModuleProgress>): List<ModuleProgress> {
        val list = ArrayList<ModuleProgress>(moduleProgress.size)
        for (module in modules) {
            if (moduleProgress.containsKey(module.id)) {
                // Safe to assert non-null because containsKey was checked just above.
                list.add(moduleProgress[module.id]!!)
            }
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ONBOARDING_ACTIVITY && resultCode == Activity.RESULT_OK) {
            mViewModel.unifiedCalendarEnabledFlag = true
            val shouldNavigateNext = data?.getBooleanExtra("EXTRA_SHOULD_NAVIGATE_TO_NEXT", false)
            mViewModel.deadlineResponseList = data?.getParcelableArrayListExtra("EXTRA_DEADLINE_RESPONSE")
        }
        // On cancel, the deadlines kept from an earlier result decide whether the blocking
        // onboarding sheet returns.
        if (requestCode == REQUEST_CODE_ONBOARDING_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            mViewModel.unifiedCalendarEnabledFlag = false
            mViewModel.deadlineResponseList?.let { deadlineResponseList ->
                val popupState = ModelUtils.getOnboardingPopupState(deadlineResponseList, mUGSharedPreference)
                if (popupState === OnboardingPopupState.BLOCKING_POPUP) {
                    // The blocking sheet is never shown in the content hub flow.
                    if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
                        showOnboardingDeadlineBottomSheet(OnboardingClickType.TYPE_RESUME_BUTTON, popupState)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Activity) {
        super.onAttach(context)
        mActivityContext = context
        // The callback stays null when the host activity does not implement the dashboard
        // interface.
        if (context is UnifiedDashboardActivityCallback) {
            mCallback = context
        }
        // Set here because onAttach runs before onCreate, which already logs through it.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }


    override fun onClick(v: View?) {
        val id = v?.id

        if (id != null && id == R.id.view_refer_and_earn) {
            startActivity(ReferAndEarnActivity.getStartIntent(requireContext(), courseInitModel))
            val handler = Looper.myLooper()?.let { Handler(it) }
            // The nudge is removed one second after the referral screen is launched rather than at
            // once; with no looper on this thread, nothing is posted.
            handler?.postDelayed({this.removeReferAndEarnNudge()},1000);

            analyticsManager?.logEvent(ReferralNudgeClickEvent("referral",
                "direct", "nudge", getString(R.string.event_home_page_name)), courseInitModel)
        } else if (id == null || id != R.id.iv_refer_and_earn_close) {
            if (id == null || id != R.id.moduleContinueLearningBtn) {
            } else {
                // The continue button does nothing until a current module track model is present.
                if (mViewModel.currentModuleGroupDataTrackModel != null) {
                    goToCurrentSegmentView(
                        mViewModel.currentModuleGroupDataTrackModel?.segmentId,
                        mViewModel.currentModuleGroupDataTrackModel?.sessionId,
                        mViewModel.currentModuleGroupDataTrackModel?.moduleId
                    );
                }
            }
        } else {
            removeReferAndEarnNudge()
            analyticsManager?.logEvent(MicroInteractionModalCloseEvent("referral",
                "nudge", getString(R.string.event_home_page_name)), courseInitModel)
        }
    }

    override fun onContinueLearningBtnClicked(moduleId: Long) {
        // -1 marks the absence of a module, so no navigation data is requested.
        if (moduleId == -1L) return
        mViewModel.getSessionSegmentNavigationData(moduleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAppPerformanceHelper = AppPerformanceHelper()
        mAppPerformanceHelper.startTrace("learn_course_page")
        val context = requireContext()
        mUserLoginPersistenceImpl = UserLoginPersistenceImpl(context)
        // courseInitModel is lateinit and must be assigned by this point, since the next lines
        // read it and would throw otherwise.
        initData()
        mModulesAdapter.setCurrentCourseId(courseInitModel)

        analyticsManager.logEvent(LearnLoadEvent(getString(R.string.event_home_page_name)), courseInitModel)
        this.context?.let { context -> YMChatBot.initConfig(context) }
    }

}
