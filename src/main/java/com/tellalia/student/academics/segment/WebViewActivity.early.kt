// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity

class WebViewActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, url: String?, courseId: Long): Intent =
            getStartIntent(context, url, false, courseId)

        @JvmStatic
        fun getStartIntent(context: Context, url: String?, hideToolbar: Boolean, courseId: Long): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("EXTRA_URL", url)
            intent.putExtra("EXTRA_HIDE_TOOLBAR", hideToolbar)
            intent.putExtra("EXTRA_COURSE_ID", courseId)
            return intent
        }
    }
}
