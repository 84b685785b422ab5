/*
 * Checks the cancelled tab of the live-classes home and its month sheet. The test builds
 * SessionsMainActivity from the launcher's intent, turns the home's pager to page 2, and reads
 * class titles straight from the tab's SessionsAdapter rather than from views. It opens the month
 * sheet from the status_text button, moves the sheet's calendar to a day 60 days back and taps
 * that day's cell, and then the list must swap one month's cancelled class for the other's.
 * Lookups are lambdas that search again on every poll, and the main looper is idled after each UI
 * step so fragment transactions and clicks take effect.
 */
package app.live

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.di.component.SocketReleaser
import app.sessions.calendar.CalendarBottomSheetFragment
import app.sessions.calendar.SessionsDashboardFragment
import app.sessions.adapter.SessionsAdapter
import com.live.sessions.launcher.LiveSessionsLauncher
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.tellalia.student.Touch
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.live.LiveSocketServer
import java.util.Calendar

/**
 * The live-classes home's cancelled tab: it opens on this month's cancelled classes, and a day of
 * another month picked in its month sheet lists that month's cancelled classes from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CancelledTabMonthTest {

    /**
     * Releases the socket component after each test.
     */
    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    /**
     * Polls for up to 15 seconds, idling the main looper on each try.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Flattens the view tree depth-first, parent before children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun monthSheetSwitchesTheMonth() {
        StubServer.reset()
        LiveSocketServer.start().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        val activity = Robolectric.buildActivity(
            SessionsMainActivity::class.java, LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true).intent()
        ).setup().get()
        val home = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_session_activity)
            ?.childFragmentManager?.fragments?.filterIsInstance<SessionsFragment>()?.firstOrNull() }
        await { home()?.view != null }
        // Page 2 is the cancelled tab, which the SessionsDashboardFragment lookup below expects.
        views(home()!!.requireView()).filterIsInstance<ViewPager2>().first().currentItem = 2

        val tab = { home()!!.childFragmentManager.fragments.filterIsInstance<SessionsDashboardFragment>()
            .firstOrNull { it.isResumed } }
        await { tab()?.view != null }
        // The first RecyclerView in the tab is taken once; later checks read its adapter, so they
        // see new items even if the rows are not laid out.
        val list = views(tab()!!.requireView()).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        val titles = { (list.adapter as SessionsAdapter).items.map { it.session.title } }
        // this month's cancelled class
        await { "Feature engineering Q&A" in titles() }
        // Checked after the wait, so the list has loaded and the other month's class is really
        // absent.
        assertFalse("Regression clinic" in titles())

        // the tab's month button opens the month sheet; a day two months back picked in its calendar switches the list
        views(tab()!!.requireView()).first { it.id == R.id.status_text }.performClick()
        // Idling lets the sheet's fragment transaction commit before findFragmentByTag; without it
        // the lookup can return null and the cast would fail.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = tab()!!.childFragmentManager.findFragmentByTag("MonthBottomSheetFragment") as CalendarBottomSheetFragment
        // -86400 minutes is 60 days, so the picked day falls in an earlier month, for example in
        // March for a test run in May.
        val day = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.MINUTE, -86400) })
        val calendar = sheet.mBinding.calendarView
        // false turns off smooth scrolling, so the calendar shows that month at once and its day
        // cells exist after one idle.
        calendar.setCurrentDate(day, false)
        shadowOf(Looper.getMainLooper()).idle()
        // a finger on the day's cell (the library's DayView is not public): a past day takes it
        Touch.tap(views(calendar).filter { it.javaClass.simpleName == "DayView" }
            .first { it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) == day })
        await { "Regression clinic" in titles() }
        // The list is replaced, not extended: this month's class must be gone.
        assertFalse("Feature engineering Q&A" in titles())
    }
}
