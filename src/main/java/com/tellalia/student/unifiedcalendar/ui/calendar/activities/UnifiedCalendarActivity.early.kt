// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.unifiedcalendar.ui.calendar.activities

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class UnifiedCalendarActivity : BaseActivity() {
    companion object {
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel): Intent =
            Intent(context, UnifiedCalendarActivity::class.java).putExtra("KEY_COURSE_INIT_DATA", courseInitModel)

        fun getActivityStartIntentForDeeplink(context: Context, courseInitModel: CourseInitModel, fromTimeStamp: String?, toTimeStamp: String?, category: String?, deepLink: String?): Intent {
            val intent = Intent(context, UnifiedCalendarActivity::class.java)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            intent.putExtra("EXTRA_FROM_TIMESTAMP", fromTimeStamp)
            intent.putExtra("EXTRA_TO_TIMESTAMP", toTimeStamp)
            intent.putExtra("EXTRA_CATEGORY", category)
            intent.putExtra("EXTRA_DEEP_LINK", deepLink)
            return intent
        }
    }
}
