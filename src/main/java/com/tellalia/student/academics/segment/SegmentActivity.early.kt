// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.academics.segment

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tellalia.student.BaseActivity
import com.tellalia.student.learn.data.course.model.PendingQuizList
import com.tellalia.student.learn.data.course.model.PendingSubmissionList
import com.tellalia.student.model.CourseInitModel

class SegmentActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, segmentId: Long?, fromCourse: Boolean, moduleId: Long?, sessionId: Long?,
                                   courseInitModel: CourseInitModel, pendingSubmissionList: PendingSubmissionList?,
                                   pendingQuizList: PendingQuizList?, specialisationKey: String?): Intent {
            val intent = Intent(context, SegmentActivity::class.java)
            intent.putExtra("EXTRA_SEGMENT_ID", segmentId ?: -1L)
            intent.putExtra("EXTRA_FROM_COURSE", fromCourse)
            intent.putExtra("EXTRA_MODULE_ID", moduleId ?: -1L)
            intent.putExtra("EXTRA_SESSION_ID", sessionId ?: -1L)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            intent.putExtra("EXTRA_PENDING_SUBMISSION_LIST", pendingSubmissionList)
            intent.putExtra("EXTRA_PENDING_QUIZ_LIST", pendingQuizList)
            intent.putExtra("EXTRA_SPECIALISATION_KEY", specialisationKey)
            return intent
        }

        @JvmStatic
        fun getActivityStartIntent(context: Context, segmentId: Long?, fromCourse: Boolean, moduleId: Long?, sessionId: Long?,
                                   courseInitModel: CourseInitModel): Intent =
            getActivityStartIntent(context, segmentId, fromCourse, moduleId, sessionId, courseInitModel, null, null, null)

        @JvmStatic
        fun getActivityStartIntentForDeeplink(context: Context, courseInitModel: CourseInitModel?, dataUri: Uri?): Intent {
            val intent = Intent(context, SegmentActivity::class.java)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            intent.data = dataUri
            return intent
        }
    }
}
