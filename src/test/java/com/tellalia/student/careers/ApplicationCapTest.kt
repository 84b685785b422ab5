package com.tellalia.student.careers

import com.google.gson.JsonObject
import com.tellalia.arch.data.Response
import com.tellalia.student.careers.ui.viewmodel.CareerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The application cap the careers tab shows (CareerViewModel against the stand-in): the month's
 * applications are counted against the course's limit.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationCapTest {

    @Test
    fun theMonthsApplicationsCountAgainstTheLimit() {
        CareersTestSupport.signIn()
        val month = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString().substring(0, 7)
        val earlier = StubServer.state().filter("jobApplications", "userId", CareersTestSupport.USER_ID)
            .count { it.asJsonObject["month"]?.asString == month }
        StubServer.state().add("jobApplications", JsonObject().apply {
            addProperty("id", 8802L); addProperty("userId", CareersTestSupport.USER_ID); addProperty("jobId", 7001L)
            addProperty("status", "APPLIED"); addProperty("month", month)
        })
        val viewModel = CareerViewModel(CareersTestSupport.COURSE_ID)
        viewModel.getApplicationCapping()
        CareersTestSupport.idleUntil { viewModel.liveDataApplicationCappingResponse.value != null }

        val capping = (viewModel.liveDataApplicationCappingResponse.value as Response.Success).data.data
        assertEquals(3, capping.applicationCappingLimit)
        assertEquals(earlier + 1, capping.appliedCount)
        assertEquals(2, capping.breakpoints[0].count)
    }
}
