package com.tellalia.student.unified.ui.dashboard.activities

import android.os.Bundle
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.unified.data.deeplink.DeepLink

/**
 * The app's main screen after the splash: hosts the dashboard (Home / Learn / Careers / Profile)
 * and hands it the deep link the app was opened with (extra "ARG_DEEP_LINK_MODEL").
 */
class UnifiedDashboardActivity : BaseActivity() {

    var deepLink: DeepLink? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unified_dashboard)
        deepLink = intent?.getParcelableExtra("ARG_DEEP_LINK_MODEL")
    }
}
