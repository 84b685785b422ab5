package com.tellalia.student.unified.ui.freecourses.activity

import android.os.Bundle
import com.tellalia.student.BaseActivity
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.freecourses.fragment.FreeCoursesFragment

/**
 * The free-courses page as its own screen (from the home page, the Learn tab and "freecourses"
 * deep links, extra "ARG_DEEP_LINK_MODEL"). After a free-course enrolment it answers its caller
 * with result code [RESULT_COURSE_ENROLLED], which the home page reads as an enrolment made here.
 */
class FreeCoursesActivity : BaseActivity(), FreeCoursesFragment.FreeCoursesFragmentCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val deepLink = intent?.getParcelableExtra<DeepLink>("ARG_DEEP_LINK_MODEL")
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FreeCoursesFragment.newInstance(deepLink))
                .commit()
        }
    }

    override fun onCourseEnrolled() {
        setResult(RESULT_COURSE_ENROLLED, intent)
    }

    companion object {
        const val RESULT_COURSE_ENROLLED = 100
    }
}
