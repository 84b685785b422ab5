/*
 * Drives ModuleActivity and ModuleDownloadActivity under Robolectric with real taps, then reads
 * the queue straight from DownloadSegmentPersistenceImpl. Each test opens the module screen and
 * taps its download action. Robolectric only records the intent that tap starts, so each test then
 * builds the download screen by hand from that intent. The first test ticks rows by their child
 * index, confirms, and pauses and resumes the still-open module screen before reading its icons.
 * The second test checks that a locked page can't be ticked and that the download action then
 * leaves the screen open.
 */
package com.tellalia.student.learning

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.academics.module.ModuleActivity
import com.tellalia.student.academics.module.ModuleVM
import com.tellalia.student.academics.module.offline.ModuleDownloadActivity
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl
import com.tellalia.student.academics.segment.offline.DownloadStatus
import com.tellalia.student.databinding.ActivityModuleDownloadBinding
import com.tellalia.student.databinding.ModuleDownloadSegmentItemBinding
import com.tellalia.student.databinding.ModuleDownloadSessionItemBinding
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Notification
import com.tellalia.student.start.StartTestSupport.idleUntil
import com.tellalia.student.util.ModelUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The download queue from the module screen, by touch on a phone-size screen: the learner ticks
 * one page of the first session and the whole second session on the module's download screen,
 * those pages go into the queue as QUEUED (the page left unticked stays NOT_STARTED), and the
 * module screen then offers to cancel the running download instead of downloading.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ModuleDownloadQueueTest {

    /**
     * One context serves sign-in, the notification intent and every DownloadSegmentPersistenceImpl
     * built here, so the test reads the same storage the screens wrote to.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        // Runs before each test so the module screens load for a learner signed in on course 501.
        LearningTestSupport.signInOnCourse501(context)
    }

    @Test
    fun pickedPageAndSessionAreQueuedAndTheModuleOffersCancel() {
        // The url names course 501 and module 701; ModelUtils turns this notification into the
        // intent that opens ModuleActivity, the route a tapped course notification takes.
        val notification = Notification().apply {
            notificationType = "course"
            url = "course/501/module/701"
        }
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val controller = Robolectric.buildActivity(ModuleActivity::class.java,
            ModelUtils.getNotificationClickIntent(context, notification, false, null, course)).setup()
        val module = controller.get()
        val list = module.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits for both session rows of module 701 before reading the view model, since the
        // sessions load after setup returns.
        idleUntil { list.adapter != null && list.adapter!!.itemCount == 2 }
        val moduleVM = module.viewModel as ModuleVM
        // Before anything is queued the module offers the download icon; the last assertions check
        // that this flips to cancel.
        assertEquals(View.VISIBLE, moduleVM.downloadIconVisibility.get())

        Touch.tap(module.findViewById<View>(R.id.action_download)!!)
        // The tap only recorded a started intent, so the download screen is built from it and
        // taken through setup here.
        val download = Robolectric.buildActivity(ModuleDownloadActivity::class.java,
            shadowOf(module).nextStartedActivity).setup().get()
        // The activity does not hand out its binding, so it is read off the first child of the
        // content view.
        val screen = androidx.databinding.DataBindingUtil.getBinding<ActivityModuleDownloadBinding>(
            download.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val rows = screen.recyclerView
        idleUntil { rows.adapter!!.itemCount > 0 }
        // sessions 801 (pages 901, 902) and 802 (page 903)
        assertEquals(5, rows.adapter!!.itemCount)
        // The learner taps the tick box of page 901 and that of session 802.
        val page901 = androidx.databinding.DataBindingUtil.getBinding<ModuleDownloadSegmentItemBinding>(rows.getChildAt(1))!!
        Touch.tap(page901.checkBox)
        // Index 3 is session 802's header in the order 801, 901, 902, 802, 903; getChildAt matches
        // adapter position only while all five rows are laid out, which the 640dp-high screen
        // allows.
        val session802 = androidx.databinding.DataBindingUtil.getBinding<ModuleDownloadSessionItemBinding>(rows.getChildAt(3))!!
        Touch.tap(session802.checkBox)
        // Ticking session 802 is what puts its page 903 in the queue below.
        assertTrue(page901.checkBox.isChecked && session802.checkBox.isChecked)
        // Saves an image of the list; real pixels come from the native graphics mode set on the
        // class.
        Touch.shot(rows, "module_download_picked")
        Touch.tap(screen.actionDownload)
        // With something ticked, the download action closes the screen; the locked-page test
        // checks the opposite case.
        assertTrue(download.isFinishing)

        // A fresh persistence object sees what the download screen stored, so the queue is shared
        // through storage, not through the activities.
        val queue = DownloadSegmentPersistenceImpl(context)
        // The expected order follows 901, 902, 903: 901 ticked on its own, 902 left unticked, 903
        // picked through its session.
        assertEquals(listOf(DownloadStatus.QUEUED, DownloadStatus.NOT_STARTED, DownloadStatus.QUEUED),
            listOf(901L, 902L, 903L).map { queue.getDownloadStatusOfSegment(it) })
        // The test expects queued pages to make module 701 count as downloading.
        assertTrue(queue.checkIfAnySegmentFromModuleIsDownloading(701L))

        // The icons are read only after a pause and resume of the module screen, which is when the
        // test expects them to reflect the new queue.
        controller.pause().resume()
        assertEquals(View.VISIBLE, moduleVM.cancelIconVisibility.get())
        assertEquals(View.GONE, moduleVM.downloadIconVisibility.get())
    }

    @Test
    fun pageOfALockedSessionIsNotQueued() {
        // Module 703 holds one open session and one that opens later.
        val module = LearningTestSupport.openModule(context, 703L)
        Touch.tap(module.findViewById<View>(R.id.action_download)!!)
        val download = Robolectric.buildActivity(ModuleDownloadActivity::class.java,
            shadowOf(module).nextStartedActivity).setup().get()
        val screen = androidx.databinding.DataBindingUtil.getBinding<ActivityModuleDownloadBinding>(
            download.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val rows = screen.recyclerView
        // Waits until the four rows are both in the adapter and laid out, because the next line
        // reads a child view by index.
        idleUntil { rows.adapter!!.itemCount == 4 && rows.childCount == 4 }
        // session 812, which opens later, is locked: its page 912 stays unticked and nothing is queued
        val page912 = androidx.databinding.DataBindingUtil.getBinding<ModuleDownloadSegmentItemBinding>(rows.getChildAt(3))!!
        Touch.tap(page912.checkBox)
        // The tap on the locked page's box must leave it unticked.
        assertEquals(false, page912.checkBox.isChecked)
        Touch.tap(screen.actionDownload)
        // With nothing ticked, the download action keeps the screen open.
        assertEquals(false, download.isFinishing)
        // Page 912 never reached the queue, so it still reads NOT_STARTED.
        assertEquals(DownloadStatus.NOT_STARTED, DownloadSegmentPersistenceImpl(context).getDownloadStatusOfSegment(912L))
    }
}
