package com.tellalia.student.unified.ui.dashboard.activities

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.base.NoConnectivityFragment
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.ui.programpage.activities.ProgramPageActivity
import com.tellalia.student.unified.util.Utility

/**
 * The app's main screen after the splash: hosts the dashboard (Home / Learn / Careers / Profile)
 * and hands it the deep link the app was opened with (extra "ARG_DEEP_LINK_MODEL"). The home page
 * hands it the clicks of its components whose target is an in-app page slug rather than a web
 * address: those open that program page. The tabs' pages reach the dashboard through
 * [UnifiedDashboardActivityCallback]. Opened without network, it shows the offline page
 * ([NoConnectivityFragment]) and loads the dashboard once its retry finds the network.
 */
class UnifiedDashboardActivity : BaseActivity(), ClickListener, UnifiedDashboardActivityCallback,
    NoConnectivityFragment.RetryListener {

    var deepLink: DeepLink? = null
        private set

    private val dashboardFragment: UnifiedDashboardFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container_unified_dashboard_activity) as? UnifiedDashboardFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unified_dashboard)
        deepLink = intent?.getParcelableExtra("ARG_DEEP_LINK_MODEL")
        if (savedInstanceState == null) {
            if (Utility.isNetworkConnected(this)) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container_unified_dashboard_activity, UnifiedDashboardFragment.newInstance(deepLink))
                    .commitNow()
            } else {
                // Without network the dashboard waits behind the offline page until its retry finds it.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container_unified_dashboard_activity, NoConnectivityFragment().also { it.retryListener = this })
                    .commitNow()
            }
        } else {
            (supportFragmentManager.findFragmentById(R.id.fragment_container_unified_dashboard_activity) as? NoConnectivityFragment)?.retryListener = this
        }
    }

    override fun onRetrySuccess() {
        // After the offline page's own removal, which it has just committed.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_unified_dashboard_activity, UnifiedDashboardFragment.newInstance(deepLink))
            .commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The dashboard goes back to its Home tab first, and leaves on a second press there.
        val dashboard = dashboardFragment
        if (dashboard != null && dashboard.view != null) dashboard.onBackPressed() else super.onBackPressed()
    }

    override fun onClicked(component: Component, view: View) {
        val slug = view.tag as? String ?: return
        if (slug.isNotEmpty()) {
            startActivity(ProgramPageActivity.getIntent(this, slug.trim('/'), deepLink))
        }
    }

    override fun onLongClicked(component: Component, view: View) {}

    override fun onFragmentScrolled(isScrollingUp: Boolean) {
        dashboardFragment?.onChildFragmentScrolled(if (isScrollingUp) -1 else 1)
    }

    override fun navigateToCareersTab() {
        dashboardFragment?.view?.findViewById<BottomNavigationView>(R.id.bttm_nav)?.selectedItemId = R.id.careerFragment
    }

    override fun moveToNextSegment() {
        // The dashboard shows no segment: moving on from one is the segment screen's own work.
    }
}
