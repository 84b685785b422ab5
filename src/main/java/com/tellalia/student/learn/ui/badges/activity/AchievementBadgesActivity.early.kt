// EARLY VERSION (start part): the smallest form of this class, so that BaseActivity compiles before
// the owning part brings the real first-commit file into the build. Delete this file when it does.
package com.tellalia.student.learn.ui.badges.activity

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Notification

class AchievementBadgesActivity : BaseActivity() {
    companion object {
        fun getActivityStartIntent(
                context: Context,
                notification: Notification,
                pageCategory: String,
                courseInitModel: CourseInitModel
        ): Intent {
            val intent = Intent(context, AchievementBadgesActivity::class.java)
            intent.putExtra("KEY_NOTIFICATION", notification)
            intent.putExtra("KEY_EVENT_PAGE_CATEGORY", pageCategory)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
