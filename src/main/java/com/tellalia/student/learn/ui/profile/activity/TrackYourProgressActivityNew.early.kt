// EARLY VERSION (learning part): the smallest form of this class, so that the Learn tab
// (CourseFragmentNew) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.learn.ui.profile.activity

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class TrackYourProgressActivityNew : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel, currentDayReadingTime: Int): Intent =
            Intent(context, TrackYourProgressActivityNew::class.java)
                .putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
                .putExtra("KEY_CURRENT_DAY_READING_TIME", currentDayReadingTime)
    }
}
