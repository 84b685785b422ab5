// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.academics.course

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class CourseActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, courseInitModel: CourseInitModel): Intent =
            Intent(context, CourseActivity::class.java).putExtra("KEY_COURSE_INIT_DATA", courseInitModel)

        fun getStartIntentForUCSFlow(context: Context, courseInitModel: CourseInitModel, moduleId: Long, segmentId: Long): Intent {
            val intent = Intent(context, CourseActivity::class.java)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            intent.putExtra("EXTRA_MODULE_ID", moduleId)
            intent.putExtra("EXTRA_SEGMENT_ID", segmentId)
            return intent
        }
    }
}
