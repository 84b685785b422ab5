/*
 * Checks the older leaderboard screen and the badge screen under Robolectric. Each screen's views
 * are read through the data binding on the content root's first child. The leaderboard is built as
 * LeaderBoardActivity but takes its extras from the intent LeaderBoardActivityNew.getStartIntent
 * builds. Paging is judged by the adapter's item count: 21 before "view more" and 23 after. A
 * screen destroyed while the next page loads must keep its 21.
 */
package com.tellalia.student.learning

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ActivityAchiementBadgesBinding
import com.tellalia.student.databinding.ActivityLeaderBoardBinding
import com.tellalia.student.learn.ui.achievements.activity.LeaderBoardActivityNew
import com.tellalia.student.learn.ui.badges.activity.AchievementBadgesActivity
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Notification
import com.tellalia.student.profile.leaderboard.LeaderBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Learn tab's leaderboard link opens the daily leaderboard of the course: the podium, a
 * page of 20 learners with "view more", the learner's own entry pinned below (rank 23, not on the
 * first page) and the next page on "view more"; a badge notification opens the badge with the
 * learner's achievements.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardTest {

    /**
     * The same course 501 model is passed to every screen here.
     */
    private val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")

    /**
     * The !! fails the test when the content view was not inflated through data binding.
     */
    private fun <T : ViewDataBinding> bindingOf(activity: android.app.Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun leaderboardPagesAndPinsTheLearnersOwnRank() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = Robolectric.buildActivity(LeaderBoardActivity::class.java,
            LeaderBoardActivityNew.getStartIntent(app, course)).setup().get()
        val binding = bindingOf<ActivityLeaderBoardBinding>(activity)

        // 21 is the first page's 20 learners plus one more row.
        idleUntil { binding.rvUsers.adapter!!.itemCount == 21 }
        assertEquals("Arjun Sharma", binding.leaderBoardVM!!.firstRankHolderName.get())
        assertEquals("Rahul Verma", binding.leaderBoardVM!!.thirdRankHolderName.get())
        // The pinned own entry is filled apart from the list, so it is awaited separately. Its
        // rank 23 lies past the 20 first-page learners.
        idleUntil { binding.layoutSelf.layoutUser.leaderBoardItemVM?.mLeaderBoardResponse?.currentDayReadingTimeRank == 23 }
        assertEquals("Meera Nair(Me)", binding.layoutSelf.layoutUser.leaderBoardItemVM!!.fullName.get())

        // The activity's onClick gets a bare view carrying only the view-more id, so that branch
        // runs without finding the real row.
        activity.onClick(View(activity).apply { id = R.id.tv_view_more })
        // The next page adds two rows, taking the count from 21 to 23.
        idleUntil { binding.rvUsers.adapter!!.itemCount == 23 }
    }

    @Test
    fun aLeaderboardClosedWhileTheNextPageLoadsTakesNoMoreRows() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val screen = Robolectric.buildActivity(LeaderBoardActivity::class.java,
            LeaderBoardActivityNew.getStartIntent(app, course)).setup()
        val binding = bindingOf<ActivityLeaderBoardBinding>(screen.get())
        idleUntil { binding.rvUsers.adapter!!.itemCount == 21 }

        // "view more", and the learner leaves before the next page arrives
        screen.get().onClick(View(screen.get()).apply { id = R.id.tv_view_more })
        // The screen goes through pause, stop and destroy in lifecycle order right after the
        // request, before its response can be handled.
        screen.pause().stop().destroy()
        // Here idleUntil is expected to time out after 3000 ms, since the count should never
        // change. runCatching swallows that AssertionError, and the assertion below then requires
        // that the count is still 21.
        runCatching { idleUntil(3000) { binding.rvUsers.adapter!!.itemCount != 21 } }
        assertEquals(21, binding.rvUsers.adapter!!.itemCount)
    }

    @Test
    fun badgeNotificationShowsTheBadgeAndAchievements() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // The badge level is given as the string "2". The notification is what the badge screen
        // shows its name from.
        val notification = Notification().apply {
            id = 8801L; badgeName = "Early Bird"; text = "You studied before 8 am five days in a row"
            badgeLevel = "2"; notificationType = "badge"
        }
        val activity = Robolectric.buildActivity(AchievementBadgesActivity::class.java,
            AchievementBadgesActivity.getActivityStartIntent(app, notification, "Notifications", course)).setup().get()
        val binding = bindingOf<ActivityAchiementBadgesBinding>(activity)

        assertEquals("Early Bird", binding.txtBadgeName.text.toString())
        // The achievements panel turns visible only once they load, so it is awaited before the
        // percentage and hours are read.
        idleUntil { binding.layoutOtherAchievements.visibility == View.VISIBLE }
        assertEquals("42%", binding.layoutTasksCompleted.txtValue.text.toString())
        assertEquals("13", binding.layoutHoursCompleted.txtValue.text.toString())
    }
}
