// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.classopinion

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class ClassOpinionActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, forumId: Long, segmentId: Long, moduleColor: Int, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, ClassOpinionActivity::class.java)
            intent.putExtra("EXTRA_FORUM_ID", forumId)
            intent.putExtra("EXTRA_SEGMENT_ID", segmentId)
            intent.putExtra("EXTRA_MODULE_COLOR", moduleColor)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
