// EARLY VERSION (learning part): the smallest form of this class, so that the Learn tab
// (CourseFragmentNew) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.discussions

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.DiscussionContext

class DiscussionsActivity : BaseActivity() {
    var goToDiscussions = false

    fun setIsGoToDiscussions(goToDiscussions: Boolean) {
        this.goToDiscussions = goToDiscussions
    }

    fun setActivityTitle(title: String?) {
        setTitle(title)
    }

    companion object {
        const val EXTRA_START_DISCUSSIONS_ACTIVITY = "EXTRA_START_DISCUSSIONS_ACTIVITY"
        const val EXTRA_FORCE_REFRESH_DISCUSSION = "EXTRA_FORCE_REFRESH_DISCUSSION"

        @JvmStatic
        fun getActivityStartIntent(context: Context, userId: Long, sessionData: DiscussionContext?, showBookmarked: Boolean,
                                   orderBy: String?, showFilters: Boolean, showSorting: Boolean, showAskQuestion: Boolean,
                                   searchString: String?, showPinned: Boolean, comingFrom: Int, title: String?,
                                   enableSessions: Boolean, courseInitModel: CourseInitModel): Intent {
            val intent = Intent(context, DiscussionsActivity::class.java)
            intent.putExtra("EXTRA_DISCUSSION_USER_ID", userId)
            intent.putExtra("EXTRA_SESSION_DATA", sessionData)
            intent.putExtra("EXTRA_SHOW_BOOKMARKED", showBookmarked)
            intent.putExtra("EXTRA_ORDER_BY", orderBy)
            intent.putExtra("EXTRA_SHOW_FILTERS", showFilters)
            intent.putExtra("EXTRA_SHOW_SORTING", showSorting)
            intent.putExtra("EXTRA_SHOW_ASK_QUESTION", showAskQuestion)
            intent.putExtra("EXTRA_SEARCH_STRING", searchString)
            intent.putExtra("EXTRA_SHOW_PINNED", showPinned)
            intent.putExtra("EXTRA_COMING_FROM", comingFrom)
            intent.putExtra("EXTRA_TITLE", title)
            intent.putExtra("EXTRA_ENABLE_SESSIONS", enableSessions)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
