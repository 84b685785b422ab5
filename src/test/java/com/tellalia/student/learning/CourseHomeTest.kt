package com.tellalia.student.learning

import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learn.utils.CourseViewModelFactory
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.start.StartTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * L1, the Learn tab, through the view model CourseFragmentNew builds (the fragment itself inflates
 * through the data-binding mapper, which is not in the build yet): the enrolment, the course's
 * terms, the learner's current term and its modules in course order come from the backend
 * stand-in, and the modules are kept on the device for the next visit.
 */
@RunWith(RobolectricTestRunner::class)
class CourseHomeTest {

    private val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")

    @Before
    fun signIn() {
        StubServer.start()
        StubServer.reset()
        UpGradApplication.AUTH_TOKEN = StubServer.state().issueToken(1001L)
    }

    @Test
    fun learnTabLoadsTheCurrentTermAndItsModules() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val viewModel = CourseViewModelFactory(course, DatabaseHelper.getInstance(context)).create(CourseViewModel::class.java)
        val groups = mutableListOf<Response<List<ModuleGroup>>>()
        val group = mutableListOf<Response<ModuleGroup>>()
        viewModel.getLiveDataListModuleGroupResponse().observeForever(Observer { groups.add(it) })
        viewModel.liveDataModuleGroupResponse.observeForever(Observer { group.add(it) })
        var currentGroupId = 0L
        viewModel.liveDataCurrentModuleGroupResponse.observeForever(Observer {
            if (it is Response.Success) currentGroupId = it.data.moduleGroupId
        })

        viewModel.loadCoursePermissions(1001L, 501L)
        idleUntil { viewModel.liveDataCoursePermissionsResponse.value != null }
        assertTrue(viewModel.liveDataCoursePermissionsResponse.value is Response.Success)

        viewModel.getCurrentAndListModuleGroups(501L, "ml")
        idleUntil { groups.isNotEmpty() && currentGroupId != 0L }
        viewModel.onSuccessListModuleGroups((groups[0] as Response.Success).data)
        assertEquals(listOf("Term 1: Foundations", "Term 2: Machine Learning"), viewModel.listModuleGroups.map { it.name })
        assertEquals(601L, currentGroupId)

        viewModel.loadModuleGroupData(1001L, currentGroupId, 501L, "segment", "ml")
        idleUntil { group.isNotEmpty() }
        val modules = (group[0] as Response.Success).data.modules.sortedBy { it.listIndex }
        assertEquals("Python for Data Science", modules[0].name)
        assertTrue(modules.all { it.moduleGroupId == 601L })
        idleUntil { viewModel.courseRepositoryStored(601L) == modules.size }

        // Term 2 holds the learner's open quiz (module 703) and the capstone report not yet submitted (module 704).
        viewModel.getModuleGroupDataAndProgress(1001L, 602L, 501L, "ml")
        idleUntil { (viewModel.liveDataListPendingQuizResponse.value as? Response.Success)?.data.orEmpty().any { it.moduleId == 703L } }
        val quizzes = (viewModel.liveDataListPendingQuizResponse.value as Response.Success).data
        assertEquals(false, quizzes.first { it.moduleId == 703L }.completed)
        val report = (viewModel.liveDataListPendingSubmissionResponse.value as Response.Success).data.single { it.moduleId == 704L }
        assertEquals("Pending" to false, report.submissionStatus to report.completed)
    }

    /** L1, the older course page of the legacy home: a session's badges show on its card, and a tap opens them; its study-time block shows. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun legacyCoursePageOpensASessionsBadges() {
        com.tellalia.student.learnb.LearnTestSupport.signIn(1001L)
        StubServer.state().add("sessionBadges", com.google.gson.JsonParser.parseString("""{"tagValue": 801, "badges": [
            {"badgeName": "Quick Starter", "badgeLevel": 1, "badgeImageUrl": "", "badgeCriteria": "Finish a session", "badgeDescription": "First session done", "badgeAllotmentDescription": "On finishing"},
            {"badgeName": "Note Taker", "badgeLevel": 1, "badgeImageUrl": "", "badgeCriteria": "Read every page", "badgeDescription": "All pages read", "badgeAllotmentDescription": "On reading"}]}""").asJsonObject)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val home = org.robolectric.Robolectric.buildActivity(com.tellalia.student.launch.home.HomeActivity::class.java,
            com.tellalia.student.launch.home.HomeActivity.getStartIntent(context)).setup().get()
        var card: com.tellalia.student.databinding.CardHomeSessionsBinding? = null
        idleUntil {
            card = sessionCards(home.window.decorView).firstOrNull { it.sessionsVM?.session?.id == 801L }
            card?.layoutBadges?.visibility == android.view.View.VISIBLE
        }
        card!!.layoutBadges.performClick()
        idleUntil { home.supportFragmentManager.findFragmentByTag("BadgesBottomSheetFragment") != null }

        // The study-time block greets the learner by name, with the course's daily target from the stand-in.
        val page = androidx.databinding.DataBindingUtil.getBinding<com.tellalia.student.databinding.FragmentCourseBinding>(
            home.supportFragmentManager.fragments.first { it is com.tellalia.student.academics.course.CourseFragment }.requireView())!!
        idleUntil { page.containerStudyTimeTarget.visibility == android.view.View.VISIBLE }
        assertEquals("Hi Asha, keep up your study time", page.studyTimeTarget.tvGreetings.text.toString())
        assertEquals("30", page.studyTimeTarget.tvTotalTime.text.toString())
        idleUntil { page.studyTimeTarget.tvUserProgressPercentage.text.toString() == "2%" } // course 501 progress of pages read, from the stand-in
    }

    /** A learner past the onboarding form's deadline opens the Learn tab: the blocking sheet shows, its animation a placeholder. */
    @Test
    fun pastTheOnboardingDeadlineTheLearnTabShowsTheBlockingSheet() {
        com.tellalia.student.learnb.LearnTestSupport.signIn(1003L)
        StubServer.state().find("onboardingSections", "sectionId", "sec-pro").addProperty("deadline", "2025-01-10T18:29:00.000Z")
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content,
            com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew.newInstance(false, false, course)).commitNow()
        var sheet: com.airbnb.lottie.LottieAnimationView? = null
        idleUntil {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<com.tellalia.student.learn.ui.profile.fragment.OnboardingBottomSheetFragmentNew>()
                .firstOrNull()?.view?.findViewById(R.id.lottie_view)
            sheet?.composition != null
        }
    }

    private fun sessionCards(view: android.view.View): List<com.tellalia.student.databinding.CardHomeSessionsBinding> =
        listOfNotNull(androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)
            as? com.tellalia.student.databinding.CardHomeSessionsBinding) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { sessionCards(g.getChildAt(it)) } } ?: emptyList())

    private fun CourseViewModel.courseRepositoryStored(moduleGroupId: Long): Int =
        kotlinx.coroutines.runBlocking { courseRepository.loadModuleGroupDataFromDB(moduleGroupId).modulesList.size }
}
