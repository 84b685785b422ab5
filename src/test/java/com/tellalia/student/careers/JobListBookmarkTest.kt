package com.tellalia.student.careers

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.career.upgradjobs.UpGradJobFilterActivity
import com.tellalia.student.career.upgradjobs.search.UpGradJobSearchActivity
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobsDetailActivity
import com.tellalia.student.careers.ui.fragment.UpGradJobsListFragmentNew
import com.tellalia.student.databinding.ItemEmptyListWithImageBinding
import com.tellalia.student.databinding.ItemUpgradjobBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import org.junit.Assert.assertEquals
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
 * finds nothing shows the empty row, whose reset brings the jobs back.
 */
@RunWith(RobolectricTestRunner::class)
class JobListBookmarkTest {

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
