/*
 * Opens NotificationActivity for course 501 and works on the list of row view models held by its
 * fragment's binding. The first test checks order and unread state, then taps an unread row. It
 * checks the router intent and StubServer's read flag. It then filters to discussions with real
 * taps on the filter row. The second test builds a planner notification by hand and wraps it in a
 * new NotificationHolderVM with the fragment as click listener. It checks that the row still opens
 * the router, then takes the screen through pause, stop and destroy.
 */
package com.tellalia.student.learning

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.FragmentNotificationsBinding
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Notification
import com.tellalia.student.notifications.NotificationActivity
import com.tellalia.student.notifications.NotificationHolderVM
import com.tellalia.student.notifications.NotificationsNavigatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The Learn tab's bell opens the learner's notifications of the course, newest first; opening
 * an unread one marks it read and hands it to the link router; the discussions filter keeps the
 * forum notifications only, chosen by touch from the filter row's options.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun notificationsListOpensAndMarksReadAndFilters() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val activity = Robolectric.buildActivity(NotificationActivity::class.java,
            NotificationActivity.getActivityStartIntent(app, course)).setup().get() as FragmentActivity
        val fragment = activity.supportFragmentManager.fragments.first()
        val binding = DataBindingUtil.findBinding<FragmentNotificationsBinding>(fragment.requireView())!!
        // The same list object is read again after filtering, so the filter is expected to change
        // it in place.
        val rows = binding.notificationVM!!.notifVMItemList

        idleUntil { rows.size == 5 }
        // Row 0 is the newest notification.
        assertTrue((rows[0] as NotificationHolderVM).notificationText.contains("Early Bird"))
        val announcement = rows[1] as NotificationHolderVM
        // Row 1 is the unread announcement, and the test expects notificationItemRl to be true for
        // it before it is opened.
        assertTrue(announcement.notificationItemRl.get())

        announcement.notificationClicked(View(activity))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationsNavigatorActivity::class.java.name, opened.component!!.className)
        // The router gets the whole Notification as a parcelable extra, not only its link; 8802 is
        // the announcement's id.
        assertEquals(8802L, opened.getParcelableExtra<Notification>(NotificationsNavigatorActivity.EXTRA_NOTIFICATION)!!.id)
        // Marking it read reaches StubServer after the tap returns, so the value is awaited.
        idleUntil { StubServer.state().find("notifications", "id", 8802L)["readStatus"].asInt == 1 }

        // the filter row opens its options; Discussions is tapped
        Touch.tap(binding.rlSortNotifications)
        // The option is tapped only once the options panel has a height, meaning it is laid out
        // and can receive the touch.
        idleUntil { binding.llSortNotificationOptions.height > 0 }
        Touch.tap(binding.tvSortOptionDiscussion)
        // One forum notification remains after the discussions filter.
        idleUntil { rows.size == 1 }
        assertTrue((rows[0] as NotificationHolderVM).notificationText.startsWith("Arjun Sharma answered"))
    }

    @Test
    fun academicPlannerNotificationOpensWithoutStoredBellData() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val screen = Robolectric.buildActivity(NotificationActivity::class.java,
            NotificationActivity.getActivityStartIntent(app, course)).setup()
        val activity = screen.get() as FragmentActivity
        val fragment = activity.supportFragmentManager.fragments.first()
        val rows = DataBindingUtil.findBinding<FragmentNotificationsBinding>(fragment.requireView())!!
            .notificationVM!!.notifVMItemList
        idleUntil { rows.size == 5 }

        // no bell data was ever stored for the course; the planner row still opens
        val planner = Notification().apply { notificationType = "academic-planner"; readStatus = 1 }
        // The row view model takes the fragment as its click listener, hence the cast; readStatus
        // 1 is the value a row read earlier ends up with.
        NotificationHolderVM(fragment as View.OnClickListener, planner).notificationClicked(View(activity))
        val opened = shadowOf(activity).nextStartedActivity
        // Even without stored bell data, the tap reaches the router.
        assertEquals(NotificationsNavigatorActivity::class.java.name, opened.component!!.className)
        // leaving the list ends its loads with it
        screen.pause().stop().destroy()
    }
}
