// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.quiz

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class QuizActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getQuizActivityIntent(context: Context, componentId: Long?, title: String?, quizId: Long?, segmentId: Long?,
                                  isOptional: Boolean?, isSkippable: Boolean, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, QuizActivity::class.java)
            intent.putExtra("EXTRA_COMPONENT_ID", componentId)
            intent.putExtra("EXTRA_TITLE", title)
            intent.putExtra("EXTRA_QUIZ_ID", quizId)
            intent.putExtra("EXTRA_SEGMENT_ID", segmentId)
            intent.putExtra("EXTRA_IS_OPTIONAL", isOptional)
            intent.putExtra("EXTRA_IS_SKIPPABLE", isSkippable)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
