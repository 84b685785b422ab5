// EARLY VERSION (start part): the smallest form of this class, so that BaseActivity compiles before
// the owning part brings the real first-commit file into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.offline

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication

class DownloadSegmentService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmStatic
        fun isDownloadServiceRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            @Suppress("DEPRECATION")
            return manager.getRunningServices(Int.MAX_VALUE).any {
                DownloadSegmentService::class.java.name == it.service.className
            }
        }

        @JvmStatic
        fun launchStartDownloadServiceIntent(context: Context, courseId: Long) {
            val isStartUpIndia = context.resources.getBoolean(R.bool.isStartUpIndia)
            if (!isStartUpIndia && !isDownloadServiceRunning(context) && UpGradApplication.isAppVisible()) {
                val intent = Intent(context, DownloadSegmentService::class.java)
                intent.action = "START_SERVICE_INTENT"
                intent.putExtra("CURRENT_COURSE_ID", courseId)
                context.startService(intent)
            }
        }
    }
}
