package com.tellalia.student.learning

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.FragmentAnswersBinding
import com.tellalia.student.databinding.FragmentCommentsBinding
import com.tellalia.student.databinding.FragmentDiscussionsBinding
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.discussions.answers.AnswersActivity
import com.tellalia.student.discussions.answers.comments.CommentsActivity
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.start.StartTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A question tapped in the course forum opens its answers page (AnswersActivity) with the
 * question and its answers from the backend stand-in; the answer's comment link opens its comments,
 * where a comment typed in the box and posted by a tap reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AnswersTest {

    @Test
    fun questionOpensItsAnswers() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val forum = Robolectric.buildActivity(DiscussionsActivity::class.java,
            DiscussionsActivity.getActivityStartIntent(app, -1, null, false, null, true, true, true, null, true, 1,
                app.getString(R.string.txt_nav_discussion), true, course)).setup().get()
        val rows = DataBindingUtil.findBinding<FragmentDiscussionsBinding>(
            forum.supportFragmentManager.fragments.first().requireView())!!.discussionVM!!.discussionItemVMList
        idleUntil { rows.size == 3 }

        // the t-test question's row opens its answers
        rows[1].onButtonClick(View(forum))
        val answersIntent = shadowOf(forum).nextStartedActivity
        assertEquals(AnswersActivity::class.java.name, answersIntent.component!!.className)
        val answersScreen = Robolectric.buildActivity(AnswersActivity::class.java, answersIntent).setup().get()
        val answersBinding = DataBindingUtil.findBinding<FragmentAnswersBinding>(
            answersScreen.supportFragmentManager.fragments.first().requireView())!!
        val answers = answersBinding.answersVM!!.mAnswerItemVMs
        idleUntil { answers.size == 1 }
        assertTrue(answers[0].discussionAnswer.body.contains("0.03 is below 0.05"))
        assertEquals(3, answersBinding.rvAnswers.adapter!!.itemCount)

        // the answer's comment link opens its comments page, where a posted comment is kept by the stand-in
        answers[0].onAnswerItemClick().onClick(TextView(answersScreen).apply { id = R.id.tv_comment })
        val commentsIntent = shadowOf(answersScreen).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, commentsIntent.component!!.className)
        val commentsScreen = Robolectric.buildActivity(CommentsActivity::class.java, commentsIntent).setup().get()
        val commentsBinding = DataBindingUtil.findBinding<FragmentCommentsBinding>(
            commentsScreen.supportFragmentManager.fragments.first().requireView())!!
        // the comment box shows before anything is typed; its Post is tapped
        idleUntil { commentsBinding.rlComment.visibility == View.VISIBLE }
        commentsBinding.etComment.setText("Thanks, alpha was the missing piece.")
        Touch.tap(commentsBinding.tvPost)
        idleUntil { StubServer.state().filter("forumComments", "answerId", 9201L).size() == 1 }
        val comment = StubServer.state().filter("forumComments", "answerId", 9201L)[0].asJsonObject
        assertEquals("Thanks, alpha was the missing piece.", comment["body"].asString)
        assertEquals(1003L, comment["userId"].asLong)
    }
}
