// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.discussions.ask_question

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.DiscussionContext

class AskQuestionActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, discussionContext: DiscussionContext?, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, AskQuestionActivity::class.java)
            intent.putExtra("EXTRA_SESSION_DATA", discussionContext)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
