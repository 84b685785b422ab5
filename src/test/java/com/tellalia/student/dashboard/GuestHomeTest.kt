package com.tellalia.student.dashboard

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.components.syllabuscomponent.SemesterChooseDialog
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.guesthome.GuestHomeFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.ReferralCodeBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Guest home: a signed-out learner starts the app; the dashboard's Home tab is the native
 * home page, showing the CMS components of the stand-in's "home-v2" page (its campaign banner); the
 * semester syllabus component's semester picker opens SemesterChooseDialog, and the semester
 * chosen there shows its modules. A learner who has not paid, opened by a home link with a
 * referral code, gets the referral code sheet: a wrong code says so and offers another try, a
 * valid one shows the discount.
 */
@RunWith(RobolectricTestRunner::class)
class GuestHomeTest {

    @Before
    fun startBackend() {
        StubServer.start()
        StubServer.reset()
    }

    @Test
    fun signedOutStartShowsTheHomePageComponents() {
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(activity)
        val home = DashboardTestSupport.currentPage(dashboard)
        assertTrue(home is GuestHomeFragment)
        // the page's components come in one list: wait for the banner and the syllabus's picker
        var picker: TextView? = null
        StartTestSupport.idleUntil(20000) {
            picker = home.view?.findViewById(R.id.tv_spinner_semester)
            picker != null && "Grow your career with online degrees" in DashboardTestSupport.texts(home.requireView())
        }
        val semester = picker!!
        assertEquals("Semester 1", semester.text.toString())
        semester.performClick()
        StartTestSupport.idleUntil { (home.childFragmentManager.findFragmentByTag("dialog") as? SemesterChooseDialog)?.dialog?.isShowing == true }
        val dialog = (home.childFragmentManager.findFragmentByTag("dialog") as SemesterChooseDialog).requireDialog()
        assertTrue(DashboardTestSupport.texts(dialog.window!!.decorView).containsAll(listOf("Choose a semester", "Semester 2")))
        dialog.findViewById<RadioGroup>(R.id.radio_group)!!.check(1)
        StartTestSupport.idleUntil { "Marketing management" in DashboardTestSupport.texts(home.requireView()) }
        assertEquals("Semester 2", semester.text.toString())
        // every module of the picked semester has a row of its own height
        val list = home.requireView().findViewById<RecyclerView>(R.id.expandable_list_view)!!
        StartTestSupport.idleUntil { !list.isLayoutRequested && list.childCount == 2 }
        assertTrue((0 until 2).all { list.getChildAt(it).height > 0 })
        assertTrue("Operations" in DashboardTestSupport.texts(list.getChildAt(1)))
    }

    @Test
    fun aHomeLinkWithAReferralCodeOffersItsSheet() {
        DashboardTestSupport.signIn("ravi.k@example.com", "guest2026")
        val intent = Intent(ApplicationProvider.getApplicationContext(), UnifiedDashboardActivity::class.java)
            .putExtra("ARG_DEEP_LINK_MODEL", DeepLink(screenName = "home", referralCode = "WRONG1"))
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java, intent).setup().get()
        var sheet: ReferralCodeBottomSheetFragment? = null
        StartTestSupport.idleUntil(20000) {
            sheet = activity.supportFragmentManager.findFragmentByTag("ReferralCodeBottomSheetFragment") as? ReferralCodeBottomSheetFragment
            sheet?.view?.isLaidOut == true
        }
        val code = sheet!!.mReferralCodeFragmentBinding
        assertEquals(View.GONE, code.result.visibility)
        Touch.tap(code.btnContinue)
        StartTestSupport.idleUntil { code.fail.isShown }
        assertTrue("This referral code is not valid" in DashboardTestSupport.texts(code.fail))
        Touch.tap(code.tryAgain)
        code.etCode.setText("ASHA26")
        Touch.tap(code.btnContinue)
        StartTestSupport.idleUntil { code.result.isShown }
        assertTrue("discount applied" in code.discountAmount.text)
    }
}
