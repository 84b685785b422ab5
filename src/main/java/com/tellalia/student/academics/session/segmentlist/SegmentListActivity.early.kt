// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.academics.session.segmentlist

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class SegmentListActivity : BaseActivity() {
    companion object {
        fun getActivityStartIntent(context: Context, session: com.tellalia.student.model.Session?, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, SegmentListActivity::class.java)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            intent.putExtra("EXTRA_SESSION_ID", session?.id ?: 0L)
            return intent
        }

        fun getActivityStartIntentForDeeplink(context: Context, courseInitModel: CourseInitModel?, dataUri: Uri?, courseId: Long, sessionId: Long): Intent {
            val intent = Intent(context, SegmentListActivity::class.java)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            intent.putExtra("EXTRA_COURSE_ID", courseId)
            intent.putExtra("EXTRA_SESSION_ID", sessionId)
            intent.data = dataUri
            return intent
        }
    }
}
