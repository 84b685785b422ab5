// EARLY VERSION (learning part): the smallest form of this class, so that DiscussionsFragment
// compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.search

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.DiscussionContext

class DiscussionsSearchFilterActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, sessionData: DiscussionContext?, comingFrom: Int, showSessions: Boolean,
                                   courseInitModel: CourseInitModel?): Intent =
            Intent(context, DiscussionsSearchFilterActivity::class.java).putExtra("EXTRA_SESSION_DATA", sessionData)
                .putExtra("EXTRA_COMING_FROM", comingFrom).putExtra("EXTRA_ENABLE_SESSIONS", showSessions)
                .putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
    }
}
