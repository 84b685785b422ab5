// EARLY VERSION (learning part): the smallest form of this class, so that the Learn tab
// (CourseFragmentNew) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.learn.ui.achievements.activity

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.profile.leaderboard.LeaderBoardActivity

class LeaderBoardActivityNew : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, courseInitModel: CourseInitModel): Intent =
            Intent(context, LeaderBoardActivity::class.java).putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
    }
}
