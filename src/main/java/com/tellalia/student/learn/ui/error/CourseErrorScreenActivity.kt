/*
 * Builds the course error screen from the CourseErrorData in its start intent. The action text and
 * the button label depend on hasMultipleCourses, and the status line depends on the error. A
 * button press returns the error's name to the caller and closes the screen.
 */
package com.tellalia.student.learn.ui.error

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentCourseErrorLayoutBinding
import com.tellalia.student.util.BindingUtils
/**
 * Shown by the dashboard when the Learn tab's course cannot be opened (ended, unavailable,
 * deferred, payment pending). Its button hands the error back (RESULT_OK with
 * UnifiedDashboardFragment.EXTRA_COURSE_ERROR_TYPE): the dashboard then starts afresh (ended) or
 * goes back to the course picker (unavailable).
 */
class CourseErrorScreenActivity : AppCompatActivity() {

    private lateinit var binding: FragmentCourseErrorLayoutBinding

    companion object {
        /**
         * The key is private, so callers must build the intent with getStartActivityIntent.
         */
        private const val EXTRA_COURSE_ERROR_DATA = "EXTRA_COURSE_ERROR_DATA"

        /** The result's error name, read by the dashboard (UnifiedDashboardFragment.EXTRA_COURSE_ERROR_TYPE). */
        const val EXTRA_COURSE_ERROR_TYPE = "EXTRA_COURSE_ERROR_TYPE"

        @JvmStatic
        fun getStartActivityIntent(context: Context, courseErrorData: CourseErrorData): Intent =
            Intent(context, CourseErrorScreenActivity::class.java)
                .putExtra(EXTRA_COURSE_ERROR_DATA, courseErrorData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_course_error_layout)
        val data = intent.getParcelableExtra<CourseErrorData>(EXTRA_COURSE_ERROR_DATA)
        // Without the error data there is nothing to show, so the screen closes before any view
        // model is made.
        if (data == null) {
            finish()
            return
        }
        val viewModel = CourseErrorScreenFragmentVM(data)
        // With other courses the learner is pointed to them, otherwise home; the button label
        // follows the same flag.
        viewModel.actionText.set(
            getString(
                if (data.hasMultipleCourses) R.string.course_error_action_other_courses
                else R.string.course_error_action_home
            )
        )
        viewModel.buttonText.set(
            getString(if (data.hasMultipleCourses) R.string.view_courses else R.string.course_error_go_home)
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        val status = data.courseErrorStatus
        // The unavailable case gets its own fixed text, and every other status is turned into text
        // by BindingUtils from the status name.
        if (status == CourseErrorStatus.COURSE_UNAVAILABLE) {
            binding.courseStatusDesc.setText(R.string.course_error_unavailable)
        } else {
            BindingUtils.setCourseErrorStatus(binding.courseStatusDesc, status.name, null)
        }
        binding.courseActionDesc.text = viewModel.actionText.get()
        binding.viewCoursesBtn.text = viewModel.buttonText.get()
        binding.courseStatusIcon.visibility = View.VISIBLE
        binding.viewCoursesBtn.setOnClickListener {
            // The result carries only the status name, e.g. "ENDED", which the caller reads under
            // EXTRA_COURSE_ERROR_TYPE.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(EXTRA_COURSE_ERROR_TYPE, status.name)
            )
            finish()
        }
    }
}
