package com.tellalia.student.learn.ui.course.fragment

import android.view.View
import android.widget.PopupWindow
import com.tellalia.student.BaseFragment
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.launch.TimeZoneAPICache
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.course.viewmodel.CurrentModuleGroupDataTrackModel
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.viewmodel.RetryButtonListener
import java.util.Calendar
import java.util.Date

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener, ContinueLearningBtnClickListener {

    private var mCourseId: Long = 0
    private var anyActiveProgressOnModules = false

    private lateinit var mModuleGroupList: List<ModuleGroup>


    private lateinit var mViewModel: CourseViewModel
    private var mSpecializationKey: String? = null
    private lateinit var mAppPerformanceHelper: AppPerformanceHelper
    private var downtimeTooltip: PopupWindow? = null

    private fun loadModuleGroup(currentModuleGroupDataTrackModelList: CurrentModuleGroupDataTrackModel?) {
        try {
            // An empty list throws here, so nothing below runs and the catch stops the traces.
            var currentModuleGroup: ModuleGroup = mModuleGroupList[0]

            mModuleGroupList.forEach {
                if (currentModuleGroupDataTrackModelList != null) {
                    if (it.id.equals(currentModuleGroupDataTrackModelList.moduleGroupId)) {
                        currentModuleGroup = it
                    }
                }
            }
            // A group id already held by the view model overrides the one picked from the tracking
            // model.
            val moduleGroup = mModuleGroupList.find {
                it.id == mViewModel.currentModuleGroupId
            }
            if (moduleGroup != null) {
                currentModuleGroup = moduleGroup
            }

            // A null tracking model throws here, so the load is skipped and the catch stops the
            // traces.
            if(currentModuleGroup.id != currentModuleGroupDataTrackModelList!!.moduleGroupId)
                mViewModel.observeIsCurrentModuleGroup.set(false)
            else
                mViewModel.observeIsCurrentModuleGroup.set(true)

            // Sort Module Groups before displaying them
            mModuleGroupList = ModuleGroup.sortModuleGroups(mModuleGroupList)

            if (mModuleGroupList.isNotEmpty()) {
                // The list was sorted just above, so index 0 is the first group in sorted order.
                showModuleGroups(mModuleGroupList, mModuleGroupList[0].id, 0)
            }

            // A null tracking model also passes this check. Only a segment id of -1 leaves the
            // button visibility unchanged.
            if (mViewModel.currentModuleGroupDataTrackModel?.segmentId != -1L) {
                mViewModel.observeContinueLearnBottomButtomVisibility.set(mViewModel.observeIsCurrentModuleGroup.get() && anyActiveProgressOnModules)
            }

            mViewModel.apply {
                currentModuleGroupId = currentModuleGroup.id
                // The selected group starts out as the current group.
                selectedModuleGroupId = currentModuleGroupId
                mUGSharedPreference.putString("CURRENT_MODULE_GROUP_NAME", currentModuleGroup.name)
            }

            if (mViewModel.currentModuleGroupId > 1 || mModuleGroupList[0].id!! > 1)
                mAppPerformanceHelper.startTrace("show_modules")

            if (mCourseId > 0) {
                mAppPerformanceHelper.startTrace("course_page")
            }

            if (mViewModel.currentModuleGroupId > 0) {
                mViewModel.loadModuleGroupData(
                    mLoggedInUserId,
                    mViewModel.currentModuleGroupId,
                    mCourseId,
                    "segment",
                    mSpecializationKey
                )
            } else {
                // When there is no positive current id, the first group in sorted order is loaded.
                mViewModel.loadModuleGroupData(
                    mLoggedInUserId,
                    mModuleGroupList[0].id!!,
                    mCourseId,
                    "segment",
                    mSpecializationKey
                )
            }
            getReferAndEarnData()

        } catch (e: Exception) {
            /**
             * Stop the performance traces if loading the module groups fails
             */
            mAppPerformanceHelper.stopTrace("course_page")
            mAppPerformanceHelper.stopTrace("learn_course_page")
        }
    }

    private fun loadTimeZone() {
        // During daylight time the zone data comes from the view model by zone id. Otherwise it is
        // read from the local JSON list.
        if (Calendar.getInstance().timeZone.inDaylightTime(Date())) {
            mViewModel.getTimeZoneData(Calendar.getInstance().timeZone.id)
        } else {
            TimeZoneAPICache.retrieveLocalTimeZoneFromJsonList(requireContext())
        }
    }

    private fun dismissDowntimeTooltip(courseFragmentNew: CourseFragmentNew) {
        val downtimeTooltip = courseFragmentNew.downtimeTooltip
        // The tooltip may never have been created, and dismissing it only makes sense while it is
        // showing.
        if (downtimeTooltip != null && downtimeTooltip.isShowing) {
            downtimeTooltip.dismiss()
        }
    }

    private fun observeCourseConfigurationData() {
        mViewModel.getLiveDataCourseConfiguration().observe(
            viewLifecycleOwner
        ) { response ->
            onCourseConfigurationResponse(
                this,
                response
            )
        }
    }
}
