// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.feedback

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class FeedbackActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getFeedbackActivityIntent(context: Context, sessionId: Long, moduleId: Long, sessionName: String?,
                                      fromModule: Boolean, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra("EXTRA_SESSION_ID", sessionId)
            intent.putExtra("EXTRA_MODULE_ID", moduleId)
            intent.putExtra("EXTRA_SESSION_NAME", sessionName)
            intent.putExtra("EXTRA_FROM_MODULE", fromModule)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
