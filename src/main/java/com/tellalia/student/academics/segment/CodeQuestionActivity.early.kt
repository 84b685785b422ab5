// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class CodeQuestionActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, url: String?, apiUrl: String?, moduleColor: Int, questionId: Long, answerId: Long,
                           isCompleted: Boolean, isOffline: Boolean, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, CodeQuestionActivity::class.java)
            intent.putExtra("EXTRA_URL", url)
            intent.putExtra("EXTRA_API_URL", apiUrl)
            intent.putExtra("EXTRA_MODULE_COLOR", moduleColor)
            intent.putExtra("EXTRA_QUESTION_ID", questionId)
            intent.putExtra("EXTRA_ANSWER_ID", answerId)
            intent.putExtra("EXTRA_IS_COMPLETED", isCompleted)
            intent.putExtra("EXTRA_IS_OFFLINE", isOffline)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
