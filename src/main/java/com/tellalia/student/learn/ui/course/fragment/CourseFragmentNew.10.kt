package com.tellalia.student.learn.ui.course.fragment

import android.os.Handler
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.academics.course.OnboardingClickType
import com.tellalia.student.databinding.FragmentCourseNewBinding
import com.tellalia.student.learn.data.course.model.ModuleDialogWrapper
import com.tellalia.student.learn.data.course.model.ModuleWrapper
import com.tellalia.student.learn.ui.achievements.activity.LeaderBoardActivityNew
import com.tellalia.student.learn.ui.course.adapter.ModuleGroupBottomSheetAdapter
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapter
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.profile.activity.TrackYourProgressActivityNew
import com.tellalia.student.learn.ui.profile.fragment.OnboardingBottomSheetFragmentNew
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.profile.OnboardingPopupState
import com.tellalia.student.unified.analytics.events.LeaderBoardViewMoreClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.util.isUserInteractionEnabled
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.ymchatbot.YMChatBot

class CourseFragmentNew : BaseFragment(), View.OnClickListener,
    RetryButtonListener, ContinueLearningBtnClickListener {
    private lateinit var mViewModel: CourseViewModel
    private lateinit var mDataBinding: FragmentCourseNewBinding
    /**
     * 0 until a course id is assigned; the refresh and rank calls pass it as is.
     */
    private var mCourseId: Long = 0
    private var mModuleId: Long = 0
    private var mSpecializationKey: String? = null
    private var showBackButton = false
    private var mListModules: ArrayList<ModuleWrapper> = ArrayList()
    private var mModuleGroupId: Long = 0
    private lateinit var courseInitModel: CourseInitModel
    private var currentDayReadingTime = 0
    private lateinit var analyticsManager: AnalyticsManager
    private var bottomNavBarHeight = 0
    private var onboardingClickType: OnboardingClickType? = null

    private val mModulesAdapter = ModulesAdapter(
        onClickItem = { moduleWrapper, _ ->
            when (moduleWrapper.viewType) {
                Constants.CURRENT_LEARNING_SEGMENT_VIEW -> {
                    // A tap before progress info has loaded does nothing.
                    val courseProgressInfo = mViewModel.courseProgressInfo ?: return@ModulesAdapter
                    val userCourseModuleProgress = mViewModel.userCourseModuleProgress

                    val courseProgressData = CourseProgressData(
                        mViewModel.dependentConceptsInfo, courseProgressInfo, userCourseModuleProgress
                    )

                    startActivity(
                        CourseProgressPagerActivityNew.getIntent(
                            activity, isFetchRequired = true, uid = mLoggedInUserId,
                            specializationKey = mSpecializationKey, courseProgressData = courseProgressData,
                            dataAlreadyFetched = true,
                            courseInitModel = this.courseInitModel,
                            onBoardingLandingPageViewed = mUGSharedPreference.isLandingPageShown
                        )
                    )
                }

                Constants.CURRENT_MODULE_VIEW, Constants.OTHER_MODULE_VIEW -> {
                    val module = moduleWrapper.module ?: return@ModulesAdapter
                    // A locked module opens only from the current-module view; in the other list
                    // it shows the locked error.
                    if (module.state == ModuleState.LOCKED && moduleWrapper.viewType != Constants.CURRENT_MODULE_VIEW) {
                        mActivityCallback?.showError(getString(R.string.error_module_locked))
                    } else {
                        mActivityCallback?.showModuleInNewGraph(
                            module.id,
                            moduleWrapper.moduleStatus!!, clearTopFragments = false
                        )
                    }
                }

                Constants.OTHER_MODULES_SEGMENT_VIEW -> {
                    showModuleListDialogFragment()
                }
            }
        }
    )

    private fun scrollToModule(selectedModulePosition: Int) {
        // Posting defers the scroll and app-bar change to a later message on this thread's looper,
        // so they run after the work already queued, such as a pending layout pass.
        Handler().post {
            mDataBinding.recyclerViewModules.apply {
                w1(selectedModulePosition)
            }

            // Positions 0 and 1 keep the app bar expanded; any later target collapses it with
            // animation so the scrolled-to item is not hidden under it.
            if (selectedModulePosition > 1) {
                mDataBinding.appBar.setExpanded(false, true)
            }
        }
    }

    /**
     * Segment Activity Launcher
     * used to refresh the data when the launched activity returns
     */
    private var segmentActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs whatever result the launched activity returns. The content hub flow skips streak
        // and daily rank, as pull-to-refresh does.
        if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
            getStreaksCount()
            getDailyRank(mCourseId)
        }

        loadTimeZone()
        mViewModel.getModuleGroupDataAndProgress(
            mLoggedInUserId,
            mViewModel.selectedModuleGroupId,
            mCourseId, mSpecializationKey
        )
    }

    private fun removeReferAndEarnNudge() {
        // The show flag is cleared and the saved nudge state for the current module group is
        // updated before the item leaves the list.
        mViewModel.setShouldShowReferralNudge(false)
        mModulesAdapter ?: return

        mViewModel.updateReferralNudgeState(mViewModel.currentModuleGroupId, mLoggedInUserId, false)

        // 123 is the view type of the refer-and-earn nudge item
        val modulePosition = mListModules.indexOfFirst { it.viewType == 123 }
        // indexOfFirst gives -1 when no nudge item is in the list, so nothing is removed.
        if (modulePosition != -1) {
            mModulesAdapter.removeItem(modulePosition)
        }
    }


    private fun setPullToRefresh() {
        mDataBinding.srlCourse.setOnRefreshListener {
            loadTimeZone()
            if (courseInitModel.courseInitFlow != CourseInitFlow.CONTENT_HUB) {
                getStreaksCount()
                getDailyRank(mCourseId)
            }
            // The maintenance window is refetched on pull-to-refresh only, not when a launched
            // activity returns.
            mViewModel.getCourseMaintenanceWindow()
            mViewModel.getModuleGroupDataAndProgress(
                mLoggedInUserId,
                mViewModel.selectedModuleGroupId,
                mCourseId, mSpecializationKey
            )
            // The refresh indicator is hidden as soon as the requests start, not when their data
            // arrives.
            mDataBinding.srlCourse.isRefreshing = false
        }
    }

    private fun setToolbar() {
        if (showBackButton) {
            mDataBinding.toolbar.navigationIcon = context?.getDrawable(R.drawable.ic_arrow_left)
            mDataBinding.toolbar.setNavigationOnClickListener { v -> requireActivity().onBackPressed() }

            // Zero insets drop the toolbar's default start and end padding next to the back arrow.
            mDataBinding.toolbar.setContentInsetsAbsolute(0, 0)
        }
    }

    private fun setupRecyclerView() {
        // With no context the adapter is not attached, so the list stays empty.
        context?.let {
            mDataBinding.recyclerViewModules.apply {
                layoutManager = LinearLayoutManager(it)
                adapter = mModulesAdapter
            }
        }
    }

    private fun showCourseProgress() {
        startActivity(
            TrackYourProgressActivityNew.getActivityStartIntent(
                requireContext(),
                courseInitModel,
                currentDayReadingTime
            )
        )
    }

    private fun showHideOptionalMandatoryTutorialButton() {
        // Anything other than true, null included, hides the button.
        if (YMChatBot.isSupportOptionalMandatory() == true) {
            mDataBinding.tutorialBtn.visibility = View.VISIBLE
        } else {
            mDataBinding.tutorialBtn.visibility = View.GONE
        }
    }

    private fun showLeaderBoard() {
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
            val moduleGroupTypeFragment =
                ModuleGroupBottomSheetFragment.newInstance(
                    mViewModel.listModuleGroups,
                    mViewModel.selectedModuleGroupId,
                    mViewModel.pendingSubmissionList
                )
            moduleGroupTypeFragment.show(it, "ModuleGroupBottomSheetFragment")
            moduleGroupTypeFragment.setCallback(
                object : ModuleGroupBottomSheetAdapter.ModuleGroupBottomSheetItemClickListener {
                    override fun onModuleGroupBottomSheetItemClick(moduleGroup: ModuleGroup) {
                        // Both ids move to the chosen group before the calls below, which read
                        // currentModuleGroupId.
                        mViewModel.selectedModuleGroupId = moduleGroup.id.toLong()
                        mViewModel.currentModuleGroupId = moduleGroup.id.toLong()
                        mUGSharedPreference.putString(
                            "CURRENT_MODULE_GROUP_NAME",
                            moduleGroup.name
                        )
                        // The empty-module error and the old deadline UI are cleared before the
                        // new group's current module is fetched.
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
                        override fun onClickModule(moduleDialogWrapper: ModuleDialogWrapper) {
                            // If no list entry has the chosen module's id, index stays 0 and the
                            // list scrolls to the first item.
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

                        override fun onDialogVisibilityChange(visibilityState: Boolean) {
                            mViewModel.moduleFabVisibility.set(visibilityState)
                        }
                    })
                }.show(it, "ModuleDialogFragment")
        }
    }

    private fun showOnboardingDeadlineBottomSheet(onboardingClickType: OnboardingClickType, popupState: OnboardingPopupState) {
        // Course info and list scrolling stay disabled until onBottomSheetClosed turns them back
        // on.
        isUserInteractionEnabled(mDataBinding.courseInfoLayout, false)
        setRecyclerViewScrolling(false)

        if (mViewModel.deadlineResponseList == null) return

        val loFragment = OnboardingBottomSheetFragmentNew.newInstance(
            mViewModel.deadlineResponseList!!,
            popupState,
            mLoggedInUserId, mCourseId, bottomNavBarHeight
        )

        // A visible container means a sheet is already showing, so no second one is committed; the
        // instance built above is then discarded.
        if (mDataBinding.onBoardingFragContainer.isVisible) {
            return
        }

        // Leftover views are cleared before the new sheet fragment replaces the container content.
        mDataBinding.onBoardingFragContainer.removeAllViews()
        mDataBinding.onBoardingFragContainer.visibility = View.VISIBLE

        this@CourseFragmentNew.activity?.supportFragmentManager?.run {
            this.beginTransaction()?.run {
                this.replace(R.id.onBoardingFragContainer, loFragment)
                this.commit()
            }
        }

        loFragment.setActionsListener(actionsListener)
        // Kept so onCourseContentClick can tell whether a sheet was opened through this method.
        this.onboardingClickType = onboardingClickType
    }

    private val actionsListener = object : OnboardingBottomSheetFragmentNew.OnOnboardingSheetActionsClickListener {
        override fun onCourseContentClick() {
            if (onboardingClickType == null) return
        }

        override fun onBottomSheetClosed() {
            setRecyclerViewScrolling(true)
            isUserInteractionEnabled(mDataBinding.courseInfoLayout, true)
        }
    }
}
