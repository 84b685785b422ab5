// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.calendar

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity

class CalendarActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseId: Long): Intent {
            val intent = Intent(context, CalendarActivity::class.java)
            intent.putExtra("EXTRA_COURSE_ID", courseId)
            return intent
        }
    }
}
