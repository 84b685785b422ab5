package com.tellalia.student.start

import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.FirebaseMessaging
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.unified.ui.splash.activities.SplashScreenActivity
import com.tellalia.student.util.UGSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * A signed-in learner starts the app; the splash registers the device's push token with the
 * backend stand-in for that learner (once: the sent flag is kept).
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {

    @Test
    fun splashRegistersThePushTokenOfTheSignedInLearner() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val userId = DashboardTestSupport.signIn()
        val token = FirebaseMessaging.getInstance().token.result
        // WorkManager's instance is static: one bound to this test's application, as a fresh process has
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration,
            WorkManagerTaskExecutor(app.workManagerConfiguration.taskExecutor)))

        Robolectric.buildActivity(SplashScreenActivity::class.java).create().start().postCreate(null).resume().get()

        StartTestSupport.idleUntil(20000) { StubServer.state().find("userDevices", "token", token) != null }
        val device = StubServer.state().find("userDevices", "token", token)
        assertEquals(userId, device["userId"].asLong)
        assertEquals("android-student", device["type"].asString)
        StartTestSupport.idleUntil { UGSharedPreference.getInstance(app).getBoolean("KEY_DEVICE_ID_SENT", false) }
        assertTrue(UGSharedPreference.getInstance(app).getBoolean("KEY_DEVICE_ID_SENT", false))
    }
}
