package com.tellalia.student.learning

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.academics.module.ModuleActivity
import com.tellalia.student.academics.module.ModuleVM
import com.tellalia.student.academics.module.offline.ModuleDownloadActivity
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl
import com.tellalia.student.academics.segment.offline.DownloadStatus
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

/**
 * L6's download queue from the module screen: the learner picks a session on the module's
 * download screen, its pages go into the queue as QUEUED (the others stay NOT_STARTED), and the
 * module screen then offers to cancel the running download instead of downloading.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleDownloadQueueTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
    }

    @Test
    fun pickedSessionIsQueuedAndTheModuleOffersCancel() {
        val notification = Notification().apply {
            notificationType = "course"
            url = "course/501/module/701"
        }
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val controller = Robolectric.buildActivity(ModuleActivity::class.java,
            ModelUtils.getNotificationClickIntent(context, notification, false, null, course)).setup()
        val module = controller.get()
        val list = module.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil { list.adapter != null && list.adapter!!.itemCount == 2 }
        val moduleVM = module.viewModel as ModuleVM
        assertEquals(View.VISIBLE, moduleVM.downloadIconVisibility.get())

        module.openModuleDownloadActivity(701L, 0, emptyList(), "Module 1")
        val download = Robolectric.buildActivity(ModuleDownloadActivity::class.java,
            shadowOf(module).nextStartedActivity).setup().get()
        val rows = download.findViewById<RecyclerView>(R.id.recyclerView)
            ?: (download.window.decorView as View).findViewsOfType()
        idleUntil { rows.adapter!!.itemCount > 0 }
        // sessions 801 (pages 901, 902) and 802 (page 903)
        assertEquals(5, rows.adapter!!.itemCount)
        val firstSession = androidx.databinding.DataBindingUtil
            .getBinding<com.tellalia.student.databinding.ModuleDownloadSessionItemBinding>(
                rows.layoutManager!!.findViewByPosition(0)!!)!!.moduleDownloadSessionVM!!
        firstSession.onSessionClicked(null)
        download.onClick(null)
        assertTrue(download.isFinishing)

        val queue = DownloadSegmentPersistenceImpl(context)
        assertEquals(listOf(DownloadStatus.QUEUED, DownloadStatus.QUEUED, DownloadStatus.NOT_STARTED),
            listOf(901L, 902L, 903L).map { queue.getDownloadStatusOfSegment(it) })
        assertTrue(queue.checkIfAnySegmentFromModuleIsDownloading(701L))

        controller.pause().resume()
        assertEquals(View.VISIBLE, moduleVM.cancelIconVisibility.get())
        assertEquals(View.GONE, moduleVM.downloadIconVisibility.get())
    }

    private fun View.findViewsOfType(): RecyclerView {
        if (this is RecyclerView) return this
        if (this is android.view.ViewGroup) {
            for (i in 0 until childCount) {
                val found = runCatching { getChildAt(i).findViewsOfType() }.getOrNull()
                if (found != null) return found
            }
        }
        throw IllegalStateException("no list")
    }
}
