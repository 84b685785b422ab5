package com.tellalia.student.learn.ui.course.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentCourseNewBinding
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.course.viewmodel.NotificationBellUCSDataModel
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.isUserInteractionEnabled
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.ymchatbot.YMChatBot
import com.tellalia.upgradlive.utils.VerticalImageSpan

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener,
    ContinueLearningBtnClickListener {

    private lateinit var mViewModel: CourseViewModel

    private lateinit var mDataBinding: FragmentCourseNewBinding
    private lateinit var mModuleGroupList: List<ModuleGroup>
    private lateinit var courseInitModel: CourseInitModel

    private var mCourseId: Long = 0
    private var isChatbotAvailable: Boolean = false
    private var isUnifiedCalendarAvailable: Boolean = false
    private lateinit var notificationBellUCSDataModelMap: HashMap<String, NotificationBellUCSDataModel>
    private var moduleGrpIdFromUCS: Long = 0
    private var currentDayReadingTime: Int = 0

    /**
     * Observes the course configuration and updates calendar, chatbot and notification state.
     */
    private fun observeCourseConfigurationData() {
        mViewModel.courseConfiguration.observe(
            viewLifecycleOwner
        ) {

            when (it) {
                is Response.Success -> {
                    it.data.let { courseConfiguration ->
                        isUnifiedCalendarAvailable = courseConfiguration.unifiedCalendarDisplay
                        // The timezone and the logo configuration (as JSON) are persisted so they
                        // can be read from preferences later.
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
            // When the unified calendar is off, this course's stored bell entry is dropped so a
            // stale red-dot state is not reused. The flag changes only on Success, so after an
            // Error the previous value (initially false) still applies.
            if (!isUnifiedCalendarAvailable) {
                if (notificationBellUCSDataModelMap.containsKey(courseInitModel.currentCourseID.toString())) {
                    notificationBellUCSDataModelMap.remove(courseInitModel.currentCourseID.toString())
                }
            }
            // The red dot is restored only when the calendar is on and an entry exists for the
            // current course. The key is checked just before the map lookup.
            val isNotificationRedDotShown =
                if (isUnifiedCalendarAvailable && notificationBellUCSDataModelMap.containsKey(courseInitModel.currentCourseID.toString()))
                    notificationBellUCSDataModelMap[courseInitModel.currentCourseID.toString()]!!.isNotificationRedDotShown
                else false
            // Because && short-circuits, hasDayChangedForNotificationUAP is only evaluated when
            // the unified calendar is available.
            mViewModel.getNotificationCount(
                mUserEmail,
                mCourseId,
                isUnifiedCalendarAvailable && hasDayChangedForNotificationUAP(),
                isNotificationRedDotShown
            )
            // Onboarding deadline data is requested after every configuration emission, whether it
            // succeeded or failed.
            getOnboardingDeadlineData()
        }
    }

    /**
     * Observes Course Maintenance Window API [response].
     */
    private fun observeCourseMaintenanceWindowResponseLiveData() {
        mViewModel.liveDataCourseMaintenanceWindowResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    it.data.let {
                        mViewModel.processCourseMaintenanceWindowData(
                            it.startTimeIso,
                            it.endTimeIso,
                            it.description
                        )
                    }
                }
                is Response.Error -> {
                }
            }
        }
    }

    private fun observeCourseMaintenanceWindowUIDataLiveData() {
        mViewModel.liveDataCourseMaintenanceWindowUIData.observe(viewLifecycleOwner) {
            // While downtime is ongoing, the course content cannot be interacted with. The header
            // icons are disabled and dimmed to half opacity.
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
                // The banner reappears only once 24 hours have passed since the stored dismissal
                // time.
                if (ModelUtils.has24HoursPassed(mUGSharedPreference, "DOWNTIME_BANNER_TIMESTAMP")) {
                    mDataBinding.includeDowntimeErrorBanner.root.visibility = View.VISIBLE
                    // The countdown view stays in its current visibility when there is no
                    // time-left text.
                    if(it.timeLeftText.isNotEmpty()){
                        mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerCountdown.visibility = View.VISIBLE
                        mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerCountdown.text = it.timeLeftText
                    }
                    val spannableString = SpannableString(it.description)
                    val drawable = VerticalImageSpan(requireContext(), R.drawable.ic_info_white_downtime)
                    // Both spans cover only the last character of the description, so the
                    // description must be at least one character long. An empty string gives a
                    // start of -1.
                    spannableString.setSpan(drawable, spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(DowntimeLinkSpan(this), spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Without LinkMovementMethod the DowntimeLinkSpan would not receive taps.
                    mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.movementMethod = LinkMovementMethod.getInstance()
                    mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.text = spannableString
                    mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.isClickable = true
                    mDataBinding.includeDowntimeErrorBanner.textviewDowntimeBannerMsg.isFocusable = true
                    mDataBinding.includeDowntimeErrorBanner.imageviewDowntimeCrossIcon.setOnClickListener {
                        mDataBinding.includeDowntimeErrorBanner.root.visibility = View.GONE
                        // Dismissing saves the current time, which hides the banner for the next
                        // 24 hours.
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
                    // Permission failures are forwarded to the view model's error handling.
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
            // Only the latest value is cached in the fragment.
            currentDayReadingTime = it
        }
    }

    /**
     * Observes the current module group response and selects that module group, falling back
     * to the first module group when the request fails.
     */
    private fun observeCurrentModuleGroupLiveData() {
        // The LiveData observer is registered only once the lifecycle has reached at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            mViewModel.liveDataCurrentModuleGroupResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Response.Success -> {
                        it.data.let { response ->
                            var moduleGroupId = response.moduleGroupId
                            // In the UCS flow, the module group id passed in from UCS replaces the
                            // one in the response.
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
                            // On failure the first module group is used. This needs
                            // mModuleGroupList to be initialised and non-empty, otherwise first()
                            // throws.
                            currentModuleGroupId = mModuleGroupList.first().id.toLong()
                            selectedModuleGroupId = currentModuleGroupId
                            getCurrentModuleForModuleGroup(currentModuleGroupId)
                        }
                    }
                }
            }
        }
    }

}
