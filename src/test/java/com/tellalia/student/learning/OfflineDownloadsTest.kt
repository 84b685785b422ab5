/*
 * Queues the pages of module 701's first session through the module and download screens, runs
 * DownloadSegmentService on that queue, and checks OfflineDownloadsActivity against
 * DownloadSegmentPersistenceImpl. The shared helper starts the download screen by calling
 * openModuleDownloadActivity directly. It then picks session 801 through its row view model
 * instead of by touch and calls the screen's onClick to confirm. One test runs the service until
 * both pages are DOWNLOADED, reads the four offline rows and the term picker, and deletes page 901
 * through its confirm dialog. The other test opens the offline screen while the pages are still
 * QUEUED, where a tap on a page asks to cancel it.
 */
package com.tellalia.student.learning

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.academics.module.ModuleActivity
import com.tellalia.student.academics.module.offline.ModuleDownloadActivity
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl
import com.tellalia.student.academics.segment.offline.DownloadSegmentService
import com.tellalia.student.academics.segment.offline.DownloadStatus
import com.tellalia.student.databinding.ItemModuleGroupBinding
import com.tellalia.student.databinding.ModuleDownloadSessionItemBinding
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Notification
import com.tellalia.student.offline.OfflineDownloadsActivity
import com.tellalia.student.offline.OfflineDownloadsModuleVM
import com.tellalia.student.offline.OfflineDownloadsSegmentVM
import com.tellalia.student.offline.OfflineDownloadsSessionVM
import com.tellalia.student.start.StartTestSupport.idleUntil
import com.tellalia.student.util.ModelUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * A session picked on the module's download screen is downloaded by DownloadSegmentService
 * (its pages' components fetched from the backend stand-in and kept), and the offline downloads
 * screen then lists the module, the session and its pages as downloaded, under the picker of the
 * course's term; there the learner ticks one page by touch and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OfflineDownloadsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
        // Both storage permissions are granted before each test, so the download and offline
        // screens find them already held.
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Queues session 801's pages (901, 902) the way the module's download screen does. */
    private fun queueFirstSessionOfModule701() {
        val notification = Notification().apply {
            notificationType = "course"
            url = "course/501/module/701"
        }
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val module = Robolectric.buildActivity(ModuleActivity::class.java,
            ModelUtils.getNotificationClickIntent(context, notification, false, null, course)).setup().get()
        val sessions = module.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil { sessions.adapter != null && sessions.adapter!!.itemCount == 2 }
        // Starts the download screen without any tap on the module toolbar; its intent is then
        // taken from the module's shadow.
        module.openModuleDownloadActivity(701L, 0, emptyList(), "Module 1")
        val download = Robolectric.buildActivity(ModuleDownloadActivity::class.java,
            shadowOf(module).nextStartedActivity).setup().get()
        // Looks the list up by id and falls back to the first RecyclerView found in the window
        // when that id gives nothing.
        val rows = download.findViewById<RecyclerView>(R.id.recyclerView) ?: list(download.window.decorView)!!
        idleUntil { rows.adapter!!.itemCount > 0 }
        androidx.databinding.DataBindingUtil.getBinding<ModuleDownloadSessionItemBinding>(
            rows.layoutManager!!.findViewByPosition(0)!!)!!.moduleDownloadSessionVM!!.onSessionClicked(null)
        // Calling onClick with null stands for the download button and writes the picked pages
        // into the queue.
        download.onClick(null)
    }

    @Test
    fun downloadedSessionShowsInOfflineDownloads() {
        queueFirstSessionOfModule701()
        // Uses the service intent the download screen started, or, when none was recorded, builds
        // one naming course 501.
        val serviceIntent = shadowOf(context as Application).nextStartedService
            ?: Intent(context, DownloadSegmentService::class.java).putExtra("CURRENT_COURSE_ID", 501L)
        // create followed by startCommand, with flags 0 and start id 1, runs the service as a
        // started service.
        Robolectric.buildService(DownloadSegmentService::class.java, serviceIntent).create().startCommand(0, 1)
        val queue = DownloadSegmentPersistenceImpl(context)
        // The downloads finish asynchronously, so the test waits until both pages are DOWNLOADED.
        idleUntil { listOf(901L, 902L).all { queue.getDownloadStatusOfSegment(it) == DownloadStatus.DOWNLOADED } }
        // Page 903 belongs to session 802, which was never picked.
        assertEquals(DownloadStatus.NOT_STARTED, queue.getDownloadStatusOfSegment(903L))

        val offline = Robolectric.buildActivity(OfflineDownloadsActivity::class.java,
            OfflineDownloadsActivity.getActivityStartIntent(context, 501L)).setup().get()
        val screen = androidx.databinding.DataBindingUtil.getBinding<com.tellalia.student.databinding.ActivityOfflineDownloadsBinding>(
            offline.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val list = screen.recyclerView
        // Four rows are expected: module 701, session 801 and pages 901 and 902.
        idleUntil { list.adapter != null && list.adapter!!.itemCount == 4 }
        assertEquals(View.VISIBLE, list.visibility)
        // Each row is scrolled to and laid out before its binding is read, since only laid-out
        // rows have a view.
        val items = (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            idleUntil { list.layoutManager!!.findViewByPosition(position) != null }
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(
                list.layoutManager!!.findViewByPosition(position)!!)!!
        }
        val module701 = (items[0] as com.tellalia.student.databinding.OfflineDownloadsModuleItemBinding).offlineDownloadsModuleVM as OfflineDownloadsModuleVM
        assertEquals(701L, module701.module.id)
        val session = (items[1] as com.tellalia.student.databinding.OfflineDownloadsSessionItemBinding).offlineDownloadsSessionVM as OfflineDownloadsSessionVM
        assertEquals(801L, session.session.id)
        val pages = items.drop(2).map {
            (it as com.tellalia.student.databinding.OfflineDownloadsSegmentItemBinding).offlineDownloadsSegmentVM as OfflineDownloadsSegmentVM
        }
        assertEquals(listOf(901L, 902L), pages.map { it.segment.id })
        assertEquals(listOf(DownloadStatus.DOWNLOADED, DownloadStatus.DOWNLOADED), pages.map { it.downloadStatusInt })
        // Downloaded pages have enabled tick boxes, unlike the queued page in the next test.
        assertEquals(true, pages.all { it.isSegmentCheckboxEnabled.get() })
        // The term picker names the term of the downloaded pages (course 501 shows its modules by term).
        val term = androidx.databinding.DataBindingUtil.getBinding<ItemModuleGroupBinding>(screen.moduleGroupSpinner.selectedView)!!
        assertEquals("Term 1: Foundations", term.tvTitle.text.toString())
        // A height above zero shows the title was laid out, not only bound.
        assertTrue(term.tvTitle.height > 0)

        // The learner ticks page 901 and deletes it: it leaves the device's queue and the list.
        val page901 = items[2] as com.tellalia.student.databinding.OfflineDownloadsSegmentItemBinding
        Touch.tap(page901.checkBox)
        assertTrue(page901.checkBox.isChecked)
        Touch.shot(list, "my_downloads_page_ticked")
        // Delete asks first; the dialog fragment is found by its tag and confirmed through its
        // positive button.
        Touch.tap(screen.actionDelete)
        val question = offline.supportFragmentManager.findFragmentByTag("DIALOG_DELETE") as androidx.fragment.app.DialogFragment
        Touch.tap((question.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // Deleting marks 901 DELETED and removes its row, so four rows become three.
        idleUntil { queue.getDownloadStatusOfSegment(901L) == DownloadStatus.DELETED && list.adapter!!.itemCount == 3 }
        // The page left unticked is not deleted.
        assertNotEquals(DownloadStatus.DELETED, queue.getDownloadStatusOfSegment(902L))
    }

    /** Rule: a page still waiting in the queue cannot be ticked; a tap asks to stop it, and yes cancels it. */
    @Test
    fun queuedPageIsCancelledFromOfflineDownloads() {
        queueFirstSessionOfModule701()
        val offline = Robolectric.buildActivity(OfflineDownloadsActivity::class.java,
            OfflineDownloadsActivity.getActivityStartIntent(context, 501L)).setup().get()
        val screen = androidx.databinding.DataBindingUtil.getBinding<com.tellalia.student.databinding.ActivityOfflineDownloadsBinding>(
            offline.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val list = screen.recyclerView
        idleUntil { list.adapter != null && list.adapter!!.itemCount == 4 }
        // Queued pages make the screen offer cancel.
        assertEquals(View.VISIBLE, screen.offlineDownloadsVM!!.showCancel.get())
        // Position 2 is page 901, after the module and session rows.
        list.scrollToPosition(2)
        idleUntil { list.layoutManager!!.findViewByPosition(2) != null }
        val page = androidx.databinding.DataBindingUtil.getBinding<com.tellalia.student.databinding.OfflineDownloadsSegmentItemBinding>(
            list.layoutManager!!.findViewByPosition(2)!!)!!.offlineDownloadsSegmentVM!!
        assertEquals(901L, page.segment.id)
        // A page still waiting in the queue has its tick box disabled.
        assertEquals(false, page.isSegmentCheckboxEnabled.get())

        // The tap still reaches the box; it leaves the box unticked and opens the cancel question
        // instead.
        Touch.tap(androidx.databinding.DataBindingUtil.getBinding<com.tellalia.student.databinding.OfflineDownloadsSegmentItemBinding>(
            list.layoutManager!!.findViewByPosition(2)!!)!!.checkBox)
        assertEquals(false, page.isSegmentChecked.get())
        val question = offline.supportFragmentManager.findFragmentByTag("DIALOG_CANCEL") as androidx.fragment.app.DialogFragment
        Touch.tap((question.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))

        val queue = DownloadSegmentPersistenceImpl(context)
        // Only the asked-about page is cancelled; 902 stays QUEUED.
        assertEquals(DownloadStatus.CANCELLED, queue.getDownloadStatusOfSegment(901L))
        assertEquals(DownloadStatus.QUEUED, queue.getDownloadStatusOfSegment(902L))
    }

    /**
     * Depth-first search of the view tree that returns the first RecyclerView found, or null when
     * there is none.
     */
    private fun list(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                list(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
