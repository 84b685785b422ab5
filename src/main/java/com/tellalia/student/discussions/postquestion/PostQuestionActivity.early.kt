// EARLY VERSION (learning part): the smallest form of this class, so that DiscussionsFragment
// compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.discussions.postquestion

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Discussion

class PostQuestionActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, discussion: Discussion?, position: Int, courseInitModel: CourseInitModel?): Intent =
            Intent(context, PostQuestionActivity::class.java).putExtra("EXTRA_DISCUSSION", discussion)
                .putExtra("EXTRA_POSITION", position).putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
    }
}
