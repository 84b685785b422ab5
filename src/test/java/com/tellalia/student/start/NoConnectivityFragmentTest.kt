/*
 * Connectivity is controlled through Robolectric's shadow of ConnectivityManager. The test first
 * saves the real active network info, then clears it so the app starts offline. The splash runs,
 * the dashboard intent it starts is captured, and the dashboard is built from that intent. The
 * fragment in the dashboard's container is re-read after each retry to see whether the offline
 * page stayed or the dashboard replaced it.
 */
package com.tellalia.student.start

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.unified.ui.base.NoConnectivityFragment
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.unified.ui.splash.activities.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import stubserver.StubServer

/**
 * Started without network, the app hands over to the dashboard, which shows the offline page;
 * a retry while still offline keeps it, a retry once the network is back loads the dashboard, whose
 * Home tab shows the home page the app asks for when it has no stored one.
 */
@RunWith(RobolectricTestRunner::class)
class NoConnectivityFragmentTest {

    @Test
    fun offlineStartShowsTheOfflinePageUntilARetryFindsTheNetwork() {
        StubServer.start()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val network = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The network info is captured before it is cleared, so it can be restored as the online
        // state later.
        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null active network info is how this test makes the device appear offline.
        network.setActiveNetworkInfo(null)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().start().postCreate(null).resume().get()
        val next = StartTestSupport.awaitStartedActivity(splash)
        assertEquals(UnifiedDashboardActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java, next).setup().get()
        // The page is looked up again on every call because a successful retry replaces the
        // fragment in the container.
        fun page() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_unified_dashboard_activity)
        val offline = page() as NoConnectivityFragment
        val retry = offline.requireView().findViewById<Button>(R.id.retry_button)!!

        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page() is NoConnectivityFragment)

        // If there was no original network info, a connected Wi-Fi NetworkInfo is built instead.
        network.setActiveNetworkInfo(online ?: ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // This advances the looper clock 900 ms, letting work scheduled within that time run
        // before the second retry.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(900))
        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page() is UnifiedDashboardFragment)
        // A 20000 ms timeout is used here, longer than the 15000 ms default the other waits use.
        StartTestSupport.idleUntil(20000) {
            "Grow your career with online degrees" in DashboardTestSupport.texts(activity.window.decorView)
        }
    }
}
