/*
 * Checks the Learn tab's data flow and screens under Robolectric against StubServer, which is
 * started and reset before each test so seeded or edited records do not carry over. The first test
 * builds CourseViewModel through its factory and collects every LiveData emission with
 * forever-observers. It then calls the loaders in order, waiting after each one: permissions, the
 * term list with the current term, that term's modules, then another term's pending quizzes and
 * submissions. The other tests drive real screens instead: the home activity's course page,
 * CourseFragmentNew in a bare AppCompatActivity, and the unified dashboard, through bindings,
 * clicks and synthetic touches.
 */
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
 * The Learn tab, through the view model CourseFragmentNew builds, and the fragment itself from
 * the app's start (the bottom bar's Modules and Continue learning): the enrolment, the course's
 * terms, the learner's current term and its modules in course order come from the backend
 * stand-in, and the modules are kept on the device for the next visit.
 */
@RunWith(RobolectricTestRunner::class)
class CourseHomeTest {

    /**
     * Shared by the view model factory and by CourseFragmentNew.newInstance, so both the view
     * model and the fragment work on course 501.
     */
    private val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")

    @Before
    fun signIn() {
        // start comes before reset so the server is running when its state is cleared. The token
        // for learner 1001 is then set in the app-wide static field before any view model or
        // screen is built.
        StubServer.start()
        StubServer.reset()
        UpGradApplication.AUTH_TOKEN = StubServer.state().issueToken(1001L)
    }

    @Test
    fun learnTabLoadsTheCurrentTermAndItsModules() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The factory is called directly, with no ViewModelProvider, so the view model has no
        // owner and is not cleared during the test.
        val viewModel = CourseViewModelFactory(course, DatabaseHelper.getInstance(context)).create(CourseViewModel::class.java)
        // Each observer appends every emission, so index 0 is always the first answer.
        // observeForever is needed because nothing here has a lifecycle.
        val groups = mutableListOf<Response<List<ModuleGroup>>>()
        val group = mutableListOf<Response<ModuleGroup>>()
        viewModel.getLiveDataListModuleGroupResponse().observeForever(Observer { groups.add(it) })
        viewModel.liveDataModuleGroupResponse.observeForever(Observer { group.add(it) })
        var currentGroupId = 0L
        // Only a Success sets currentGroupId. It stays 0 until then, which is what the wait below
        // tests.
        viewModel.liveDataCurrentModuleGroupResponse.observeForever(Observer {
            if (it is Response.Success) currentGroupId = it.data.moduleGroupId
        })

        // Permissions are awaited and checked to be a Success before any module group is
        // requested.
        viewModel.loadCoursePermissions(1001L, 501L)
        idleUntil { viewModel.liveDataCoursePermissionsResponse.value != null }
        assertTrue(viewModel.liveDataCoursePermissionsResponse.value is Response.Success)

        viewModel.getCurrentAndListModuleGroups(501L, "ml")
        // getCurrentAndListModuleGroups answers on two LiveData, the term list and the current
        // term, so the wait needs both.
        idleUntil { groups.isNotEmpty() && currentGroupId != 0L }
        // The fetched list is handed to onSuccessListModuleGroups by the test itself, since no
        // fragment observes here, before listModuleGroups is read.
        viewModel.onSuccessListModuleGroups((groups[0] as Response.Success).data)
        assertEquals(listOf("Term 1: Foundations", "Term 2: Machine Learning"), viewModel.listModuleGroups.map { it.name })
        assertEquals(601L, currentGroupId)

        // The group load takes the current group id from the previous answer, not a literal, so it
        // only works once the current term has been resolved.
        viewModel.loadModuleGroupData(1001L, currentGroupId, 501L, "segment", "ml")
        idleUntil { group.isNotEmpty() }
        // Sorted by listIndex because course order is what is checked, not the order the response
        // lists modules in.
        val modules = (group[0] as Response.Success).data.modules.sortedBy { it.listIndex }
        assertEquals("Python for Data Science", modules[0].name)
        assertTrue(modules.all { it.moduleGroupId == 601L })
        // Waits until the database copy of term 601 holds as many modules as were fetched, showing
        // the load also stored them for the next visit.
        idleUntil { viewModel.courseRepositoryStored(601L) == modules.size }

        // Term 2 holds the learner's open quiz (module 703) and the capstone report not yet submitted (module 704).
        viewModel.getModuleGroupDataAndProgress(1001L, 602L, 501L, "ml")
        // The quiz list may emit before module 703 is in it. as? treats any non-Success value as
        // empty, so the wait ends only on a Success that contains 703.
        idleUntil { (viewModel.liveDataListPendingQuizResponse.value as? Response.Success)?.data.orEmpty().any { it.moduleId == 703L } }
        val quizzes = (viewModel.liveDataListPendingQuizResponse.value as Response.Success).data
        assertEquals(false, quizzes.first { it.moduleId == 703L }.completed)
        // single fails if module 704 appears zero times or more than once. The pair compares
        // status and completion in one assertion, so a failure shows both.
        val report = (viewModel.liveDataListPendingSubmissionResponse.value as Response.Success).data.single { it.moduleId == 704L }
        assertEquals("Pending" to false, report.submissionStatus to report.completed)
    }

    /** The older course page of the legacy home: a session's badges show on its card, and a tap opens them; its study-time block shows. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun legacyCoursePageOpensASessionsBadges() {
        LearnTestSupport.signIn(1001L)
        // Seeds badges keyed by tagValue 801, the same session id the card lookup below matches
        // on.
        StubServer.state().add("sessionBadges", com.google.gson.JsonParser.parseString("""{"tagValue": 801, "badges": [
            {"badgeName": "Quick Starter", "badgeLevel": 1, "badgeImageUrl": "", "badgeCriteria": "Finish a session", "badgeDescription": "First session done", "badgeAllotmentDescription": "On finishing"},
            {"badgeName": "Note Taker", "badgeLevel": 1, "badgeImageUrl": "", "badgeCriteria": "Read every page", "badgeDescription": "All pages read", "badgeAllotmentDescription": "On reading"}]}""").asJsonObject)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val home = org.robolectric.Robolectric.buildActivity(com.tellalia.student.launch.home.HomeActivity::class.java,
            com.tellalia.student.launch.home.HomeActivity.getStartIntent(context)).setup().get()
        var card: com.tellalia.student.databinding.CardHomeSessionsBinding? = null
        // The card is searched again on each wait pass because session cards bind only after
        // loading. The wait ends when session 801's card shows its badges layout.
        idleUntil {
            card = sessionCards(home.window.decorView).firstOrNull { it.sessionsVM?.session?.id == 801L }
            card?.layoutBadges?.visibility == android.view.View.VISIBLE
        }
        // The click is judged only by the badges sheet fragment appearing under its tag.
        card!!.layoutBadges.performClick()
        idleUntil { home.supportFragmentManager.findFragmentByTag("BadgesBottomSheetFragment") != null }

        // The study-time block greets the learner by name, with the course's daily target from the stand-in.
        val page = androidx.databinding.DataBindingUtil.getBinding<com.tellalia.student.databinding.FragmentCourseBinding>(
            home.supportFragmentManager.fragments.first { it is com.tellalia.student.academics.course.CourseFragment }.requireView())!!
        // The block is waited on until visible before its greeting and target texts are compared.
        idleUntil { page.containerStudyTimeTarget.visibility == android.view.View.VISIBLE }
        assertEquals("Hi Asha, keep up your study time", page.studyTimeTarget.tvGreetings.text.toString())
        assertEquals("30", page.studyTimeTarget.tvTotalTime.text.toString())
        idleUntil { page.studyTimeTarget.tvUserProgressPercentage.text.toString() == "2%" } // course 501 progress of pages read, from the stand-in
    }

    /** A learner past the onboarding form's deadline opens the Learn tab: the blocking sheet shows, its animation a placeholder. */
    @Test
    fun pastTheOnboardingDeadlineTheLearnTabShowsTheBlockingSheet() {
        LearnTestSupport.signIn(1003L)
        // The onboarding section's deadline is changed in the stub data after sign-in but before
        // the fragment exists, so the fragment's first load already sees it.
        StubServer.state().find("onboardingSections", "sectionId", "sec-pro").addProperty("deadline", "2025-01-10T18:29:00.000Z")
        // A bare AppCompatActivity hosts the fragment. commitNow adds it synchronously, so its
        // view exists before the wait starts.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content,
            com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew.newInstance(false, false, course)).commitNow()
        var sheet: com.airbnb.lottie.LottieAnimationView? = null
        // The wait ends only once the sheet's Lottie view has a composition, not merely when the
        // sheet fragment is added.
        idleUntil {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<com.tellalia.student.learn.ui.profile.fragment.OnboardingBottomSheetFragmentNew>()
                .firstOrNull()?.view?.findViewById(R.id.lottie_view)
            sheet?.composition != null
        }
    }

    /**
     * The Learn tab from the app's start on a phone: the bar's Modules and Continue learning float over the list's foot,
     * whole and above the tab bar, at the top, scrolled down and scrolled back up; a tap on each opens its screen.
     * Continue learning shows while the current module's card (which has its own) is off the screen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun learnTabBarShowsModulesAndContinueLearningAboveTheTabBar() {
        // Before the dashboard starts, the current course id and the home tab state are written,
        // so it opens with course 501 already chosen.
        com.tellalia.student.dashboard.DashboardTestSupport.signIn()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        com.tellalia.student.util.UGSharedPreference.getInstance(context).putLong("CURRENT_COURSE_ID", 501L)
        com.tellalia.student.launch.login.UserLoginPersistenceImpl(context).saveHomeTabState(
            com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment.TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal)
        val activity = org.robolectric.Robolectric.buildActivity(com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity::class.java,
            com.tellalia.student.dashboard.DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = com.tellalia.student.dashboard.DashboardTestSupport.dashboardOf(activity)
        val nav = dashboard.requireView().findViewById<android.view.View>(R.id.bttm_nav)!!
        // The Courses tab is tapped through Touch, then the wait confirms the dashboard's current
        // page has become CourseFragmentNew.
        com.tellalia.student.Touch.tap(nav.findViewById<android.view.View>(R.id.coursesFragment)!!)
        idleUntil { com.tellalia.student.dashboard.DashboardTestSupport.currentPage(dashboard) is com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew }
        val page = com.tellalia.student.dashboard.DashboardTestSupport.currentPage(dashboard).requireView()
        val bar = androidx.databinding.DataBindingUtil.findBinding<com.tellalia.student.databinding.FragmentCourseNewBinding>(page)!!.courseBottomButtons
        val list = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewModules)!!
        // navTop is the tab bar's top edge in window coordinates, read once. whole() requires a
        // view to be shown, visible at its full height, and to end at or above that edge.
        val navTop = IntArray(2).also { nav.getLocationInWindow(it) }[1]
        fun whole(v: android.view.View) = android.graphics.Rect().let { v.isShown && v.getGlobalVisibleRect(it) && it.height() == v.height && it.bottom <= navTop }
        // A finger drags the list by [dy] px (up the screen scrolls down), slowly, so it stops where it is let go.
        fun drag(dy: Int) {
            val at = IntArray(2).also { list.getLocationInWindow(it) }
            // The gesture is centred on the list, starting half of dy below the centre and ending
            // half of dy above it. For dy = 640 it runs from 320 px below to 320 px above.
            val x = at[0] + list.width / 2f
            val y = at[1] + list.height / 2f + dy / 2f
            val t = android.os.SystemClock.uptimeMillis()
            fun send(action: Int, ms: Long, step: Int) = list.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + ms, action, x, y - dy * step / 10f, 0))
            send(android.view.MotionEvent.ACTION_DOWN, 0, 0)
            // Ten moves 30 ms apart, then a hold at the end point until 600 ms and the up at 610
            // ms. The hold leaves no release velocity, so the list does not fling.
            for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step * 30L, step)
            send(android.view.MotionEvent.ACTION_MOVE, 600, 10)
            send(android.view.MotionEvent.ACTION_UP, 610, 10)
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the bar's slide
        }
        // Before the first screenshot the list must have rows, be idle, and show Modules whole
        // above the tab bar.
        idleUntil { list.childCount > 0 && list.scrollState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE && whole(bar.tvModules) }
        com.tellalia.student.Touch.shot(list, "course_home_bar_top")
        // Two half-height drags scroll the list down. Both buttons must then be whole, Continue
        // learning included, since the current module's card has left the screen.
        drag(list.height / 2)
        drag(list.height / 2)
        assertTrue("scrolled down", whole(bar.tvModules) && whole(bar.tvContinueLearning))
        com.tellalia.student.Touch.shot(list, "course_home_bar_down")
        // The Continue learning tap is judged by the intent it starts, which must be for
        // SegmentActivity.
        com.tellalia.student.Touch.tap(bar.tvContinueLearning)
        idleUntil { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(com.tellalia.student.academics.segment.SegmentActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)

        // Negative dy drags the finger down the screen, scrolling the list back up.
        drag(-list.height / 2)
        drag(-list.height / 2)
        assertTrue("scrolled back up", whole(bar.tvModules))
        com.tellalia.student.Touch.shot(list, "course_home_bar_up")
        com.tellalia.student.Touch.tap(bar.tvModules)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ModuleDialogFragment") != null }
    }

    /**
     * Walks the view tree depth-first and keeps each view whose own binding is a
     * CardHomeSessionsBinding. getBinding gives null for other views, and the safe cast drops
     * other binding types.
     */
    private fun sessionCards(view: android.view.View): List<com.tellalia.student.databinding.CardHomeSessionsBinding> =
        listOfNotNull(androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)
            as? com.tellalia.student.databinding.CardHomeSessionsBinding) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { sessionCards(g.getChildAt(it)) } } ?: emptyList())

    /**
     * An extension on the view model so the test can reach courseRepository. runBlocking makes the
     * database read finish before the count is returned.
     */
    private fun CourseViewModel.courseRepositoryStored(moduleGroupId: Long): Int =
        kotlinx.coroutines.runBlocking { courseRepository.loadModuleGroupDataFromDB(moduleGroupId).modulesList.size }
}
