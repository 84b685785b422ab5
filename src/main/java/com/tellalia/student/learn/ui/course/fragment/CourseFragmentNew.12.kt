package com.tellalia.student.learn.ui.course.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.databinding.FragmentCourseNewBinding
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.ui.course.viewmodel.NotificationBellUCSDataModel
import com.tellalia.student.learn.utils.CourseViewModelFactory
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM
import java.util.TimeZone

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener, ContinueLearningBtnClickListener {

    private var bottomNavBarHeight: Int = 0

    private var courseErrorStatusListener: CourseErrorStatusListener? = null

    private lateinit var courseInitModel: CourseInitModel

    private lateinit var mAppPerformanceHelper: AppPerformanceHelper

    private lateinit var mDataBinding: FragmentCourseNewBinding

    private lateinit var mViewModel: CourseViewModel

    private lateinit var notificationBellUCSDataModelMap: HashMap<String, NotificationBellUCSDataModel>

    private var showBackButton: Boolean = false

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {}

    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    private lateinit var segmentActivityLauncher: ActivityResultLauncher<Intent>


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_course_new, container, false
        )
        // The fragment is the lifecycle owner so LiveData bound in the layout updates while the
        // fragment is active.
        mDataBinding.lifecycleOwner =
                this

        val courseModel = courseInitModel
        // The view model is scoped to this fragment; the factory supplies the course model and
        // database helper that CourseViewModel needs.
        mViewModel = ViewModelProvider(
                this, CourseViewModelFactory(
                courseModel, DatabaseHelper.getInstance(requireContext())
        )
        ).get(CourseViewModel::class.java)
        // The error view starts hidden, and retry clicks come back to this fragment.
        mViewModel.errorVM = UErrorVM(this).apply { visibility.set(View.GONE) }
        mDataBinding.viewModel = mViewModel
        mDataBinding.recyclerViewModules.addOnScrollListener(scrollListener)

        setToolbar()
        setPullToRefresh()

        mViewModel.observableCourseName.set(courseInitModel.currentCourseName)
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

        // Gson needs a TypeToken because generics are erased at runtime; without it the values
        // would not come back as NotificationBellUCSDataModel.
        val type = object : TypeToken<HashMap<String, NotificationBellUCSDataModel>>() {}.type
        // A missing entry (null) or a failed read leaves an empty map, so the lateinit map is
        // always set once the view is built.
        try {
            notificationBellUCSDataModelMap = mUGSharedPreference.getObject(
                    "NOTIFICATION_BELL_UCS_DATA", type
            ) ?: HashMap()
        } catch (e: Exception) {
            notificationBellUCSDataModelMap = HashMap()
            h.w.a.a.b.a.a().d(e)
        }
        return mDataBinding.root
    }

    companion object {
        /**
         * Arguments go in a Bundle so they survive when the system recreates the fragment;
         * bottomNavBarHeight defaults to 0.
         */
        fun newInstance(
                stickyContinueToLearn: Boolean, showBackButton: Boolean,
                courseInitModel: CourseInitModel, bottomNavBarHeight: Int = 0
        ): CourseFragmentNew {
            val fragment = CourseFragmentNew()
            val args = Bundle()
            args.putBoolean("KEY_STICKY_CONTINUE_TO_LEARN", stickyContinueToLearn)
            args.putBoolean("KEY_STICKY_CONTINUE_TO_LEARN", showBackButton)
            args.putParcelable("KEY_COURSE_INIT_DATA", courseInitModel)
            args.putInt("KEY_BOTTOM_NAVBAR_HEIGHT", bottomNavBarHeight)
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as newInstance, plus the module group and module IDs as Long values.
         */
        fun newInstanceForUCSFlow(
                stickyContinueToLearn: Boolean, showBackButton: Boolean,
                courseInitModel: CourseInitModel, moduleGrpId: Long,
                moduleId: Long, bottomNavBarHeight: Int = 0
        ): CourseFragmentNew {
            val fragment = CourseFragmentNew()
            val args = Bundle()
            args.putBoolean("KEY_STICKY_CONTINUE_TO_LEARN", stickyContinueToLearn)
            args.putBoolean("KEY_STICKY_CONTINUE_TO_LEARN", showBackButton)
            args.putParcelable("KEY_COURSE_INIT_DATA", courseInitModel)
            args.putLong("KEY_CURRENT_MODULE_GROUP_ID", moduleGrpId)
            args.putLong("KEY_CURRENT_MODULE_ID", moduleId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAppPerformanceHelper.stopAll()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen clears this flag, so a later entry counts as from the course picker
        // only if it is set again.
        UGSharedPreference.getInstance(context).putBoolean(
                "IS_COURSE_PAGE_ORIGIN_COURSE_PICKER", false
        )
    }

    override fun onResume() {
        // The session info map is emptied on every resume, before super.onResume(), so entries
        // from before the pause are not reused.
        mViewModel.moduleSessionInfoMap.clear()
        super.onResume()
        val fragment = parentFragment
        // The rating prompt is checked only inside UnifiedDashboardFragment, with the course tab
        // selected and the onboarding container not showing.
        if (fragment is UnifiedDashboardFragment) {
            val isSelected = fragment.isCourseFragmentSelected()
            if (isSelected) {
                val isOnBoardingVisble = mDataBinding.onBoardingFragContainer.visibility == View.VISIBLE
                if (!isOnBoardingVisble) {
                    checkForRatingPrompt()
                }
            }
        }
        // Time zone data is fetched again only when the device zone ID differs from the stored
        // one, e.g. "Asia/Kolkata" stored versus "Europe/London" now.
        if (mViewModel.updateTimeZoneResponse != TimeZone.getDefault().id) {
            mViewModel.getTimeZoneDataNew(mLoggedInUserId)
        }
    }

    override fun onRetryButtonClick() {
        // The retry button's label selects the action: with view_courses it opens the course URL
        // in an outside viewer; any other label refetches the modules.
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
        // The maintenance window is requested on every start, not once per view.
        mViewModel.getCourseMaintenanceWindow()
    }

    fun setActivityLauncher(launcher: ActivityResultLauncher<Intent>) {
        this.activityLauncher = launcher
    }

    fun setCourseErrorStatusListener(listener: CourseErrorStatusListener) {
        this.courseErrorStatusListener = listener
    }

    fun setRecyclerViewScrolling(flag: Boolean) {
        val context = requireContext()
        // Layout manager whose vertical scrolling follows the given flag
        val myLinearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                // LinearLayoutManager(context) is vertical, so this returns exactly the flag;
                // false stops all vertical scrolling.
                return flag && super.canScrollVertically()
            }
        }
        mDataBinding.recyclerViewModules.layoutManager = myLinearLayoutManager
    }

    fun setSegmentActivityLauncher(launcher: ActivityResultLauncher<Intent>) {
        this.segmentActivityLauncher = launcher
    }
}
