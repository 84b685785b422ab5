// EARLY VERSION (learning part): the smallest form of this class, so that DiscussionsFragment
// compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.discussions.ask_question

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class SearchDiscussionQuestionActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel?): Intent =
            Intent(context, SearchDiscussionQuestionActivity::class.java).putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
    }
}
