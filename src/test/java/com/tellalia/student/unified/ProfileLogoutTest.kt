/*
 * Tests the dashboard's profile tab against the stub server, which a @Before method starts and
 * resets ahead of each test. The logout test adds the profile fragment straight into the
 * dashboard's container, waits for the menu's log-out group, and checks the "More" popup. It then
 * confirms the logout sheet and checks that both the stored login and the in-memory token end. Two
 * tests reach the tab through the bottom bar via openProfileList and then recreate the activity.
 * The last test builds a ProfileItemAdapter on its own to check how child rows behave when reused.
 */
package com.tellalia.student.unified

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpProfile.adapter.ListItemModel
import com.tellalia.student.unified.ui.otpProfile.adapter.ProfileItemAdapter
import com.tellalia.student.unified.ui.otpProfile.fragments.LogoutPopup
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
import com.tellalia.student.util.UGSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Profile tab: a signed-in learner opens the profile tab in the dashboard's container, taps
 * "log out" in its menu and confirms; the learner is signed out, the session token too, and the
 * tab offers the sign-in instead of the learner's menu.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutTest {

    /**
     * Runs before every test, so each case starts from the server's reset data whatever an earlier
     * test changed.
     */
    @Before
    fun startBackend() {
        StubServer.start()
        StubServer.reset()
    }

    @Test
    fun logOutFromProfileMenu() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        DashboardTestSupport.signIn()
        val persistence = UserLoginPersistenceImpl(app)

        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so requireView below already has a view.
        val profile = UserProfileFragment.newInstance(null)
        dashboard.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_unified_dashboard_activity, profile).commitNow()

        val list = profile.requireView().findViewById<ExpandableListView>(R.id.expandable_list_view)!!
        val logout = app.getString(R.string.txt_nav_logout)
        var group = -1
        // group stays -1 until the adapter exists and holds a group titled with the log-out
        // string. The ?: 0 turns a null adapter into an empty range, so the wait simply repeats.
        StartTestSupport.idleUntil {
            val adapter = list.expandableListAdapter
            group = (0 until (adapter?.groupCount ?: 0)).firstOrNull {
                (adapter.getGroup(it) as ListItemModel).mTitle == logout
            } ?: -1
            group >= 0
        }
        // "More" lists the privacy policy and the rating; the terms row is hidden once signed in
        profile.requireView().findViewById<View>(R.id.show_popup_menu)!!.performClick()
        // Robolectric records the last popup window shown, here the "More" menu, and its content
        // view is the ListView of entries.
        val menu = shadowOf(app).latestPopupWindow!!.contentView as ListView
        assertEquals(2, menu.adapter.count)
        // the privacy policy is a page of the learning site, handed to the browser
        menu.performItemClick(View(dashboard), 0, 0L)
        val page = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The expected address is built from the server_url resource, so the check follows
        // whatever host that resource holds.
        assertEquals("https://" + app.getString(R.string.server_url) + "privacy-policy", page.dataString)
        // Expandable lists click by flat position, which counts groups and visible children
        // together. With no group expanded, group 3 is flat row 3, but an expanded earlier group
        // with two children would push it to 5.
        val flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
        list.performItemClick(View(dashboard), flat, 0L)

        var sheet: LogoutPopup? = null
        // The sheet is found by its "logout" tag. A non-null view means it is created, so its yes
        // button can be clicked.
        StartTestSupport.idleUntil {
            sheet = dashboard.supportFragmentManager.findFragmentByTag("logout") as? LogoutPopup
            sheet?.view != null
        }
        sheet!!.requireView().findViewById<View>(R.id.btn_yes)!!.performClick()

        StartTestSupport.idleUntil { !persistence.isUserLoggedIn() }
        assertFalse(persistence.isUserLoggedIn())
        // The session ends in memory too: later calls go out without the old token.
        StartTestSupport.idleUntil { UpGradApplication.AUTH_TOKEN.isEmpty() }
        // The menu list being hidden while the sign-up button shows is how the tab presents a
        // signed-out learner.
        StartTestSupport.idleUntil { !list.isShown }
        assertTrue(profile.requireView().findViewById<View>(R.id.phone_sign_up_btn)!!.isShown)
    }

    @Test
    fun aProfileListScrolledPastItsHeaderSurvivesARecreation() {
        DashboardTestSupport.signIn()
        val screen = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup()
        val list = openProfileList(screen.get())
        // the learner scrolls the header out of sight, then turns the device
        list.setSelection(list.count - 1)
        StartTestSupport.idleUntil { list.firstVisiblePosition > 0 }
        screen.recreate()
        StartTestSupport.idleUntil { openProfileList(screen.get()).isShown }
        // Takes the activity through pause, stop and destroy, so it is torn down inside the test.
        screen.pause().stop().destroy()
    }

    @Test
    fun aLogoutSheetLeftOpenAcrossARecreationIsNotLeftDead() {
        DashboardTestSupport.signIn()
        val screen = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup()
        val list = openProfileList(screen.get())
        val logout = ApplicationProvider.getApplicationContext<UpGradApplication>().getString(R.string.txt_nav_logout)
        // first throws if no group carries the log-out title. openProfileList has already waited
        // for more than three groups.
        val group = (0 until list.expandableListAdapter.groupCount)
            .first { (list.expandableListAdapter.getGroup(it) as ListItemModel).mTitle == logout }
        list.performItemClick(View(screen.get()), list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0L)
        StartTestSupport.idleUntil { screen.get().supportFragmentManager.findFragmentByTag("logout") != null }

        // the device turns with the sheet open: a sheet whose answer would reach no profile is not shown again
        screen.recreate()
        // After recreation the "logout" tag must vanish: the sheet is removed rather than
        // restored.
        StartTestSupport.idleUntil { screen.get().supportFragmentManager.findFragmentByTag("logout") == null }
        // Removing the sheet must not sign the learner out; only the yes button does that.
        assertTrue(UserLoginPersistenceImpl(screen.get()).isUserLoggedIn())
        screen.pause().stop().destroy()
    }

    /** The dashboard's profile tab, opened from the bottom bar, with its menu loaded. */
    private fun openProfileList(screen: UnifiedDashboardActivity): ExpandableListView {
        val dashboard = DashboardTestSupport.dashboardOf(screen)
        dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.selectedItemId = R.id.profileFragment
        StartTestSupport.idleUntil { (DashboardTestSupport.currentPage(dashboard) as? UserProfileFragment)?.view != null }
        val list = DashboardTestSupport.currentPage(dashboard).requireView().findViewById<ExpandableListView>(R.id.expandable_list_view)!!
        // More than three groups is taken to mean the menu has loaded; a menu of three or fewer
        // would keep this wait running.
        StartTestSupport.idleUntil { (list.expandableListAdapter?.groupCount ?: 0) > 3 }
        return list
    }

    @Test
    fun aRecycledSemesterRowShowsOnlyItsOwnSemesterAsChosen() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // The stored id "sem-1" makes the first semester the chosen one when the adapter styles
        // its rows.
        UGSharedPreference.getInstance(app).putString("SELECTED_SEMESTER_ID", "sem-1")
        val switch = app.getString(R.string.text_switch_semester)
        val adapter = ProfileItemAdapter(app)
        // One group, the switch-semester entry, holds two semesters as data, and the map gives
        // that group their names as child titles under the same key.
        adapter.setData(listOf(ListItemModel(switch, true).apply {
            data = arrayListOf(SemesterSpecializationResponse("sem-1", name = "Semester 1", id = 1),
                SemesterSpecializationResponse("sem-2", name = "Semester 2", id = 2))
        }), hashMapOf(switch to listOf("Semester 1", "Semester 2")))
        fun text(row: View) = row.findViewById<TextView>(R.id.textViewChild)!!

        // the list hands the chosen semester's row back for the other semester
        val chosen = adapter.getChildView(0, 0, false, null, null)
        // Child 0's view is passed as convertView for child 1, so any chosen styling that is not
        // reset would carry over.
        val other = text(adapter.getChildView(0, 1, false, chosen, null))
        assertEquals("Semester 2", other.text.toString())
        // The reused row's text colour must match that of child 1 built without a convertView.
        assertEquals(text(adapter.getChildView(0, 1, false, null, null)).currentTextColor, other.currentTextColor)
        // compoundDrawables index 2 is the right-hand drawable; null means the reused row shows no
        // chosen mark.
        assertNull(other.compoundDrawables[2])
    }
}
