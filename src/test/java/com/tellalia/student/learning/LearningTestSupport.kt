/*
 * Prepares learner 1001 on course 501 and opens a module, then its first session, as a tapped
 * course notification would open them. openFirstSession builds on openModule. Both wait through
 * the idleUntil imported from StartTestSupport. signInOnCourse501 sets only the token and course
 * preferences, without saving a user.
 */
package com.tellalia.student.learning

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.academics.module.ModuleActivity
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.databinding.ModuleListItemBinding
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Notification
import com.tellalia.student.start.StartTestSupport.idleUntil
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.UGSharedPreference
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The learning tests' start: learner 1001 signed in on course 501, its modules and pages reached as a course link reaches them. */
object LearningTestSupport {

    val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")

    /**
     * Only the token and the current course's id, name and type are set. No user or session id is
     * stored.
     */
    fun signInOnCourse501(context: Context) {
        StubServer.start()
        StubServer.reset()
        UpGradApplication.AUTH_TOKEN = StubServer.state().issueToken(1001L)
        val preferences = UGSharedPreference.getInstance(context)
        preferences.putLong("CURRENT_COURSE_ID", 501L)
        preferences.putString("CURRENT_COURSE_NAME", "PG Diploma in Data Science")
        preferences.putString("CURRENT_COURSE_TYPE", "PAID")
    }

    /** The module's screen, opened by a course notification's link, once its sessions are listed. */
    fun openModule(context: Context, moduleId: Long): ModuleActivity {
        val notification = Notification().apply {
            notificationType = "course"
            // The course and module ids in the url decide which module screen the notification's
            // click intent opens.
            url = "course/501/module/$moduleId"
        }
        // setup() runs the module screen to resumed, so its session list starts loading.
        val module = Robolectric.buildActivity(ModuleActivity::class.java,
            ModelUtils.getNotificationClickIntent(context, notification, false, null, course)).setup().get()
        val sessions = module.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Callers read child 0, so both an adapter and at least one attached row are required.
        idleUntil { sessions.adapter != null && sessions.childCount > 0 }
        return module
    }

    /** The module's first session, tapped on the module screen, opens the segment screen. */
    fun openFirstSession(context: Context, moduleId: Long): SegmentActivity {
        val module = openModule(context, moduleId)
        val sessions = module.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The first session's card click goes through its item view model, with null in place of
        // the clicked view.
        DataBindingUtil.getBinding<ModuleListItemBinding>(sessions.getChildAt(0))!!.itemModuleVM!!.onCardClick(null)
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // take it.
        idleUntil { shadowOf(module).peekNextStartedActivity() != null }
        val started = shadowOf(module).nextStartedActivity
        assertEquals(SegmentActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(SegmentActivity::class.java, started).setup().get()
    }
}
