package com.tellalia.student.learn.ui.course.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapter
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.course.viewmodel.NotificationBellUCSDataModel
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.viewmodel.RetryButtonListener

/**
 * Course screen fragment that turns CourseViewModel responses into module list, progress, pending
 * work, bell and specialisation updates.
 */
class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener, ContinueLearningBtnClickListener {

    private lateinit var mViewModel: CourseViewModel
    private lateinit var mModulesAdapter: ModulesAdapter
    private lateinit var courseInitModel: CourseInitModel
    private lateinit var notificationBellUCSDataModelMap: HashMap<String, NotificationBellUCSDataModel>
    private var isUnifiedCalendarAvailable: Boolean = false
    private lateinit var mAppPerformanceHelper: AppPerformanceHelper
    private var mSpecializationKey: String? = null

    private fun observeModuleGroupResponseLiveData() {
        // The observer is only attached once the fragment reaches STARTED, so earlier emissions
        // are only seen if the live data still holds them.
        lifecycleScope.launchWhenStarted {
            mViewModel.liveDataModuleGroupResponse.observe(viewLifecycleOwner, Observer {
                if (it is Response.Error) {
                    mViewModel.postError(it.exception)
                    // On error no module list is processed, so all three page traces are stopped
                    // here to keep them from staying open.
                    mAppPerformanceHelper.stopTrace("course_page")
                    mAppPerformanceHelper.stopTrace("learn_course_page")
                    mAppPerformanceHelper.stopTrace("show_modules")
                } else if (it is Response.Success) {
                    // A Success with null data throws here, and a null optional flag is treated as
                    // false.
                    processModuleList(it.data!!.modules, it.data!!.name, it.data!!.optional ?: false)
                }
            })
        }
    }

    private fun observeModuleProressResponseLiveData() {
        lifecycleScope.launchWhenStarted {
            mViewModel.liveDataModuleProgressResponse.observe(viewLifecycleOwner, Observer {
                if (it is Response.Error) {
                    mViewModel.postError(it.exception)
                } else if (it is Response.Success) {
                    // Unlike the other observers here, a Success with null data is quietly
                    // skipped.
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

    private fun observeNotificationBellUAPCountResponseLiveData() {
        mViewModel.liveDataNotificationBellUAPCount.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                val frameText = frameNotificationBellTextForUCS(it.data!!)
                val notificationBell = mViewModel.frameNotificationBellForUAP(false, frameText)
                // Entries are keyed by the current course id, so each course keeps its own bell
                // text, save time and pending flag.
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
            // Runs after every emission, including ones that are neither Success nor Error, so the
            // whole per-course map is saved each time.
            mUGSharedPreference.putObject(
                "NOTIFICATION_BELL_UCS_DATA",
                notificationBellUCSDataModelMap
            )
        }
    }

    private fun observeOnBoardingDeadlineResponse() {
        mViewModel.liveDataOnBoardingDeadlineResponse.observe(viewLifecycleOwner) {
            // The flag is set before the response is processed; in the UCS flow the unified
            // calendar is never shown, whatever isUnifiedCalendarAvailable says.
            mViewModel.setDisplayUnifiedCalendarFlag(
                isUnifiedCalendarAvailable && (courseInitModel.courseInitFlow != CourseInitFlow.UCS_FLOW)
            )
            mViewModel.processOnboardingDeadlinesResponse(it)
        }
    }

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
            if (it is Response.Success) {
                // An empty list leaves mSpecializationKey at its earlier value.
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
}
