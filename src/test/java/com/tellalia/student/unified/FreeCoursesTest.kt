package com.tellalia.student.unified

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.freecourses.activity.FreeCoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Free courses: a "freecourses" link reaching the dashboard of a signed-in learner opens the free-courses page, which
 * shows the stand-in's "free-courses" CMS page (its campaign banner).
 */
@RunWith(RobolectricTestRunner::class)
class FreeCoursesTest {

    @Test
    fun freeCoursesLinkOpensThePage() {
        StubServer.start()
        StubServer.reset()
        DashboardTestSupport.signIn()
        val intent = DashboardTestSupport.dashboardIntentFromSplash {
            it.putExtra("ARG_DEEP_LINK_MODEL", DeepLink(screenName = "freecourses"))
        }
        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java, intent).setup().get()
        // the first screen the dashboard opens for the link (any other start, such as a screen a
        // background answer opens, is passed over)
        val next = generateSequence { StartTestSupport.awaitStartedActivity(dashboard) }
            .first { it.component?.className == FreeCoursesActivity::class.java.name }

        val page = Robolectric.buildActivity(FreeCoursesActivity::class.java, next).setup().get()
        StartTestSupport.idleUntil {
            (page.findViewById<RecyclerView>(R.id.free_courses_recycler_view)?.adapter?.itemCount ?: 0) > 0
        }
        val list = page.findViewById<RecyclerView>(R.id.free_courses_recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val banner = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Start learning for free",
            banner.findViewById<TextView>(R.id.campaign_title)!!.text.toString())
    }
}
