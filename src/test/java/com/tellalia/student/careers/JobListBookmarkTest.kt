package com.tellalia.student.careers

import androidx.test.core.app.ApplicationProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobsUtils
import com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.UpGradJobFilter
import com.tellalia.student.viewmodel.RetryButtonListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The careers tab's job lists (the list page's view model against the stand-in): the all-jobs
 * tab lists the jobs with their actions and metadata, and a bookmarked job shows up in the saved tab.
 */
@RunWith(RobolectricTestRunner::class)
class JobListBookmarkTest {

    private val retry = object : RetryButtonListener {
        override fun onRetryButtonClick() {}
        override fun onSecondaryButtonClick() {}
        override fun onImageButtonClick() {}
    }

    @Test
    fun allJobsListAndABookmarkedJobIsSaved() {
        CareersTestSupport.signIn()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val viewModel = UpGradJobsListViewModel(CareersTestSupport.COURSE_ID, { }, retry, ExceptionManager.getInstance(context))
        val filter = UpGradJobFilter(false, false, false, "recent", "")

        viewModel.loadUpGradJobs(UpGradJobsUtils.getRequestBodyForJobListing(filter, 0, 20, ArrayList(), ArrayList()), false, null)
        CareersTestSupport.idleUntil { viewModel.liveDataUpGradJobsListResponse.value != null }
        val allResponse = viewModel.liveDataUpGradJobsListResponse.value
        val all = (allResponse as Response.Success).data!!.content!!
        assertEquals(3, all.size)
        val job = all.first { !it.upGradJobActionItem.isBookMarked }

        viewModel.onBookMarkJob(job.id, false)
        CareersTestSupport.idleUntil { viewModel.liveDataBookmarkResponse.value != null }
        assertEquals("Success", (viewModel.liveDataBookmarkResponse.value as Response.Success).data.message)

        viewModel.loadSavedUpGradJobs(UpGradJobsUtils.getRequestBodyForJobListing(filter, 0, 20), false)
        CareersTestSupport.idleUntil { viewModel.liveDataUpGradJobsListResponse.value !== allResponse }
        val saved = (viewModel.liveDataUpGradJobsListResponse.value as Response.Success).data!!.content!!
        assertTrue(saved.any { it.id == job.id && it.upGradJobActionItem.isBookMarked })
    }
}
