package com.tellalia.student.dashboard

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.network.LoginPost
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.unified.ui.splash.activities.SplashScreenActivity
import org.robolectric.Robolectric

/** Starts the app as its launcher does and follows it to the dashboard. */
object DashboardTestSupport {

    /** Signs a seeded learner in (by default the one enrolled in course 501) the way the sign-in screens keep it; its id. */
    fun signIn(email: String = "asha.rao@example.com", password: String = "learn2026"): Long {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val login = RetrofitSingleton.getUpGradService()
            .login(LoginPost(email, password), "", "").execute()
        UserLoginPersistenceImpl(app).save(login.body(), login.headers()["SessionId"], login.headers()["Auth-Token"])
        return login.body()!!.id
    }

    /** Splash -> the intent it hands over (checked to be the dashboard's), with [extra] added. */
    fun dashboardIntentFromSplash(extra: (Intent) -> Unit = {}): Intent {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().start().postCreate(null).resume().get()
        val next = StartTestSupport.awaitStartedActivity(splash, 20000)
        check(next.component!!.className == UnifiedDashboardActivity::class.java.name)
        return next.also(extra)
    }

    fun dashboardOf(activity: UnifiedDashboardActivity): UnifiedDashboardFragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_unified_dashboard_activity) as UnifiedDashboardFragment

    /** The page the dashboard's pager shows. */
    fun currentPage(dashboard: UnifiedDashboardFragment): Fragment {
        val pager = dashboard.requireView().findViewById<ViewPager>(R.id.unified_dashboard_fragment_pager)!!
        return pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
    }

    fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
