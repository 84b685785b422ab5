package com.tellalia.student.careers

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.career.upgradjobs.UpGradJobFilterActivity
import com.tellalia.student.career.upgradjobs.search.UpGradJobSearchActivity
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobsDetailActivity
import com.tellalia.student.careers.ui.adapter.CareerCentreSectionAdapterNew
import com.tellalia.student.careers.ui.fragment.CareerFragmentNew
import com.tellalia.student.careers.ui.fragment.UpGradJobsListFragmentNew
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.databinding.ActivityUpGradJobFilterBinding
import com.tellalia.student.databinding.ItemEmptyListWithImageBinding
import com.tellalia.student.databinding.ItemUpgradjobBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The careers tab's job lists (its list pages against the stand-in): an empty saved tab says so,
 * the all-jobs tab lists the jobs, a row's bookmark saves its job, which then shows in the saved
 * tab; the filter and search of the list's bar open their screens; a search (keywords and a city) that
 * finds nothing shows the empty row, whose reset brings the jobs back. From the app's start, a guest's
 * careers tab lists the public jobs, its filter screen shows each section under its heading, a domain
 * box and easy apply ticked filter the list, and its close and the filter's dot read white on red; a
 * learner's Applied tab lists the job applied to, as many as its header counts, and its filter shows
 * Sort by alone.
 */
@RunWith(RobolectricTestRunner::class)
class JobListBookmarkTest {

    private val red = 0xFFE0142B.toInt()

    /** From the splash, the Careers item of the bottom bar tapped, then [tab]: its page once its list has rows. */
    private fun careersTab(tab: Int): Pair<UnifiedDashboardActivity, View> {
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(activity)
        Touch.tap(dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.findViewById<View>(R.id.careerFragment)!!)
        CareersTestSupport.idleUntil { DashboardTestSupport.currentPage(dashboard) is CareerFragmentNew }
        val careers = DashboardTestSupport.currentPage(dashboard).requireView()
        val tabs = careers.findViewById<TabLayout>(R.id.tab_layout)!!
        for (next in 1..tab) { // tab by tab, as the strip scrolls the next one into sight
            CareersTestSupport.idleUntil { tabs.tabCount == 4 && !tabs.isLayoutRequested }
            Touch.tap(tabs.getTabAt(next)!!.view)
        }
        val pages = careers.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!
        CareersTestSupport.idleUntil { (pages.adapter as CareerCentreSectionAdapterNew).upGradJobsListFragmentNew[tab]?.view != null }
        val page = (pages.adapter as CareerCentreSectionAdapterNew).upGradJobsListFragmentNew[tab]!!.requireView()
        CareersTestSupport.idleUntil { (page.findViewById<RecyclerView>(R.id.list)!!.adapter?.itemCount ?: 0) > 0 }
        return activity to page
    }

    /** The jobs of a list's rows, bound through its adapter. */
    private fun jobIds(list: RecyclerView): List<Long> = (0 until list.adapter!!.itemCount).mapNotNull { position ->
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position))
        list.adapter!!.bindViewHolder(holder, position)
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? ItemUpgradjobBinding)?.mItemUpGradJobsVM?.getmJob()?.id
    }

    @Test
    fun aGuestSeesThePublicJobs() {
        StubServer.start()
        StubServer.reset()
        val (dashboard, page) = careersTab(0)
        val list = page.findViewById<RecyclerView>(R.id.list)!!
        assertEquals(listOf(7001L, 7002L, 7003L), jobIds(list))
        val filterButton = page.findViewById<View>(R.id.upGradFilter)!!
        Touch.tap(filterButton)
        val opened = CareersTestSupport.awaitStartedActivity(dashboard)
        val filter = Robolectric.buildActivity(UpGradJobFilterActivity::class.java, opened).setup().get()
        val screen = DataBindingUtil.findBinding<ActivityUpGradJobFilterBinding>(filter.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(screen.ivCrossButton.imageTintList!!.defaultColor, red) >= 4.5)
        // each section's contents show below its heading
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val machineLearning = screen.filterByRadioGroup.getChildAt(1)!!
        for ((heading, content) in listOf(screen.tvFilterBy to machineLearning, screen.tvExperience to screen.rangeSeekBar,
                screen.tvExperience to screen.relevantRangeSeekBar, screen.tvLocation to screen.locationGroup.getChildAt(0)!!,
                screen.tvSalary to screen.salaryRangeSeekBar)) {
            assertTrue(heading.isShown && content.isShown && top(content) >= top(heading) + heading.height)
        }
        // easy-apply machine-learning jobs only: the filter's dot shows, white on the red bar
        Touch.tap(screen.switchEasyApply)
        screen.parentScrollView.scrollTo(0, top(machineLearning) - top(screen.parentScrollView))
        Touch.tap(machineLearning)
        Touch.tap(screen.btnApply)
        shadowOf(dashboard).receiveResult(opened, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        CareersTestSupport.idleUntil { jobIds(list) == listOf(7002L) }
        val dot = (filterButton.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(filterButton) + 1) }
        assertTrue(dot.isShown)
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast((dot.background as android.graphics.drawable.ColorDrawable).color, red) >= 4.5)
    }

    @Test
    fun theAppliedTabListsTheLearnersApplication() {
        CareersTestSupport.signIn()
        UserLoginPersistenceImpl(ApplicationProvider.getApplicationContext())
            .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED.state)
        val (dashboard, page) = careersTab(3)
        assertEquals(listOf(7002L), jobIds(page.findViewById(R.id.list)!!))
        assertTrue("1 jobs found" in DashboardTestSupport.texts(page))
        assertTrue("1/3 applied" in DashboardTestSupport.texts(dashboard.window.decorView))
        // its filter shows Sort by alone: no other section's contents without their headings
        Touch.tap(page.findViewById<View>(R.id.upGradFilter)!!)
        val filter = Robolectric.buildActivity(UpGradJobFilterActivity::class.java, CareersTestSupport.awaitStartedActivity(dashboard)).setup().get()
        val screen = DataBindingUtil.findBinding<ActivityUpGradJobFilterBinding>(filter.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertTrue(screen.tvSortBy.isShown && screen.sortByRadioGroup.getChildAt(0)!!.isShown)
        for (content in listOf(screen.switchEasyApply, screen.filterByRadioGroup.getChildAt(0)!!, screen.rangeSeekBar,
                screen.relevantRangeSeekBar, screen.locationGroup.getChildAt(0)!!, screen.salaryRangeSeekBar)) {
            assertFalse(content.isShown)
        }
    }

    @Test
    fun allJobsListAndABookmarkedJobIsSaved() {
        CareersTestSupport.signIn()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        UserLoginPersistenceImpl(app).saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED.state)
        StubServer.state().list("jobActions").let { while (it.size() > 0) it.remove(0) } // nothing saved yet
        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        fun rows(list: RecyclerView): List<ViewDataBinding> = list.adapter!!.let { adapter ->
            (0 until adapter.itemCount).map { position ->
                val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.also { it.executePendingBindings() }
            }
        }
        fun open(tab: Int): Pair<UpGradJobsListFragmentNew, List<ViewDataBinding>> {
            val page = UpGradJobsListFragmentNew.newInstance(tab)
            dashboard.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_unified_dashboard_activity, page).commitNow()
            val list = page.requireView().findViewById<RecyclerView>(R.id.list)!!
            CareersTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
            return page to rows(list)
        }

        val empty = open(2).second.single() as ItemEmptyListWithImageBinding
        assertEquals(app.getString(R.string.message_saved_jobs), empty.tvEmptyMessage.text.toString())

        // an enrolled learner's list starts with the easy-apply jobs
        val (jobs, rows) = open(0)
        assertEquals(listOf(7001L, 7002L), rows.map { (it as ItemUpgradjobBinding).mItemUpGradJobsVM!!.getmJob().id })
        val row = rows.first() as ItemUpgradjobBinding
        val jobId = row.mItemUpGradJobsVM!!.getmJob().id
        row.bookMark.performClick()
        CareersTestSupport.idleUntil {
            StubServer.state().filter("jobActions", "userId", CareersTestSupport.USER_ID)
                .any { it.asJsonObject["jobId"].asLong == jobId && it.asJsonObject["bookmarked"].asBoolean }
        }

        jobs.requireView().findViewById<View>(R.id.upGradFilter)!!.performClick()
        assertEquals(UpGradJobFilterActivity::class.java.name, CareersTestSupport.awaitStartedActivity(dashboard).component!!.className)
        jobs.requireView().findViewById<View>(R.id.upGradSearch)!!.performClick()
        val search = CareersTestSupport.awaitStartedActivity(dashboard)
        assertEquals(UpGradJobSearchActivity::class.java.name, search.component!!.className)
        // a search that finds nothing (the analyst's job is not in the city typed): the empty row's reset brings the jobs back
        shadowOf(dashboard).receiveResult(search, android.app.Activity.RESULT_OK, android.content.Intent()
            .putStringArrayListExtra("SEARCH_RESULT_EXTRA", arrayListOf("analyst")).putStringArrayListExtra("LOCATION_SEARCH_RESULT_EXTRA", arrayListOf("Pune")))
        val list = jobs.requireView().findViewById<RecyclerView>(R.id.list)!!
        CareersTestSupport.idleUntil { rows(list).singleOrNull() is ItemEmptyListWithImageBinding }
        (rows(list).single() as ItemEmptyListWithImageBinding).tvReset.performClick()
        CareersTestSupport.idleUntil { rows(list).filterIsInstance<ItemUpgradjobBinding>().size == 2 }

        val saved = open(2).second.filterIsInstance<ItemUpgradjobBinding>()
        assertTrue(saved.single().mItemUpGradJobsVM!!.getmJob().id == jobId)
    }
}
