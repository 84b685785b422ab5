package com.tellalia.student.unified.ui.dashboard.activities

import android.os.Bundle
import android.view.View
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.ui.programpage.activities.ProgramPageActivity

/**
 * The app's main screen after the splash: hosts the dashboard (Home / Learn / Careers / Profile)
 * and hands it the deep link the app was opened with (extra "ARG_DEEP_LINK_MODEL"). The home page
 * hands it the clicks of its components whose target is an in-app page slug rather than a web
 * address: those open that program page.
 */
class UnifiedDashboardActivity : BaseActivity(), ClickListener {

    var deepLink: DeepLink? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unified_dashboard)
        deepLink = intent?.getParcelableExtra("ARG_DEEP_LINK_MODEL")
    }

    override fun onClicked(component: Component, view: View) {
        val slug = view.tag as? String ?: return
        if (slug.isNotEmpty()) {
            startActivity(ProgramPageActivity.getIntent(this, slug.trim('/'), deepLink))
        }
    }

    override fun onLongClicked(component: Component, view: View) {}
}
