/*
 * Opens ModuleActivity through LearningTestSupport for modules 701 and 703 and reads each session
 * card's view model from its data binding. It then checks titles and statuses, and what a card tap
 * starts. Taps go straight to the view model with a null view, and the started intent is read from
 * Robolectric's shadow rather than launched. The last test builds the screen from a link whose
 * module part is not a number and expects the screen to finish during setup.
 */
package com.tellalia.student.learning

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.academics.AcademicStatus
import com.tellalia.student.academics.module.ModuleActivity
import com.tellalia.student.academics.module.ModuleListItemVM
import com.tellalia.student.academics.module.ModuleVM
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.databinding.ModuleListItemBinding
import com.tellalia.student.start.StartTestSupport.idleUntil
import com.tellalia.student.util.ModelUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The module screen, opened the way a course notification opens it (ModelUtils'
 * notification router, "course/501/module/<id>"): its sessions come from the backend stand-in,
 * a tap opens the session at the learner's current page, and a session that opens later stays
 * shut.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleScreenTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        // Signs in on course 501 before each test so the module screen can load its sessions.
        LearningTestSupport.signInOnCourse501(context)
    }

    private fun openModule(moduleId: Long): ModuleActivity = LearningTestSupport.openModule(context, moduleId)

    /** The session cards, each scrolled into view and read from its bound row. */
    private fun cards(activity: ModuleActivity): List<ModuleListItemVM> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Each position is scrolled to first because a RecyclerView binds only rows it lays out;
        // an unbound position would give null from findViewByPosition.
        return (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            idleUntil { list.layoutManager!!.findViewByPosition(position) != null }
            DataBindingUtil.getBinding<ModuleListItemBinding>(list.layoutManager!!.findViewByPosition(position)!!)!!.itemModuleVM!!
        }
    }

    @Test
    fun moduleShowsItsSessionsAndOpensTheCurrentPage() {
        val activity = openModule(701L)
        assertEquals("Python for Data Science", (activity.viewModel as ModuleVM).titleText.get())
        val cards = cards(activity)
        assertEquals(listOf("Variables and Data Types", "Working with Lists"), cards.map { it.titleText.get() })
        // Only the first session is CURRENT, which is why tapping it is expected to open a page.
        assertEquals(AcademicStatus.CURRENT, cards[0].status)

        // The click is fired on the view model with no view, so no layout or touch is involved.
        cards[0].onCardClick(null)
        // The test waits for a started intent instead of reading it at once, since the screen may
        // start SegmentActivity after more main-looper work.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SegmentActivity::class.java.name, started.component!!.className)
        // Page 901 is expected as the learner's current page of session 801; the default of -1
        // makes a missing extra fail the check.
        assertEquals(901L, started.getLongExtra("segment_id", -1L))
    }

    @Test
    fun sessionThatOpensLaterStaysLocked() {
        val activity = openModule(703L)
        val cards = cards(activity)
        // In module 703 the first session is open and the second is not yet.
        assertEquals(listOf(AcademicStatus.ACTIVE, AcademicStatus.LOCKED), cards.map { it.status })
        assertEquals(android.view.View.VISIBLE, cards[1].lockedVisibility.get())

        cards[1].onCardClick(null)
        // Draining the main looper lets any start the tap queued happen before the null check, so
        // the null proves that nothing was started.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun linkWithoutReadableModuleIdClosesTheScreen() {
        // The module part of this link is the word latest, which can't be read as a number.
        val link = Intent(context, ModuleActivity::class.java)
            .setData(Uri.parse("http://" + context.getString(R.string.server_url) + "course/501/module/latest"))
        val activity = Robolectric.buildActivity(ModuleActivity::class.java, link).setup().get()
        // The screen finishes itself during setup when no module id can be read from the link.
        assertTrue(activity.isFinishing)
    }
}
