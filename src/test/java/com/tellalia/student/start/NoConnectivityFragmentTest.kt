package com.tellalia.student.start

import android.os.Looper
import android.widget.Button
import com.tellalia.student.R
import com.tellalia.student.unified.ui.base.NoConnectivityFragment
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S7: the offline page shown over the dashboard goes away on retry once the network is back. */
@RunWith(RobolectricTestRunner::class)
class NoConnectivityFragmentTest {

    @Test
    fun retryWithNetworkRemovesPageAndTellsListener() {
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        var retried = false
        val fragment = NoConnectivityFragment().apply {
            retryListener = object : NoConnectivityFragment.RetryListener {
                override fun onRetrySuccess() {
                    retried = true
                }
            }
        }
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_unified_dashboard_activity, fragment).commitNow()

        fragment.requireView().requireViewById<Button>(R.id.retry_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(retried)
        assertFalse(fragment.isAdded)
    }
}
