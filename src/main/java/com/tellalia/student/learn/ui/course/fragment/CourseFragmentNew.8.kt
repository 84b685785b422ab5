package com.tellalia.student.learn.ui.course.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.launch.TimeZoneAPICache
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.course.model.PendingQuizList
import com.tellalia.student.learn.data.course.model.PendingSubmissionList
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.course.viewmodel.CurrentModuleGroupDataTrackModel
import com.tellalia.student.learn.ui.course.viewmodel.NotificationBellUCSDataModel
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.CurrentComponentResponse
import com.tellalia.student.model.TimeZoneResponse
import com.tellalia.student.model.UserTimeZone
import com.tellalia.student.notifications.NotificationActivity
import com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.BottomTutorialType
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.CalendarTutorialDialogFragment
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.ymchatbot.YMChatBot

import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone

// Course screen fragment. Feature name is Learn.
class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener, ContinueLearningBtnClickListener {

    /**
     * Set only from the current-component response. It is false until that response arrives and
     * after any error.
     */
    private var anyActiveProgressOnModules = false

    private lateinit var courseInitModel: CourseInitModel

    private var mSpecializationKey: String? = null

    /**
     * Keyed by the course id as a string. Persisted whole under "NOTIFICATION_BELL_UCS_DATA".
     */
    private lateinit var notificationBellUCSDataModelMap: HashMap<String, NotificationBellUCSDataModel>

    // To start next activity
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    // Starts the segment screen
    private lateinit var segmentActivityLauncher: ActivityResultLauncher<Intent>

    // ViewModel
    private lateinit var mViewModel: CourseViewModel

    private var isChatbotAvailable = false


    private fun navigateToSessionSegment(courseFragment: CourseFragmentNew, item: CurrentSessionSegmentResponse) {
        courseFragment.goToCurrentSegmentView(item.segmentId, item.sessionId, item.moduleId)
    }

    private fun observeTimeZoneData() {
        mViewModel.getLiveDataTimeZoneData().observe(
            viewLifecycleOwner, Observer { response
                ->
            if (response is Response.Success<*>) {
                // The server's DST name wins. Without one, the abbreviation comes from the long,
                // non-daylight display name of the device's configured zone.
                TimeZoneAPICache.timeZoneAbbr =
                    (response.data as TimeZoneResponse).dstInterval?.dstName ?: TimeUtils.getTimeZoneAbbreviation(
                        Calendar.getInstance(
                            TimeZone.getTimeZone(TimeUtils.getTimeZoneId(requireContext()))
                        ).timeZone.getDisplayName(false, TimeZone.LONG), requireContext()
                    )
            } else if (response is Response.Error) {
                // Same device-derived fallback as the success branch, so the cache is filled
                // whether or not the call succeeded.
                TimeZoneAPICache.timeZoneAbbr = TimeUtils.getTimeZoneAbbreviation(
                    Calendar.getInstance(
                        TimeZone.getTimeZone(TimeUtils.getTimeZoneId(requireContext()))
                    ).timeZone.getDisplayName(false, TimeZone.LONG), requireContext()
                )
            }
        })
    }

    /**
     * Keeps the zone saved on the server equal to the device's default TimeZone id.
     */
    private fun observeTimeZoneDataNew() {
        mViewModel.getLiveDataTimeZoneDataNew().observe(
            viewLifecycleOwner, Observer { response
                ->
            val deviceTimeZoneId = TimeZone.getDefault().id
            if (response is Response.Success<*>) {
                // Posts the device zone when the server has no record, has a null zone, or holds a
                // different id. Equal ids post nothing, so an unchanged zone causes no write.
                if (response.data == null || (response.data as UserTimeZone).timeZone == null || (response.data as UserTimeZone).timeZone != deviceTimeZoneId){
                    mViewModel.postTimeZoneData(deviceTimeZoneId)
                }
            }else if (response is Response.Error) {
                    // On error the device zone is posted anyway, since the stored value is
                    // unknown.
                    mViewModel.postTimeZoneData(deviceTimeZoneId)
            }
        })
    }

    private fun observerUserCurrentComponent() {
        lifecycleScope.i {
            mViewModel.getLiveDataUserCurrentResponse().observe(
                viewLifecycleOwner, Observer<Response> { response
                    ->
                when (response) {
                    is Response.Error -> {
                        // An error clears the progress flag so the check below treats it like "no
                        // progress".
                        mViewModel.postError(response.exception)
                        anyActiveProgressOnModules = false
                    }
                    is Response.Success<*> -> {
                        // Success data is cast directly, so any payload other than
                        // CurrentComponentResponse throws ClassCastException.
                        mViewModel.userCurrentComponent = response.data as CurrentComponentResponse
                        val actComponent =
                            (response.data as CurrentComponentResponse).component
                        // With no active component the model becomes (0, 0, -1, -1). Module id 0
                        // is what marks "no progress" below.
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
                        // Assigned on the lines above, and the elvis default means it is never
                        // null here.
                        loadModuleGroup(mViewModel.currentModuleGroupDataTrackModel!!)
                        // True only when the learner has a real module in progress, so moduleId 0
                        // means no progress.
                        anyActiveProgressOnModules =
                            mViewModel.currentModuleGroupDataTrackModel!!.moduleId != 0L
                    }
                }
                // Runs after both branches, so an error and a component with moduleId 0 both reach
                // this call with false.
                if (!anyActiveProgressOnModules) mViewModel.getObserveContinueLearnBottomButtomVisibility()
                    .b(
                        false
                    )
            })
        }
    }

    /**
     * The parameter is never read, and the annotation silences that warning.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onReferAndEarnNudgeClicked(view: CourseFragmentNew) {
        removeReferAndEarnNudge()
    }


    private fun onModuleGroupButtonClicked(view: CourseFragmentNew, viewC: View) {
        // The bottom sheet opens only when the view model allows it, so taps while disallowed are
        // ignored.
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
        if (mViewModel.haveUnseenNotification.a()) {
            val notificationBellUCSDataModel =
                notificationBellUCSDataModelMap[courseInitModel.currentCourseID.toString()]
            // A course with no entry in the map leaves it unchanged, but the map is still written
            // back.
            notificationBellUCSDataModel?.notificationRedDotShown = false
            // The whole map is saved, so state for other courses is kept.
            mUGSharedPreference.putObject(
                "NOTIFICATION_BELL_UCS_DATA",
                notificationBellUCSDataModelMap
            )
        }
        // Runs whether or not the branch above ran.
        mViewModel.haveUnseenNotification.b(false)
        activityLauncher.launch(NotificationActivity.getActivityStartIntent(requireContext(), courseInitModel))
    }

    private fun onCalendarTutorialClicked(view: CourseFragmentNew, viewC: View) {
        val calendarTutorialDialogFragment = CalendarTutorialDialogFragment.newInstance(
           courseInitModel,
            BottomTutorialType.OPTIONAL_MANDATORY
        )
        // Uses the host activity's fragment manager, so the dialog's lifetime follows the activity
        // rather than this fragment.
        val fragmentManager = requireActivity().supportFragmentManager
        calendarTutorialDialogFragment.show(
            fragmentManager,
            CalendarTutorialDialogFragment::class.java.simpleName
        )
    }

    private fun onChatbotClicked(view: CourseFragmentNew, viewC: View) {
        // Config is built only when the chatbot is available. It uses the logged-in user and the
        // saved program name, which falls back to "".
        if (isChatbotAvailable) {
            val mUser = UserLoginPersistenceImpl(context).loadUser()

            YMChatBot.loadConfig(
                YMChatBot.Page.PAGE_LEARN_HOME.getPageCategory(),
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
                    YMChatBot.Page.PAGE_LEARN_HOME.getPageUrl(),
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
        // Does nothing until the current-component response has set the track model.
        mViewModel.currentModuleGroupDataTrackModel?.let { module ->
            goToCurrentSegmentView(module.segmentId, module.sessionId, module.moduleId)
        }
    }

    private fun openSegmentActivity(segmentId: Long?, sessionId: Long?, moduleId: Long?) {
        // Pending submissions and quizzes are read from the view model at launch time.
        // mSpecializationKey may still be null.
        segmentActivityLauncher.launch(
            SegmentActivity.getActivityStartIntent(
                mApplicationContext,
                segmentId,
                true,
                moduleId,
                sessionId,
                courseInitModel,
                PendingSubmissionList(mViewModel.getPendingSubmissionList()),
                PendingQuizList(mViewModel.getPendingQuizList()),
                mSpecializationKey
            )
        )
    }
}
