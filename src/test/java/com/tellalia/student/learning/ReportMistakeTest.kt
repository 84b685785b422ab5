/*
 * Reports a mistake from a module page. The test signs in on course 501, opens module 702's first
 * session, finds the single ReportMistakeComponentVM in the page's SegmentAdapter and calls its
 * click handler. The intent the page starts then builds ReportMistakeActivity, whose send button
 * stays disabled until a description is typed. After sending, the test waits for the form to
 * finish and reads the saved report from StubServer's mistakeReports list.
 */
package com.tellalia.student.learning

import android.content.Context
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.academics.segment.ReportMistakeComponentVM
import com.tellalia.student.academics.segment.SegmentAdapter
import com.tellalia.student.academics.segment.reportMistake.ReportMistakeActivity
import com.tellalia.student.databinding.FragmentSegmentBinding
import com.tellalia.student.start.StartTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Report a mistake from a page (module 702's first page): the report card opens the form, the
 * page's first component is picked, sending needs a description, and the stand-in keeps the report.
 */
@RunWith(RobolectricTestRunner::class)
class ReportMistakeTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
    }

    @Test
    fun mistakeInThePageTextIsReported() {
        val page = LearningTestSupport.openFirstSession(context, 702L)
        val list = DataBindingUtil.getBinding<FragmentSegmentBinding>(page.mSegmentFragment.requireView())!!.recyclerView
        // The adapter is attached and filled after the page opens, so the wait covers both the
        // adapter and the report component.
        idleUntil { list.adapter != null && (list.adapter as SegmentAdapter).componentVMList.any { it is ReportMistakeComponentVM } }
        (list.adapter as SegmentAdapter).componentVMList.filterIsInstance<ReportMistakeComponentVM>().single().reportMistakeClicked(null)
        // Peeking does not consume the intent, so nextStartedActivity below still returns it.
        idleUntil { shadowOf(page).peekNextStartedActivity() != null }
        val started = shadowOf(page).nextStartedActivity
        assertEquals(ReportMistakeActivity::class.java.name, started.component!!.className)

        // The started intent is reused as is, so the form gets whatever extras the page put into
        // it.
        val form = Robolectric.buildActivity(ReportMistakeActivity::class.java, started).setup().get()
        val send = form.findViewById<android.view.View>(R.id.btn_submit_mistake)!!
        assertFalse(send.isEnabled)
        form.findViewById<EditText>(R.id.et_mistake_description)!!.setText("The mean of 2, 4 and 9 is 5, not 6")
        // Enabling follows the text change, so the button's state is polled.
        idleUntil { send.isEnabled }
        send.performClick()
        idleUntil { form.isFinishing }
        // The first stored report must name component 1105 and carry the typed description
        // verbatim.
        val report = StubServer.state().list("mistakeReports")[0].asJsonObject
        assertEquals(1105L, report["componentId"].asLong)
        assertEquals("The mean of 2, 4 and 9 is 5, not 6", report["description"].asString)
    }
}
