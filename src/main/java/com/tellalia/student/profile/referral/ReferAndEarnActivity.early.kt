// EARLY VERSION (learning part): the smallest form of this class, so that the Learn tab
// (CourseFragmentNew) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.profile.referral

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class ReferAndEarnActivity : BaseActivity() {
    companion object {
        fun getStartIntent(context: Context, courseInitModel: CourseInitModel): Intent =
            Intent(context, ReferAndEarnActivity::class.java).putExtra("EXTRA_COURSE_INIT_MODEL", courseInitModel)
    }
}
