/*
 * Builds its page in code inside the bound layout's root, then fills it from CourseRepository in
 * one coroutine. buildPage creates the toolbar, the reading-time line, the hidden streak, rank and
 * term lines, the module container and a spinner, and loadProgress later writes to them.
 * loadProgress asks in turn for the seven-day streak, the daily rank, the current module group and
 * that group's progress, and each line appears only when its call succeeds. Once every call is
 * done the spinner goes away, and the page shows either the term with its module rows or a no-data
 * line.
 */
package com.tellalia.student.learn.ui.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.databinding.ActivityTrackYourProgressBinding
import com.tellalia.student.learn.data.course.local.CourseDatabase
import com.tellalia.student.learn.data.course.remote.CourseDataSourceImpl
import com.tellalia.student.learn.data.course.remote.CourseService
import com.tellalia.student.learn.data.course.repository.CourseRepository
import com.tellalia.student.learn.data.course.repository.CourseRepositoryImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.UGSharedPreference
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The Learn tab's "track your progress" page for one course: today's reading time (handed over by
 * the Learn tab), the learner's streak and today's rank among the course's learners, and how far
 * the learner is through the current term and each of its modules, from the backend.
 */
class TrackYourProgressActivityNew : BaseActivity() {

    private lateinit var mBinding: ActivityTrackYourProgressBinding
    private lateinit var courseInitModel: CourseInitModel
    private lateinit var courseRepository: CourseRepository
    private lateinit var mStreakText: TextView
    private lateinit var mRankText: TextView
    private lateinit var mTermText: TextView
    private lateinit var mModules: LinearLayout
    private lateinit var mProgress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The course must come in the intent built by getActivityStartIntent; the reading time
        // defaults to 0 when the extra is absent.
        courseInitModel = intent.getParcelableExtra(KEY_COURSE_INIT_DATA)!!
        val readingTime = intent.getIntExtra(KEY_CURRENT_DAY_READING_TIME, 0)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_track_your_progress)
        courseRepository = CourseRepositoryImpl(
            CourseDataSourceImpl(APIClient.client.create(CourseService::class.java)),
            CourseDatabase(DatabaseHelper.getInstance(this))
        )
        // Order matters: loadProgress writes to the lateinit views that buildPage creates, so
        // calling it first would throw UninitializedPropertyAccessException.
        buildPage(readingTime)
        loadProgress()
    }

    private fun buildPage(readingTime: Int) {
        // The layout's root is cast to a LinearLayout, and every view of the page is added to it
        // here.
        val root = mBinding.root as LinearLayout
        val toolbar = Toolbar(this).apply { id = R.id.track_progress_toolbar }
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The toolbar made here becomes the action bar, so its up arrow goes back through
        // onBackPressed.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.track_progress_title)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // 16 dp in pixels, e.g. 32 px at density 2.0, used on all four sides.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(content, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        content.addView(line(R.id.tv_track_progress_reading_time).apply {
            text = getString(R.string.track_progress_reading_time, ModelUtils.getTimeInHoursOrMinutes(this@TrackYourProgressActivityNew, readingTime))
        })
        // The streak, rank and term lines stay hidden until loadProgress gets a successful answer
        // for them.
        mStreakText = line(R.id.tv_track_progress_streak).also { it.visibility = View.GONE; content.addView(it) }
        mRankText = line(R.id.tv_track_progress_rank).also { it.visibility = View.GONE; content.addView(it) }
        mTermText = line(R.id.tv_track_progress_term).also { it.visibility = View.GONE; content.addView(it) }
        mModules = LinearLayout(this).apply { id = R.id.ll_track_progress_modules; orientation = LinearLayout.VERTICAL }
        content.addView(mModules)
        mProgress = ProgressBar(this).apply { id = R.id.pb_track_progress }
        content.addView(mProgress)
    }

    private fun line(viewId: Int): TextView = TextView(this).apply {
        id = viewId
        // 8 dp of padding above and below, e.g. 24 px at density 3.0, with 0 on the left and
        // right.
        val margin = (8 * resources.displayMetrics.density).toInt()
        setPadding(0, margin, 0, margin)
    }

    private fun loadProgress() {
        val courseId = courseInitModel.currentCourseID
        // The selected semester id from preferences serves as the specialisation key for both
        // module-group calls.
        val specialisationKey = UGSharedPreference.getInstance(this).getString("SELECTED_SEMESTER_ID", "") ?: ""
        // The calls run one after another in the activity's lifecycle scope and are cancelled if
        // the activity is destroyed; a failed call only leaves its own line hidden.
        lifecycleScope.launch {
            val streak = courseRepository.getSevenDayStreak(mLoggedInUserId, ModelUtils.getTimeZone())
            if (streak is Response.Success) {
                mStreakText.text = getString(R.string.track_progress_streak, streak.data.currentStreak)
                mStreakText.visibility = View.VISIBLE
            }
            val rank = courseRepository.getDailyRank(courseId, mLoggedInUserId)
            if (rank is Response.Success) {
                // The rank gets a leading "#", so rank 5 of 120 learners becomes "#5", with 120 in
                // the same string.
                mRankText.text = getString(R.string.daily_rank_of_learners, "#" + rank.data.presentDayRank, rank.data.totalLearners)
                mRankText.visibility = View.VISIBLE
            }
            // Progress is fetched only for the current module group; if that lookup fails,
            // progress stays null and the no-data text is shown.
            val currentGroup = courseRepository.getCurrentModuleGroup(courseId, specialisationKey)
            val progress = if (currentGroup is Response.Success) {
                courseRepository.getModuleGroupProgress(currentGroup.data.moduleGroupId, courseId, specialisationKey)
            } else {
                null
            }
            // The spinner is hidden whatever the outcome.
            mProgress.visibility = View.GONE
            if (progress is Response.Success) {
                showTermProgress(progress.data)
            } else {
                mTermText.text = getString(R.string.track_progress_no_data)
                mTermText.visibility = View.VISIBLE
            }
        }
    }

    /** The term's completion and one row per module (name, bar, per cent), in the backend's order. */
    private fun showTermProgress(progress: ModuleGroupProgressParent) {
        mTermText.text = getString(R.string.track_progress_term, percent(progress.userProgress))
        mTermText.visibility = View.VISIBLE
        // The container is cleared first, so a second call does not add the rows twice.
        mModules.removeAllViews()
        // A null module list shows the term line with no rows.
        for (module in progress.modules ?: emptyList()) {
            // percent rounds and clamps, e.g. 72.6 becomes 73, 104.2 becomes 100 and -3 becomes 0.
            val value = percent(module.userProgress)
            mModules.addView(line(View.NO_ID).apply {
                text = getString(R.string.track_progress_module, module.name ?: "", value)
            })
            // A horizontal bar on a 0 to 100 scale, which matches percent's range.
            mModules.addView(ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = 100
                this.progress = value
            })
        }
    }

    /** The backend's progress is in per cent. */
    private fun percent(userProgress: Float): Int = userProgress.roundToInt().coerceIn(0, 100)

    /**
     * The extra keys are private, so other classes fill them through getActivityStartIntent.
     */
    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val KEY_CURRENT_DAY_READING_TIME = "KEY_CURRENT_DAY_READING_TIME"

        @JvmStatic
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel, currentDayReadingTime: Int): Intent =
            Intent(context, TrackYourProgressActivityNew::class.java)
                .putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
                .putExtra(KEY_CURRENT_DAY_READING_TIME, currentDayReadingTime)
    }
}
