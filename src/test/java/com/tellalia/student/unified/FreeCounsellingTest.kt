package com.tellalia.student.unified

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.databinding.FreeCounsellingFragmentBinding
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.freecounselling.activity.FreeCounsellingActivity
import com.tellalia.student.unified.ui.freecounselling.fragment.FreeCounsellingFormSubmittedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Free counselling: the counselling form (opened by the dashboard's free-counselling link)
 * sends the learner's request to the backend stand-in and shows the request-received page.
 */
@RunWith(RobolectricTestRunner::class)
class FreeCounsellingTest {

    @Test
    fun aFilledFormRequestsACounsellingCall() {
        StubServer.start()
        StubServer.reset()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activity = Robolectric.buildActivity(FreeCounsellingActivity::class.java,
            FreeCounsellingActivity.getIntent(caller, "", null)).setup().get()
        fun page() = activity.supportFragmentManager.findFragmentById(R.id.free_counselling_container)

        StartTestSupport.idleUntil { page()?.view != null }
        val form = DataBindingUtil.getBinding<FreeCounsellingFragmentBinding>(page()!!.requireView())!!
        // each field says what it asks for, and the submit control says what it does
        assertEquals("First name", form.textView.text.toString())
        // the form's own title and close button, no window action bar above them
        assertNull(activity.supportActionBar)
        assertEquals("Submit", ((form.btnSubmit as ViewGroup).getChildAt(0) as TextView).text.toString())
        form.etFirstName.setText("Meera")
        form.etLastName.setText("Iyer")
        form.etEmail.setText("meera.iyer@example.com")
        form.etPhone.setText("9822055555")
        StartTestSupport.idleUntil { form.btnSubmit.isEnabled }
        form.btnSubmit.performClick()

        StartTestSupport.idleUntil { page() is FreeCounsellingFormSubmittedFragment }
        val lead = StubServer.state().find("leads", "email", "meera.iyer@example.com")!!
        assertEquals("Meera", lead.get("firstname").asString)
        assertEquals("+919822055555", lead.get("phoneNumber").asString)
    }

    @Test
    fun aFieldSheetLeftOpenAcrossARecreationIsNotLeftDead() {
        StubServer.start()
        StubServer.reset()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = Robolectric.buildActivity(FreeCounsellingActivity::class.java,
            FreeCounsellingActivity.getIntent(caller, "", null)).setup()
        fun page() = screen.get().supportFragmentManager.findFragmentById(R.id.free_counselling_container)
        StartTestSupport.idleUntil { page()?.view != null }
        // the field sits below the small test screen: the form is scrolled to it, as a finger would
        val field = DataBindingUtil.getBinding<FreeCounsellingFragmentBinding>(page()!!.requireView())!!.tvSpinnerFields
        field.requestRectangleOnScreen(Rect(0, 0, field.width, field.height), true)
        Touch.tap(field)
        StartTestSupport.idleUntil { screen.get().supportFragmentManager.findFragmentByTag("dialog") != null }

        // the device turns with the sheet open: a sheet whose choice would reach no form is not shown again
        screen.recreate()
        StartTestSupport.idleUntil { page()?.view != null && screen.get().supportFragmentManager.findFragmentByTag("dialog") == null }
        screen.pause().stop().destroy()
    }
}
