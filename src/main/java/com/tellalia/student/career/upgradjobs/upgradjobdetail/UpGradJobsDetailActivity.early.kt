// EARLY VERSION (careers part): the smallest form of this class, so that the careers tab
// (CareerFragmentNew reads UserState, UpGradJobsListFragmentNew opens it) compiles while the real
// job page (UpGradJobsDetailActivity.java) still waits for the sign-in screens, the program-info
// repository and the learner-profile classes of other parts. Delete this file when it comes in.
package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class UpGradJobsDetailActivity : AppCompatActivity() {

    /** The apply flow's steps; the numbers are stored through saveHomeTabState. */
    enum class UserState(val state: Int) {
        STATE_NOT_LOGGED_IN(0),
        STATE_LOGGED_IN_ENROLL_API_NOT_CALLED(1),
        STATE_ENROLL_API_CALLED_NO_COURSE(2),
        STATE_ENROLL_API_CALLED_SINGLE_COURSE(3),
        STATE_ENROLL_API_CALLED_MULTIPLE_COURSE(4),
        STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED(5),
        STATE_CAREER_API_CALLED(6);

        companion object {
            @JvmStatic
            fun valueOfState(state: Int?): UserState? = values().firstOrNull { it.state == state }
        }
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, jobID: Long, tabType: Int, applicationId: Long, isJobSaved: Boolean,
                           applicants: Int, postedDate: String?, companyLogoUrl: String?): Intent =
            Intent(context, UpGradJobsDetailActivity::class.java)
                .putExtra("EXTRA_KEY_JOB_ID", jobID)
                .putExtra("EXTRA_KEY_TAB_TYPE", tabType)
                .putExtra("EXTRA_KEY_JOB_APPLICATION_ID", applicationId)
                .putExtra("EXTRA_KEY_IS_JOB_SAVED", isJobSaved)
                .putExtra("EXTRA_POSTED_DATE", postedDate)
                .putExtra("EXTRA_APPLICANTS", applicants)
                .putExtra("EXTRA_COMPANY_LOGO_URL", companyLogoUrl)
    }
}
