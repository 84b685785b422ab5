// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.submission

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.academics.segment.ModuleSessionWrapper
import com.tellalia.student.model.Component
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.QuestionSession

class SubmissionActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, component: Component?, questionSession: QuestionSession?, courseInitModel: CourseInitModel?,
                           isGraded: Boolean, isGradedAndCompleted: Boolean, isGroup: Boolean, isCancelExtensionAllowed: Boolean,
                           moduleSessionWrapper: ModuleSessionWrapper?, isDeadlineExtensionUSed: Boolean, hardDeadlineDiffDays: Int): Intent {
            val intent = Intent(context, SubmissionActivity::class.java)
            intent.putExtra("EXTRA_COMPONENT", component)
            intent.putExtra("EXTRA_QUESTION_SESSION", questionSession)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            intent.putExtra("IS_GRADED", isGraded)
            intent.putExtra("IS_GRADED_AND_COMPLETED", isGradedAndCompleted)
            intent.putExtra("IS_GROUP", isGroup)
            intent.putExtra("IS_CANCEL_EXTENSION_ALLOWED", isCancelExtensionAllowed)
            intent.putExtra("EXTRA_MODULE_SESSION_WRAPPER", moduleSessionWrapper)
            intent.putExtra("IS_DEADLINE_EXTENSION_USED", isDeadlineExtensionUSed)
            intent.putExtra("HARD_DEADLINE_DIFF_DAYS", hardDeadlineDiffDays)
            return intent
        }
    }
}
