// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.discussions.answers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class AnswersActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, discussionId: Long, position: Int, openKeyboard: Boolean,
                                   courseInitModel: CourseInitModel?): Intent =
            Intent(context, AnswersActivity::class.java).putExtra("EXTRA_DISCUSSION_ID", discussionId)
                .putExtra("EXTRA_POSITION", position).putExtra("EXTRA_OPEN_KEYBOARD", openKeyboard)
                .putExtra("KEY_COURSE_INIT_DATA", courseInitModel)

        @JvmStatic
        fun getActivityStartIntentForDeeplink(context: Context, courseInitModel: CourseInitModel?, dataUri: Uri?): Intent {
            val intent = Intent(context, AnswersActivity::class.java)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            intent.data = dataUri
            return intent
        }
    }
}
