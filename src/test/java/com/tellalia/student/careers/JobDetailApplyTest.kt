package com.tellalia.student.careers

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.tellalia.student.R
import com.tellalia.student.career.ResumeSelectionDialogFragment
import com.tellalia.student.career.upgradjobs.upgradjobdetail.CareerApplicationCapBottomSheetFragment
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobProfileUpdateDialogFragment
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobsDetailActivity
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpgradJobProfileWebViewActivity
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpgradJobsAPICache
import com.tellalia.student.career.upgradjobs.UpGradJobFilterActivity
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobWebViewActivity
import com.tellalia.student.databinding.ActivityUpGradJobFilterBinding
import com.tellalia.student.careers.ui.adapter.CareerCentreSectionAdapterNew
import com.tellalia.student.careers.ui.fragment.CareerFragmentNew
import com.tellalia.student.databinding.ActivityUpgradJobDetailBinding
import com.tellalia.student.databinding.FragmentCareerApplicationCapBottomSheetBinding
import com.tellalia.student.databinding.FragmentUpgradjobProfileUpdateDialogBinding
import com.tellalia.student.databinding.ItemUpgradjobBinding
import com.tellalia.student.databinding.LayoutCustomAlertDialogSelectResumeBinding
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
 * On the careers tab's job list (its filter's easy-apply switch turned off), a partner's job
 * opens its page on the partner's site; an easy-apply job opens its page with the job from the
 * stand-in; bookmarking saves it, applying goes through the application-cap sheet and the resume
 * picker and is recorded; once the month's cap is used, the apply button of the next job takes no
 * clicks; back on the careers tab, its success bar names the job and the company.
 * A like is sent with the reason picked under it; a learner whose profile is not complete is asked
 * to update it and sent to the profile web page, and so is one with no resume who applies; the page's
 * back arrow reads white on its red bar.
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailApplyTest {

    @Test
    fun openJobFromTheListBookmarkAndApply() {
        CareersTestSupport.signIn()
        val state = StubServer.state()
        // the careers tab has checked the learner's course (as the dashboard does after sign-in)
        UserLoginPersistenceImpl(ApplicationProvider.getApplicationContext())
            .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED.state)

        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        val careers = CareerFragmentNew.newInstance()
        dashboard.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_unified_dashboard_activity, careers).commitNow()
        val pager = careers.requireView().findViewById<ViewPager2>(R.id.pager)!!
        CareersTestSupport.idleUntil { (pager.adapter as? CareerCentreSectionAdapterNew)?.upGradJobsListFragmentNew?.get(0)?.view != null }
        val jobs = (pager.adapter as CareerCentreSectionAdapterNew).upGradJobsListFragmentNew[0]!!
        val list = jobs.requireView().findViewById<RecyclerView>(R.id.list)!!
        CareersTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // the filter's easy-apply switch turned off: partners' jobs too
        jobs.requireView().findViewById<View>(R.id.upGradFilter)!!.performClick()
        val filterIntent = CareersTestSupport.awaitStartedActivity(dashboard)
        val filter = Robolectric.buildActivity(UpGradJobFilterActivity::class.java, filterIntent).setup().get()
        filter.requireViewById<android.widget.CompoundButton>(R.id.switchEasyApply).isChecked = false
        DataBindingUtil.findBinding<ActivityUpGradJobFilterBinding>(filter.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
            .btnApply.performClick()
        shadowOf(dashboard).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        CareersTestSupport.idleUntil { list.adapter!!.itemCount == 3 }
        val adapter = list.adapter!!
        // the rows of the jobs, bound through the list's adapter
        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? ItemUpgradjobBinding
        }.filterNotNull()
        // a partner's job (not easy-apply) opens its page on the partner's site
        rows.first { it.mItemUpGradJobsVM.getmJob().id == 7003L }.cvUpgradJob.performClick()
        val partner = shadowOf(dashboard).nextStartedActivity
        assertEquals(UpGradJobWebViewActivity::class.java.name, partner.component!!.className)
        val partnerPage = Robolectric.buildActivity(UpGradJobWebViewActivity::class.java, partner).setup().get()
        assertEquals("https://jobs.example/7003", shadowOf(partnerPage.requireViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("Backend Developer", partnerPage.requireViewById<android.widget.TextView>(R.id.tv_activity_title).text.toString().trim())
        shadowOf(dashboard).receiveResult(partner, android.app.Activity.RESULT_CANCELED, null) // back from it

        // job 7001 (not yet applied to)
        val row = rows.first { it.mItemUpGradJobsVM.getmJob().id == 7001L }
        row.cvUpgradJob.performClick()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(UpGradJobsDetailActivity::class.java.name, opened.component!!.className)
        val jobId = opened.getLongExtra("EXTRA_KEY_JOB_ID", 0)
        assertEquals(7001L, jobId)

        val page = Robolectric.buildActivity(UpGradJobsDetailActivity::class.java, opened).setup().get()
        CareersTestSupport.idleUntil { page.upGradApplicationCapping != null }
        val binding = DataBindingUtil.findBinding<ActivityUpgradJobDetailBinding>(
            page.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.executePendingBindings()
        CareersTestSupport.idleUntil { binding.tvPosition.text.isNotEmpty() }
        assertEquals("Data Analyst", binding.tvPosition.text.toString().trim())
        assertEquals("1/3 applied", page.requireViewById<android.widget.TextView>(R.id.tv_application_cap).text.toString())
        // the skills in their order; no application status before applying
        assertEquals(listOf("SQL", "Python", "Tableau"), (0 until binding.skillsSetContainer.childCount)
            .map { (binding.skillsSetContainer.getChildAt(it) as android.widget.TextView).text.toString() })
        assertEquals(View.GONE, page.requireViewById<View>(R.id.ll_application_status).visibility)

        page.requireViewById<View>(R.id.btnSave).performClick()
        CareersTestSupport.idleUntil {
            state.filter("jobActions", "userId", CareersTestSupport.USER_ID)
                .any { it.asJsonObject["jobId"].asLong == jobId && it.asJsonObject["bookmarked"].asBoolean }
        }

        // 1 of 3 used, breakpoint at 2: the cap sheet asks first
        page.requireViewById<View>(R.id.btn_apply_to_job).performClick()
        var sheet: CareerApplicationCapBottomSheetFragment? = null
        CareersTestSupport.idleUntil {
            sheet = page.supportFragmentManager.findFragmentByTag("CareerApplicationCapBottomSheetFragment") as? CareerApplicationCapBottomSheetFragment
            sheet?.view != null
        }
        DataBindingUtil.getBinding<FragmentCareerApplicationCapBottomSheetBinding>(sheet!!.requireView())!!.tvYes.performClick()
        var picker: ResumeSelectionDialogFragment? = null
        CareersTestSupport.idleUntil {
            picker = page.supportFragmentManager.findFragmentByTag("ResumeSelectionDialogFragment") as? ResumeSelectionDialogFragment
            picker?.view != null
        }
        DataBindingUtil.getBinding<LayoutCustomAlertDialogSelectResumeBinding>(picker!!.requireView())!!.btnApplyToJob.performClick()

        CareersTestSupport.idleUntil { page.isFinishing }
        assertEquals(654, shadowOf(page).resultCode)
        val application = state.filter("jobApplications", "userId", CareersTestSupport.USER_ID)
            .map { it.asJsonObject }.first { it["jobId"].asLong == jobId }
        assertEquals("9101", application["resumeId"].asString)
        // back on the careers tab, its success bar names the job (as the backend writes it) and the company
        shadowOf(dashboard).receiveResult(opened, 654, shadowOf(page).resultIntent)
        CareersTestSupport.idleUntil { dashboard.findViewById<android.widget.TextView>(R.id.job_and_company) != null }
        assertEquals("data analyst at Northwind Traders", dashboard.requireViewById<android.widget.TextView>(R.id.job_and_company).text.toString())

        // the month's last application is used elsewhere: the apply button of a job not applied to is off
        state.add("jobApplications", JsonObject().apply {
            addProperty("id", 8899L); addProperty("userId", CareersTestSupport.USER_ID); addProperty("jobId", 7003L)
            addProperty("status", "APPLIED"); addProperty("month", java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString().substring(0, 7))
        })
        state.add("jobs", state.find("jobs", "id", 7001L)!!.deepCopy().apply { addProperty("id", 7004L) }) // posted since
        val next = Robolectric.buildActivity(UpGradJobsDetailActivity::class.java,
            UpGradJobsDetailActivity.getStartIntent(dashboard, 7004L, 0, 0L, false, 1, "", null)).setup().get()
        CareersTestSupport.idleUntil { next.upGradApplicationCapping != null }
        assertEquals("3/3 applied", next.requireViewById<android.widget.TextView>(R.id.tv_application_cap).text.toString())
        assertFalse(next.requireViewById<View>(R.id.btn_apply_to_job).isClickable)
        // the job applied to shows its application status
        val applied = Robolectric.buildActivity(UpGradJobsDetailActivity::class.java,
            UpGradJobsDetailActivity.getStartIntent(dashboard, 7001L, 0, 0L, false, 1, "", null)).setup().get()
        CareersTestSupport.idleUntil { applied.requireViewById<View>(R.id.ll_application_status).visibility == View.VISIBLE }
        assertTrue(DataBindingUtil.findBinding<ActivityUpgradJobDetailBinding>(
            applied.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.ctvApplied.isChecked)
    }

    @Test
    fun likeWithAReasonAndApplyWithoutAResumeOpensTheProfilePage() {
        CareersTestSupport.signIn()
        val state = StubServer.state()
        UserLoginPersistenceImpl(ApplicationProvider.getApplicationContext())
            .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED.state)
        state.list("resumes").let { while (it.size() > 0) it.remove(0) }
        UpgradJobsAPICache.clean() // what the careers tab does when it opens
        val professional = state.filter("onboardingSections", "userId", CareersTestSupport.USER_ID)
            .map { it.asJsonObject }.first { it["name"].asString == "Professional" }["questions"].asJsonObject
        professional.addProperty("completedCount", 3) // of 5: the profile is not complete
        val page = Robolectric.buildActivity(UpGradJobsDetailActivity::class.java,
            UpGradJobsDetailActivity.getStartIntent(ApplicationProvider.getApplicationContext(), 7001L, 0, 0L, false, 0, "", null)).setup().get()
        CareersTestSupport.idleUntil { page.upGradApplicationCapping != null }

        page.requireViewById<View>(R.id.tvLike).performClick()
        val reasons = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow!!
        reasons.contentView.findViewById<View>(R.id.preferred_location)!!.performClick()
        CareersTestSupport.idleUntil {
            state.filter("jobActions", "userId", CareersTestSupport.USER_ID).map { it.asJsonObject }
                .any { it["jobId"].asLong == 7001L && it["relevance"].asInt == 1 && it["relevanceReasonId"].asInt == 3 }
        }

        fun apply() {
            page.requireViewById<View>(R.id.btn_apply_to_job).performClick()
            var sheet: CareerApplicationCapBottomSheetFragment? = null
            CareersTestSupport.idleUntil {
                sheet = page.supportFragmentManager.findFragmentByTag("CareerApplicationCapBottomSheetFragment") as? CareerApplicationCapBottomSheetFragment
                sheet?.view != null
            }
            DataBindingUtil.getBinding<FragmentCareerApplicationCapBottomSheetBinding>(sheet!!.requireView())!!.tvYes.performClick()
        }
        // an incomplete profile: the page asks to update it, and its update button opens the profile page
        apply()
        var ask: UpGradJobProfileUpdateDialogFragment? = null
        CareersTestSupport.idleUntil {
            ask = page.supportFragmentManager.findFragmentByTag("UpGradJobProfileUpdateDialogFragment") as? UpGradJobProfileUpdateDialogFragment
            ask?.view != null
        }
        DataBindingUtil.getBinding<FragmentUpgradjobProfileUpdateDialogBinding>(ask!!.requireView())!!.btnUpdate.performClick()
        assertEquals(UpgradJobProfileWebViewActivity::class.java.name, CareersTestSupport.awaitStartedActivity(page).component!!.className)

        professional.addProperty("completedCount", 5)
        apply()
        val opened = CareersTestSupport.awaitStartedActivity(page)
        assertEquals(UpgradJobProfileWebViewActivity::class.java.name, opened.component!!.className)
        val profilePage = Robolectric.buildActivity(UpgradJobProfileWebViewActivity::class.java, opened).setup().get()
        val web = profilePage.requireViewById<android.webkit.WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.let { it.contains("profile-forms?") && it.contains("cohortId=501") })
        // the bar's back arrow reads white on its red, and a tap on it leaves the job's page
        val back = page.requireViewById<View>(R.id.backArrow)
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(back.backgroundTintList!!.defaultColor, 0xFFE0142B.toInt()) >= 4.5)
        com.tellalia.student.Touch.tap(back)
        assertTrue(page.isFinishing)
    }
}
