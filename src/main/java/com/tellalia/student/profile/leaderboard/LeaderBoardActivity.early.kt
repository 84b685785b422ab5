// EARLY VERSION (start part): the smallest form of this class, so that BaseActivity compiles before
// the owning part brings the real first-commit file into the build. Delete this file when it does.
package com.tellalia.student.profile.leaderboard

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class LeaderBoardActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, courseInitModel: CourseInitModel): Intent {
            val intent = Intent(context, LeaderBoardActivity::class.java)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
