// EARLY VERSION (start part): the smallest form of this class, so that BaseActivity compiles before
// the owning part brings the real first-commit file into the build. Delete this file when it does.
package com.tellalia.student.offline

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity

class OfflineDownloadsActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseId: Long): Intent {
            val intent = Intent(context, OfflineDownloadsActivity::class.java)
            intent.putExtra("COURSE_ID_EXTRA", courseId)
            if (context is Activity) {
                intent.putExtra("CALLING_CLASS", context.javaClass.simpleName)
            }
            return intent
        }
    }
}
