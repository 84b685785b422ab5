package com.tellalia.student.learn.ui.course.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.databinding.FragmentCourseNewBinding
import com.tellalia.student.learn.ui.course.adapter.ModuleGroupSpecificDataModel
import com.tellalia.student.learn.ui.course.states.CourseState
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.error.CourseErrorStatus
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Module
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.model.penaltyoverride.GetAllPenaltyOverridesResponse
import com.tellalia.student.unified.analytics.events.MicroInteractionModalViewEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.RetryButtonListener

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener,
    ContinueLearningBtnClickListener {

    private lateinit var mDataBinding: FragmentCourseNewBinding
    private lateinit var mViewModel: CourseViewModel
    private var courseErrorStatusListener: CourseErrorStatusListener? = null
    private var mModuleGroupList: List<ModuleGroup>? = null

    private lateinit var courseInitModel: CourseInitModel
    private lateinit var analyticsManager: AnalyticsManager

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
        observeTimeZoneData()
        observeTimeZoneDataNew()
        observeCourseConfigurationData()
        observeCurrentDayReadingTime()
        observeSessionSegmentNavigationLiveData()
        observeCourseMaintenanceWindowResponseLiveData()
        observeCourseMaintenanceWindowUIDataLiveData()
        observeNotificationBellUAPCountResponseLiveData()
    }

    private fun observeLiveDataError() {
        mViewModel.getLiveDataCourseState().observe(viewLifecycleOwner) {
            if (it is CourseState.IsLoading) {
                mViewModel.observableProgressVisibility.set(it.showLoader)
            } else if (it is CourseState.Error) {
                // A 400 is reported to the listener as an ended course and a 423 as an unavailable
                // course, and neither shows the inline error view. If no listener is attached,
                // these two codes show nothing here.
                if (it.uException.errorCode == 400) {
                    courseErrorStatusListener?.onCourseGivingError(CourseErrorStatus.ENDED)
                } else if(it.uException.errorCode == 423) {
                    courseErrorStatusListener?.onCourseGivingError(CourseErrorStatus.COURSE_UNAVAILABLE)
                } else {
                    // Every other error code is shown inline, with the error type worked out by
                    // the exception manager.
                    mViewModel.errorVM.visibility.set(View.VISIBLE)
                    mViewModel.errorVM.refreshErrorVM(mExceptionManager.getErrorType(it.uException))
                }
            }
        }
    }

    private fun observeModuleErrorState() {
        mViewModel.liveDataEmptyModuleErrorState.observe(viewLifecycleOwner) {
            // True shows the persistent empty-module state. False shows only a transient top
            // Snackbar and leaves that state as it is.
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
                // The cast has to match the parent that Snackbar.make found above the toolbar. The
                // UCS flow gets FrameLayout params and the other flows get CoordinatorLayout
                // params. A mismatch throws a ClassCastException.
                if (CourseInitFlow.UCS_FLOW == courseInitModel.courseInitFlow) {
                    // Next, set the parameters of its layout
                    val params = layout.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    // Assigning the params back is what applies the new top gravity to the
                    // Snackbar view.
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

    private fun observeListModuleGroupsLiveData() {
        // The observer is registered only once the lifecycle reaches STARTED, so it cannot see
        // values before then.
        lifecycleScope.launchWhenStarted {
            mViewModel.getLiveDataListModuleGroupResponse().observe(viewLifecycleOwner) {
                when (it) {
                    is Response.Success -> {
                        // An empty list keeps the previously stored mModuleGroupList and only
                        // shows the empty-module state.
                        if (it.data.isNotEmpty()) {
                            mModuleGroupList = it.data
                            mViewModel.onSuccessListModuleGroups(it.data)
                            observeCurrentModuleGroupLiveData()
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
        lifecycleScope.launchWhenStarted {
            mViewModel.liveDataModuleGroupFromDB.observe(viewLifecycleOwner) {
                processModuleList(it.modulesList.toList(), it.moduleGroupName, it.isOptional)
            }
        }
    }

    private fun observeModuleGroupProgressResponseLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.getLiveDataModuleGroupProgressResponse().observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Response.Success -> {
                        // This assumes a successful response always carries a
                        // ModuleGroupProgressParent; any other type throws here.
                        mViewModel.setSelectedModuleGroupData((response.data) as ModuleGroupProgressParent)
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

    // Collects the modules whose penalty override was used and whose extended deadline has passed,
    // then asks for their deadline reversal.
    private fun handleDeadlineReversalEvaluation(
        courseFragment: CourseFragmentNew,
        data: Triple<List<Number>, List<GetAllPenaltyOverridesResponse>, Number>
    ) {
        val moduleRequestList = arrayListOf<Long>()
        mViewModel.currentModuleList.forEach { module ->
            val isDeadLinePassed = TimeUtils.isDeadlinePassed(
                TimeUtils.getDateAfterXDays(module.deadlineIso, data.third.toInt(), requireContext())
            )
            // The ids arrive as Number, so both sides are compared as Long.
            val doesApiContainModuleId = data.first.any { it.toLong() == module.id }
            val isModuleIdInResponse =
                data.second.firstOrNull { it.moduleId == module.id }?.utilized == true

            // All three conditions must hold for a module to be sent for reversal.
            if (doesApiContainModuleId && isModuleIdInResponse && isDeadLinePassed) {
                moduleRequestList.add(module.id)
            }
        }
        // No reversal request is made when no module qualifies.
        if (moduleRequestList.isNotEmpty()) {
            mViewModel.initiateDeadlineReversal(moduleRequestList, mLoggedInUserId)
        }
    }

}
