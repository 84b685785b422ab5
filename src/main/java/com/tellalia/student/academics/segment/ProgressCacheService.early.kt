// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.academics.segment

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService

class ProgressCacheService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
    }

    companion object {
        private const val JOB_ID = 1031

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent?, id: Long) {
            val intent = work ?: Intent(context, ProgressCacheService::class.java)
            intent.putExtra("EXTRA_ID", id)
            JobIntentService.enqueueWork(context, ProgressCacheService::class.java, JOB_ID, intent)
        }
    }
}
