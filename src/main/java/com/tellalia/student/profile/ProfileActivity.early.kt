// EARLY VERSION (learning part): the smallest form of this class, so that the screens that open a
// learner's profile (leaderboard, discussions, user search) compile before the real ProfileActivity
// comes into the build. Delete this file when it does.
package com.tellalia.student.profile

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.UserProfile

class ProfileActivity : BaseActivity() {
    companion object {
        const val COURSE_ID = "COURSE_ID"
        const val PROFILE_ID = "PROFILE_ID"
        const val USER_PROFILE = "USER_PROFILE"

        @JvmStatic
        fun getActivityStartIntent(context: Context, courseId: Long, profileId: Long, showBadges: Boolean): Intent =
            Intent(context, ProfileActivity::class.java).putExtra(COURSE_ID, courseId).putExtra(PROFILE_ID, profileId)
                .putExtra("IS_SHOW_BADGES", showBadges)

        @JvmStatic
        fun getActivityStartIntent(context: Context, courseId: Long, profileId: Long, userProfile: UserProfile?,
                                   showBadges: Boolean): Intent =
            getActivityStartIntent(context, courseId, profileId, showBadges).putExtra(USER_PROFILE, userProfile)
    }
}
