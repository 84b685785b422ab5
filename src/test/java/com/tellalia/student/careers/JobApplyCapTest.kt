/*
 * Robolectric tests of applying for a job, checked against StubServer's in-memory state. The first
 * drives UpGradJobDetailDataManager directly and blocks on each Rx call. It measures success by
 * counting rows added to the jobApplications list. The second builds the job's detail activity,
 * opens the cap sheet from its apply button, then recreates the activity.
 */
package com.tellalia.student.careers

import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.career.upgradjobs.UpGradJobApplyRequest
import com.tellalia.student.career.upgradjobs.upgradjobdetail.CareerApplicationCapBottomSheetFragment
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailDataManager
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailServiceImpl
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailServiceV2Impl
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailServiceV3Impl
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobsDetailActivity
import com.tellalia.student.exceptions.UException
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Applying from a job's page (its data manager against the stand-in): the job loads, an
 * application with a resume is recorded, and once the month's cap is used the next one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class JobApplyCapTest {

    @Test
    fun applyWithAResumeUntilTheCapRefuses() {
        CareersTestSupport.signIn()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val dataManager = UpGradJobDetailDataManager(UpGradJobDetailServiceImpl(context),
            UpGradJobDetailServiceV2Impl(context), UpGradJobDetailServiceV3Impl(context))
        val token = com.tellalia.student.UpGradApplication.AUTH_TOKEN
        val session = com.tellalia.student.UpGradApplication.SESSION_ID

        val job = dataManager.loadUpGradJobDetail(CareersTestSupport.COURSE_ID, token, session, null, 7001L).toBlocking().first()
        assertTrue(job != null)
        val cap = dataManager.getApplicationCapping(token, session).toBlocking().first().data
        // Baseline count, so that only applications made by this test are counted later.
        val applied = StubServer.state().list("jobApplications").size()

        // With a limit of 3 and 1 applied, left is 2, and 0..left yields three new jobs, 7100 to
        // 7102. That is one more than the cap allows, so the last apply must be refused.
        val left = cap.applicationCappingLimit - cap.appliedCount
        val jobs = (0..left).map { i ->
            val copy = StubServer.state().find("jobs", "id", 7001L).deepCopy()
            copy.addProperty("id", 7100L + i)
            StubServer.state().add("jobs", copy)
            7100L + i
        }
        var refused: Throwable? = null
        for (jobId in jobs) {
            try {
                // The blocking subscribe throws the stream's error as a RuntimeException, so its
                // cause, when there is one, is kept as the refusal.
                dataManager.applyForJob(CareersTestSupport.COURSE_ID, jobId, UpGradJobApplyRequest("resume-1")).toBlocking().subscribe()
            } catch (e: RuntimeException) {
                refused = e.cause ?: e
                break
            }
        }
        // Applications that went through before the refusal.
        val made = StubServer.state().list("jobApplications").size() - applied
        assertEquals(left, made)
        // If no apply was refused, refused stays null and this cast fails the test.
        assertEquals(403, (refused as UException).errorCode)
    }

    @Test
    fun aCapSheetLeftOpenAcrossARecreationIsNotLeftDead() {
        CareersTestSupport.signIn()
        UserLoginPersistenceImpl(ApplicationProvider.getApplicationContext())
            .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED.state)
        val page = Robolectric.buildActivity(UpGradJobsDetailActivity::class.java,
            UpGradJobsDetailActivity.getStartIntent(ApplicationProvider.getApplicationContext(), 7001L, 0, 0L, false, 0, "", null)).setup()
        // Apply is tapped only once the page holds its cap data.
        CareersTestSupport.idleUntil { page.get().upGradApplicationCapping != null }
        Touch.tap(page.get().requireViewById(R.id.btn_apply_to_job))
        val tag = "CareerApplicationCapBottomSheetFragment"
        // Waits for the sheet's view, not just for the fragment to be added.
        CareersTestSupport.idleUntil { (page.get().supportFragmentManager.findFragmentByTag(tag) as? CareerApplicationCapBottomSheetFragment)?.view != null }

        // the device turns with the sheet open: a sheet with no cap and whose answer would reach nothing is not shown again
        page.recreate()
        // page.get() now returns the recreated activity, so this passes only when its fragment
        // manager holds no sheet under the tag.
        CareersTestSupport.idleUntil { page.get().supportFragmentManager.findFragmentByTag(tag) == null }
        page.pause().stop().destroy()
    }
}
