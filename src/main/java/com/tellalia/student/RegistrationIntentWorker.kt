/*
 * doWork posts the Firebase push token with a platform name chosen by a resource flag, blocks
 * until the call ends, and records success in a preference flag. launch queues the worker as
 * unique work.
 */
package com.tellalia.student

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import com.tellalia.student.model.network.DevicePost
import com.tellalia.student.util.UGSharedPreference

/**
 * Sends the push token to the backend once per token, and only while a learner is signed in
 * (the WorkManager successor of RegistrationIntentService).
 */
class RegistrationIntentWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val preference = UGSharedPreference.getInstance(applicationContext)
        val sentToken = preference.getBoolean("KEY_DEVICE_ID_SENT", false)
        val loggedInUserId = preference.getLong("KEY_LOGGED_IN_USER_ID", 0L)
        // A zero user id means no learner is signed in. Both skips report success so WorkManager
        // does not retry, and a later launch checks again.
        if (sentToken || loggedInUserId == 0L) return Result.success()
        val token = FirebaseMessaging.getInstance().token.result ?: return Result.success()
        val platform = if (applicationContext.resources.getBoolean(R.bool.isStartUpIndia)) {
            "android-startup-india"
        } else {
            "android-student"
        }
        // The Observable runs blocking on the worker thread, and firstOrDefault(null) returns even
        // when nothing is emitted. Any exception from the request ends in retry, with the flag
        // still unset.
        return try {
            DeviceTokenServiceImpl(applicationContext)
                .postGcmToken(DevicePost(token, platform))
                .toBlocking()
                .firstOrDefault(null)
            preference.putBoolean("KEY_DEVICE_ID_SENT", true)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        private const val WORK_NAME = "RegistrationIntentWorker"

        @JvmStatic
        fun launch(context: Context) {
            // KEEP leaves an already queued or running request in place, so repeated launches do
            // not stack up.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<RegistrationIntentWorker>().build()
            )
        }
    }
}
