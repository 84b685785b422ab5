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

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener, ContinueLearningBtnClickListener {

    private val REQUEST_CODE_ONBOARDING_ACTIVITY: Int = 120
    private var onboardingClickType = OnboardingClickType.TYPE_SESSION
    private var mModuleId: Long = -1;
    private var mCourseId: Long = -1

    private val REQUEST_CODE_SEGMENT_ACTIVITY: Int = 16

    private val DEFAULT_COUNTRY_CODE: String = "IN"
    private lateinit var courseInitModel: CourseInitModel
    private lateinit var mDataBinding: FragmentCourseNewBinding
    private var bottomNavBarHeight = 0
    private var isContinueToLearnSticky: Boolean = false
    private lateinit var mViewModel: CourseViewModel
    private lateinit var mModuleGroupList: List<ModuleGroup>
    private var mModuleGroupId: Long = 0
    private var mSpecializationKey: String? = null
    private var mAppPerformanceHelper: AppPerformanceHelper? = null

    private var analyticsManager: AnalyticsManager? = null
    private var currentDayReadingTime = 0
    private var showBackButton = true
    private var isUnifiedCalendarAvailable=false
    private var isChatbotAvailable=false
    private var downtimeTooltip: PopupWindow? = null

    private lateinit var notificationBellUCSDataModelMap:HashMap<String , NotificationBellUCSDataModel>
    private var moduleGrpIdFromUCS: Long=0L

    private var moduleIdFromUCS: Long=0L

    private var mUserLoginPersistenceImpl: UserLoginPersistenceApi? = null

    private var anyActiveProgressOnModules:Boolean=false

    private var mActivityContext: Activity? = null
    private var courseErrorStatusListener: CourseErrorStatusListener? = null

    companion object {
        private const val KEY_COURSE_INIT_DATA: String = "KEY_COURSE_INIT_DATA"
        private const val KEY_BOTTOM_NAVBAR_HEIGHT: String = "KEY_BOTTOM_NAVBAR_HEIGHT"
        private const val KEY_STICKY_CONTINUE_TO_LEARN: String = "KEY_STICKY_CONTINUE_TO_LEARN"
        private const val KEY_SHOW_BACK_BUTTON: String = "KEY_STICKY_CONTINUE_TO_LEARN"
        const val KEY_CURRENT_MODULE_ID: String = "KEY_CURRENT_MODULE_ID"
        const val KEY_CURRENT_MODULE_GROUP_ID: String = "KEY_CURRENT_MODULE_GROUP_ID"
        const val RESOURCE = "RESOURCE"
    }

    private var mListModules: ArrayList<ModuleWrapper> = ArrayList()
    /**
     * The adapter is built when the fragment is constructed, but its listener reads
     * courseInitModel and mViewModel, which are lateinit. Clicks must only arrive after both are
     * assigned, or the access throws.
     */
    private val mModulesAdapter: ModulesAdapter = ModulesAdapter(null, 0, this, this, object : ModuleClickListener {
        override fun onClickModule(position: Int, moduleWrapper: ModuleWrapper) {

            // The match ignores case. A null category never matches, so it is reported as a module
            // click, and a missing module id is reported as 0.
            if(moduleWrapper.module?.moduleCategory.equals(RESOURCE,true)){
                mAnalyticsHelper.resourceClicked(courseInitModel.currentCourseName, courseInitModel.currentCourseID, moduleWrapper.module?.id?:0L)
            }else{
                mAnalyticsHelper.moduleClicked(courseInitModel.currentCourseName, courseInitModel.currentCourseID, moduleWrapper.module?.id?:0L)
            }

            mViewModel.getModuleProgress(moduleWrapper.module?.id?:0, mCourseId, mSpecializationKey)
        }

        override fun onClickSegment(moduleWrapper: ModuleWrapper, sessionWrapper: SessionWrapper, segmentWrapper: SegmentWrapper) {

            goToCurrentSegmentView(segmentId = segmentWrapper.segments.id , sessionId = segmentWrapper.segments.sessionId , moduleId = segmentWrapper.segments.moduleId)


        }

        override fun onClickSession(moduleWrapper: ModuleWrapper, sessionWrapper: SessionWrapper) {

        }

        override fun onDeadlineChanged() {
            mViewModel.getModuleGroupDataAndProgress(mLoggedInUserId, mViewModel.selectedModuleGroupId, mCourseId, mSpecializationKey)
        }

    })

    private var mCallback: UnifiedDashboardActivityCallback? = null

    /**
     * Keeps the sticky continue-learning button in step with what is on screen after a scroll
     * ends.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        private var scrolled: Boolean = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // The check runs only when the list actually moved. An idle state with no drag
                    // or settle before it is ignored, and the flag is cleared for the next
                    // gesture.
                    if (scrolled) {
                        var anyModuleOfCurrentStatus = false
                        // Both casts assume the modules list uses a LinearLayoutManager. Any other
                        // layout manager throws here.
                        for (i in (mDataBinding.recyclerViewModules.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()..(mDataBinding.recyclerViewModules.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()) {
                            if (mModulesAdapter.isItemOfCurrentStatus(i)) {
                                anyModuleOfCurrentStatus = true
                                break
                            }
                        }
                        // The button shows only if no current-status module is visible, this is
                        // the current module group, and some module has active progress.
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
                // A zero dy falls into the second branch, so it is treated like scrolling up.
                if (dy > 0) {
                    mCallback?.onFragmentScrolled(1)

                    mViewModel.translationY.set(mDataBinding.courseBottomButtons.tvModules.height - ModelUtils.convertDpToPixels(60f, mActivityContext))
                } else if (dy <= 0) {

                    mCallback?.onFragmentScrolled(2)


                    mViewModel.translationY.set(-1 * ModelUtils.convertDpToPixels(75f, mActivityContext))
                }
            }

            // The visibility is only set when it is currently false, so repeated scroll events do
            // not rewrite the same value. The fab becomes visible on the first scroll once the
            // chatbot is available.
            if(isChatbotAvailable ){
                if(!mViewModel.moduleYMChatbotFabVisibility.get()){
                    mViewModel.moduleYMChatbotFabVisibility.set(true)
                }
            }



        }
    }

    /**
     * The launcher is registered as a property initializer, because AndroidX requires registration
     * before the fragment is started. The result code is ignored, so returning in any way reloads
     * the time zone and module data.
     */
    private var activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            loadTimeZone()
            mViewModel.getModuleGroupDataAndProgress(mLoggedInUserId, mViewModel.selectedModuleGroupId, mCourseId, mSpecializationKey)
            // Hiding the banner before refetching means a failed or empty deadline fetch leaves it
            // hidden.
            if(mDataBinding.rlOnboardingBanner.visibility == View.VISIBLE){
                mDataBinding.rlOnboardingBanner.visibility =View.GONE
                getOnboardingDeadlineData()
            }
    }

    /**
     * Module progress is reloaded only when the segment screen reports RESULT_OK. A cancel leaves
     * the list as it was.
     */
    private var segmentActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mViewModel.getModuleGroupDataAndProgress(mLoggedInUserId, mViewModel.selectedModuleGroupId, mCourseId, mSpecializationKey)
        }
    }

    /**
     * The handler is bound to the main looper, so mRunnable can touch views and the view model
     * from whatever posts it.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val mRunnable: Runnable = Runnable {
        mDataBinding.scrollViewModuleScreen.smoothScrollTo(0, 0)
        setRecyclerViewScrolling(true)
        mDataBinding.tvCourseDescription.visibility = View.GONE
        mDataBinding.ivCollapseArrow.visibility = View.GONE
        mViewModel.getModuleGroupDataAndProgress(mLoggedInUserId, mViewModel.selectedModuleGroupId, mCourseId, mSpecializationKey)
    }

    private val actionsListener: OnboardingBottomSheetFragmentNew.OnOnboardingSheetActionsClickListener = object : OnboardingBottomSheetFragmentNew.OnOnboardingSheetActionsClickListener {

        override fun onContinueClick(url: String, state: OnboardingPopupState) {
            setRecyclerViewScrolling(true)
            mDataBinding.courseInfoLayout.isUserInteractionEnabled(true)
            mDataBinding.onBoardingFragContainer.visibility = View.GONE
            // This uses startActivityForResult, not activityLauncher. Its result is delivered to
            // onActivityResult under REQUEST_CODE_ONBOARDING_ACTIVITY.
            startActivityForResult(OnboardingWebViewActivity.getStartIntent(requireActivity(), url, state, courseInitModel), REQUEST_CODE_ONBOARDING_ACTIVITY)
        }

        override fun onLaterTextClick() {
            setRecyclerViewScrolling(true)
            mDataBinding.courseInfoLayout.isUserInteractionEnabled(true)

            mDataBinding.onBoardingFragContainer.visibility = View.GONE
            // Choosing "later" from the resume button still opens the tracked segment. Nothing is
            // opened when there is no track model.
            if(onboardingClickType == OnboardingClickType.TYPE_RESUME_BUTTON){
                if(mViewModel.currentModuleGroupDataTrackModel != null){
                    openSegmentActivity(mViewModel.currentModuleGroupDataTrackModel?.segmentId, mViewModel.currentModuleGroupDataTrackModel?.sessionId, mViewModel.currentModuleGroupDataTrackModel?.moduleId)
                }
            }
        }
    }

}
