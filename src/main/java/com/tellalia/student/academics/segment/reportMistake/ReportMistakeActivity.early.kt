// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.reportMistake

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.Component
import com.tellalia.student.model.CourseInitModel

class ReportMistakeActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, components: ArrayList<Component>, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, ReportMistakeActivity::class.java)
            intent.putParcelableArrayListExtra("EXTRA_COMPONENTS", components)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
