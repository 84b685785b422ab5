// EARLY VERSION (learning part): the smallest form of this class, so that the notifications list
// compiles before the real NotificationsNavigatorActivity (the link router) comes into the build.
// Delete this file when it does.
package com.tellalia.student.notifications

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Notification

class NotificationsNavigatorActivity : BaseActivity() {
    companion object {
        const val EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION"
        const val EXTRA_FROM_PUSH = "EXTRA_FROM_PUSH"
        const val COURSE_INIT_DATA = "COURSE_INIT_DATA"

        @JvmStatic
        fun getStartIntent(context: Context, notification: Notification?, isFromPush: Boolean,
                           courseInitModel: CourseInitModel?): Intent =
            Intent(context, NotificationsNavigatorActivity::class.java).putExtra(EXTRA_NOTIFICATION, notification)
                .putExtra(EXTRA_FROM_PUSH, isFromPush).putExtra(COURSE_INIT_DATA, courseInitModel)

        /** A link tapped in a page's text or hyperlink component (segment screen). */
        @JvmStatic
        fun getStartIntent(context: Context, redirectUrl: String?, isFromHyperlink: Boolean,
                           courseInitModel: CourseInitModel?): Intent =
            Intent(context, NotificationsNavigatorActivity::class.java).putExtra("REDIRECT_URL", redirectUrl)
                .putExtra("TAG_HYPERLINK", isFromHyperlink).putExtra(COURSE_INIT_DATA, courseInitModel)
    }
}
