package com.tellalia.student.learning

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ActivityLeaderBoardNewBinding
import com.tellalia.student.databinding.ActivityProfileBinding
import com.tellalia.student.databinding.ItemLeaderboardUserBinding
import com.tellalia.student.learn.ui.achievements.activity.LeaderBoardActivityNew
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Learn tab's leaderboard link (CourseFragmentNew) opens the new daily leaderboard: the
 * podium with its streaks, a first page of 20 learners with "view more", the learner's own entry
 * pinned below (rank 23), a podium name and a row's name opening that learner's profile and the next page from the
 * last row's "view more", all from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardNewTest {

    @Test
    fun learnTabLeaderboardShowsPodiumPagesAndOwnRank() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val intent = LeaderBoardActivityNew.getStartIntent(app, course)
        assertEquals(LeaderBoardActivityNew::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LeaderBoardActivityNew::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityLeaderBoardNewBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        idleUntil { binding.rvUsers.adapter!!.itemCount == 21 }
        assertEquals("Arjun Sharma", binding.tvNameRank1.text.toString())
        assertEquals("Rahul Verma", binding.tvNameRank3.text.toString())
        val streakOfTwo = app.resources.getQuantityString(R.plurals.plurals_days, 2, 2)
        idleUntil { binding.tvStreakDayRank2.text.toString() == streakOfTwo }
        idleUntil { binding.layoutSelf.layoutUser.leaderBoardItemVM?.mLeaderBoardResponse?.currentDayReadingTimeRank == 23 }
        assertEquals("Meera Nair(Me)", binding.layoutSelf.layoutUser.leaderBoardItemVM!!.fullName.get())

        // a podium name, tapped where it is drawn, opens that learner's profile
        Touch.tap(binding.tvNameRank1)
        assertEquals(1101L, shadowOf(activity).nextStartedActivity.getLongExtra(ProfileActivity.PROFILE_ID, 0))

        // a row's name opens that learner's profile, read from the stand-in
        binding.rvUsers.scrollToPosition(3)
        layOut(binding)
        val row = binding.rvUsers.findViewHolderForAdapterPosition(3)!!.itemView
        row.findViewById<View>(R.id.tv_user_name)!!.performClick()
        val profileIntent = shadowOf(activity).nextStartedActivity
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, profileIntent).setup().get()
        val profileBinding = DataBindingUtil.getBinding<ActivityProfileBinding>(
            profile.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(1104L, profileIntent.getLongExtra(ProfileActivity.PROFILE_ID, 0))
        idleUntil { profileBinding.tvUserNameCity.text.startsWith("Sneha Reddy") }

        // a row given another learner's model shows that learner's name and rank
        fun rowAt(position: Int) = DataBindingUtil.getBinding<ItemLeaderboardUserBinding>(binding.rvUsers.findViewHolderForAdapterPosition(position)!!.itemView)!!
        val other = rowAt(4).leaderBoardItemVM!!
        rowAt(3).leaderBoardItemVM = other
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(other.fullName.get(), rowAt(3).layoutUser.tvUserName.text.toString())
        assertEquals("#" + other.mLeaderBoardResponse.currentDayReadingTimeRank, rowAt(3).layoutUser.tvUserRank.text.toString())
        // and so does the pinned own row
        binding.layoutSelf.leaderBoardItemVM = other
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(other.fullName.get(), binding.layoutSelf.layoutUser.tvUserName.text.toString())

        // the last row's "view more" loads the next page
        binding.rvUsers.scrollToPosition(20)
        layOut(binding)
        binding.rvUsers.findViewHolderForAdapterPosition(20)!!.itemView.findViewById<View>(R.id.tv_view_more)!!.performClick()
        idleUntil { binding.rvUsers.adapter!!.itemCount == 23 }
    }

    private fun layOut(binding: ActivityLeaderBoardNewBinding) {
        binding.rvUsers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.rvUsers.layout(0, 0, 1080, 1920)
    }
}
