/*
 * Follows course notifications from the notification list through NotificationsNavigatorActivity
 * to the screen each link opens, checking the intent Robolectric records at each step. The first
 * test taps a list row and builds the router from the intent the list started. It then waits for
 * the router to start ModuleActivity and finish, and for StubServer to mark the notification read.
 * The second test starts the router directly with a grades link and expects that link passed on to
 * SplashScreenActivity. The third test destroys the router right after create and expects it to
 * start nothing afterwards.
 */
package com.tellalia.student.learning

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.UpGradApplication
import com.tellalia.student.academics.module.ModuleActivity
import com.tellalia.student.databinding.FragmentNotificationsBinding
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.notifications.NotificationActivity
import com.tellalia.student.notifications.NotificationHolderVM
import com.tellalia.student.notifications.NotificationsNavigatorActivity
import com.tellalia.student.unified.ui.splash.activities.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A course notification opened from the list goes through the link router, which loads the
 * learner's permissions and the supported app versions from the stand-in and opens the module the
 * link names, marking the notification read.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationLinkTest {

    @Test
    fun courseNotificationIsRoutedToItsModule() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val list = Robolectric.buildActivity(NotificationActivity::class.java,
            NotificationActivity.getActivityStartIntent(app, course)).setup().get() as FragmentActivity
        // The list lives in the activity's first fragment, and the rows are held by the view model
        // on that fragment's binding.
        val fragment = list.supportFragmentManager.fragments.first()
        val rows = DataBindingUtil.findBinding<FragmentNotificationsBinding>(fragment.requireView())!!
            .notificationVM!!.notifVMItemList
        // The rows load after setup; waiting for all five keeps the search below from missing the
        // module row.
        idleUntil { rows.size == 5 }
        // The row is chosen by its text, not its position, so the test does not depend on list
        // order.
        val moduleRow = rows.map { it as NotificationHolderVM }.first { it.notificationText.contains("Hypothesis Testing") }
        // A bare View built on the list activity is enough as the click argument.
        moduleRow.notificationClicked(View(list))
        val routerIntent = shadowOf(list).nextStartedActivity
        // The list does not open the module itself; it hands the notification to the router.
        assertEquals(NotificationsNavigatorActivity::class.java.name, routerIntent.component!!.className)

        val router = Robolectric.buildActivity(NotificationsNavigatorActivity::class.java, routerIntent).setup().get()
        // The router starts its target only after its own loads finish, hence the wait instead of
        // an immediate read.
        idleUntil { shadowOf(router).peekNextStartedActivity() != null }
        val target = shadowOf(router).nextStartedActivity
        assertEquals(ModuleActivity::class.java.name, target.component!!.className)
        // The link, with module 702, travels as the intent's data, which is where the module
        // screen reads its id from.
        assertEquals("http://learn.example/course/501/module/702", target.data.toString())
        assertTrue(router.isFinishing)
        // Notification 8805 is the tapped row; its read flag is checked on StubServer's record and
        // awaited because marking it read finishes after the tap.
        idleUntil { StubServer.state().find("notifications", "id", 8805L)["readStatus"].asInt == 1 }
    }

    @Test
    fun aPageLinkToTheGradesOpensTheAppAtThatLink() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val link = "https://learn.example/course/501/grades"
        val controller = Robolectric.buildActivity(NotificationsNavigatorActivity::class.java,
            NotificationsNavigatorActivity.getStartIntent(app, link, true, course)).setup()
        idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val target = shadowOf(controller.get()).nextStartedActivity
        // The router does not open a grades link itself; it restarts the app at
        // SplashScreenActivity with the link unchanged as data.
        assertEquals(SplashScreenActivity::class.java.name, target.component!!.className)
        assertEquals(link, target.data.toString())
        // Taking the router through to destroy ends it before the next test starts.
        controller.pause().stop().destroy()
    }

    @Test
    fun aLinkClosedWhileItsChecksRunOpensNothing() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val controller = Robolectric.buildActivity(NotificationsNavigatorActivity::class.java,
            NotificationsNavigatorActivity.getStartIntent(app, "https://learn.example/course/501/grades", true, course)).create()

        // the learner leaves at once, before the permissions arrive: the closed router opens no screen
        controller.destroy()
        // The wait with 3000 is expected to give up, and runCatching swallows that failure; the
        // assertion below makes the real check.
        runCatching { idleUntil(3000) { shadowOf(controller.get()).peekNextStartedActivity() != null } }
        assertNull(shadowOf(controller.get()).peekNextStartedActivity())
    }
}
