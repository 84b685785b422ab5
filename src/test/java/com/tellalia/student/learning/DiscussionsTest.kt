/*
 * Walks the course forum under Robolectric. Each screen is built from the intent the previous
 * screen recorded, and it is used either by taps through the Touch helper or by direct
 * performClick calls. What the screens send is checked in StubServer's state, read back by
 * collection and field, so the tests confirm that posts reached the server and not only the UI.
 * Every asynchronous step is awaited with idleUntil, which advances the main looper until its
 * condition holds. The class-wide native graphics mode and phone-size qualifiers give the views
 * real sizes for the taps and the screenshot.
 */
package com.tellalia.student.learning

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ActivityPostAnswerBinding
import com.tellalia.student.databinding.ActivityPostQuestionBinding
import com.tellalia.student.databinding.FragmentAskQuestionBinding
import com.tellalia.student.databinding.FragmentDiscussionsBinding
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.discussions.answers.PostAnswerActivity
import com.tellalia.student.discussions.ask_question.AllDiscussionsActivity
import com.tellalia.student.discussions.ask_question.AskQuestionActivity
import com.tellalia.student.discussions.postquestion.PostQuestionActivity
import com.tellalia.student.launch.home.CourseForumConfigurationImpl
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The Learn tab's discussions entry opens the course forum, listing its questions from the
 * backend stand-in, newest first; a question's answer button opens the answer screen, whose answer
 * reaches the forum; the ask button opens the ask screen, which suggests the forum's questions like
 * the typed title (from the course's search index), and whose typed question goes on to the post
 * screen and is posted to the forum. The answer is started and posted by touch on a phone-size
 * screen, where the answer screen's Post stays on screen below the editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscussionsTest {

    @Test
    fun forumListsAnswersAndAsks() {
        // signIn resets StubServer, so the forum's questions and answers start from the same data
        // in every test.
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        // as CourseFragmentNew's discussions entry opens it
        val intent = DiscussionsActivity.getActivityStartIntent(app, -1, null, false, null, true, true, true, null, true, 1,
            app.getString(R.string.txt_nav_discussion), true, course)
        // setup() runs the activity to resumed, so its first fragment's view and binding exist
        // before they are read.
        val activity = Robolectric.buildActivity(DiscussionsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first()
        val binding = DataBindingUtil.findBinding<FragmentDiscussionsBinding>(fragment.requireView())!!
        // rows is the view model's live list. It fills as the forum loads, so it is polled rather
        // than read once.
        val rows = binding.discussionVM!!.discussionItemVMList

        // Three questions are expected, in the newest-first order the assertion below lists.
        idleUntil { rows.size == 3 }
        assertEquals(listOf("Why does pandas merge duplicate my rows?", "How is the p-value read in a t-test?", "Lists or tuples?"),
            rows.map { it.discussion.title })

        // answer the t-test question from its row's Answer, then its Post, by touch
        var question: View? = null
        // The row is searched among the RecyclerView's attached children, since only bound rows
        // have views. It must hold an answer button and carry the t-test title anywhere in its
        // text tree, as collected by texts().
        idleUntil {
            question = (0 until binding.rvDiscussions.childCount).map { binding.rvDiscussions.getChildAt(it) }
                .firstOrNull { it.findViewById<View>(R.id.tv_answer) != null && texts(it).contains("How is the p-value read in a t-test?") }
            question != null
        }
        Touch.tap(question!!.findViewById<View>(R.id.tv_answer)!!)
        // Tapping Answer only records the answer screen's intent. The screen is built from that
        // intent next.
        val answerIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PostAnswerActivity::class.java.name, answerIntent.component!!.className)
        val answerScreen = Robolectric.buildActivity(PostAnswerActivity::class.java, answerIntent).setup().get()
        val answerBinding = DataBindingUtil.findBinding<ActivityPostAnswerBinding>(
            answerScreen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The editor is an included layout, so its editable field is found by searching down to an
        // EditText.
        firstEditText(answerBinding.includeEditor.root as ViewGroup).setText("Compare it with alpha: 0.03 < 0.05.")
        // A non-zero height means the Post button has been laid out, which the screenshot and the
        // tap need.
        idleUntil { answerBinding.btnPostAns.height > 0 }
        Touch.shot(answerBinding.root, "post_answer")
        assertEquals("Post", answerBinding.btnPostAns.text.toString())
        Touch.tap(answerBinding.btnPostAns)
        // Finishing is taken as the sign that the post completed.
        idleUntil { answerScreen.isFinishing }
        // Question 9101 ends with two answers, and the new one is checked at index 1. Its body
        // holds "<" escaped as "&lt;", so the check looks for the escaped form.
        val answers = StubServer.state().filter("forumAnswers", "questionId", 9101L)
        assertEquals(2, answers.size())
        assertTrue(answers[1].asJsonObject["body"].asString.contains("0.03 &lt; 0.05"))

        // ask a question: the list's ask button, the ask screen (title typed, suggestions), add details, post
        assertEquals(View.VISIBLE, binding.fabPostQuestion.visibility)
        binding.fabPostQuestion.performClick()
        val askIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AskQuestionActivity::class.java.name, askIntent.component!!.className)
        // the course's configuration (with its forum's search settings), as the dashboard stores it on the way in
        CourseForumConfigurationImpl(app).loadCourseConfiguration(501L).toBlocking().first()
        val askScreen = Robolectric.buildActivity(AskQuestionActivity::class.java, askIntent).setup().get()
        val askFragment = askScreen.supportFragmentManager.fragments.first()
        val askBinding = DataBindingUtil.findBinding<FragmentAskQuestionBinding>(askFragment.requireView())!!
        // Typing waits until the view model enables the add-details button, which marks the ask
        // screen as ready.
        idleUntil { askBinding.askQuestionVM!!.addDetailsButtonEnable.get() }
        // a typed title lists the forum's questions like it from the course's search index; "view all" opens them
        askBinding.edtSearchQuestion.setText("Why do my rows duplicate?")
        // A holder at adapter position 1 means at least two rows are bound. The row at 1 opens the
        // full question list when clicked below.
        idleUntil { askBinding.rvSearchQuestions.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("Why does pandas merge duplicate my rows?"), askBinding.askQuestionVM!!.searchQuestionItemVMs.map { it.discussion.title })
        askBinding.rvSearchQuestions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(AllDiscussionsActivity::class.java.name, shadowOf(askScreen).nextStartedActivity.component!!.className)
        // A new title is typed, and add details carries it to the post screen, whose Post sends
        // it.
        askBinding.edtSearchQuestion.setText("How do I read a confusion matrix?")
        askBinding.btnAddDescription.performClick()
        val postIntent = shadowOf(askScreen).nextStartedActivity
        assertEquals(PostQuestionActivity::class.java.name, postIntent.component!!.className)
        val postScreen = Robolectric.buildActivity(PostQuestionActivity::class.java, postIntent).setup().get()
        DataBindingUtil.findBinding<ActivityPostQuestionBinding>(postScreen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .btnPost.performClick()
        idleUntil { postScreen.isFinishing }
        // The question must be in forumQuestions for course 501 with both the typed title and
        // learner 1003 as author.
        assertTrue(StubServer.state().filter("forumQuestions", "courseId", 501L)
            .any { it.asJsonObject["title"].asString == "How do I read a confusion matrix?" && it.asJsonObject["userId"].asLong == 1003L })
    }

    @Test
    fun questionAskedFromASessionIsFiledUnderIt() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        // As in the first test, the course configuration is loaded before the ask screen is built.
        CourseForumConfigurationImpl(app).loadCourseConfiguration(501L).toBlocking().first()
        // as the page of session 802 opens the ask screen (SegmentFragment.postQuestion)
        val session = com.tellalia.student.model.DiscussionContext().apply {
            id = 90802L; externalId = 802L; externalType = "session"; label = "Working with Lists"
        }
        val askScreen = Robolectric.buildActivity(AskQuestionActivity::class.java,
            AskQuestionActivity.getActivityStartIntent(app, session, course)).setup().get()
        val askBinding = DataBindingUtil.findBinding<FragmentAskQuestionBinding>(askScreen.supportFragmentManager.fragments.first().requireView())!!
        idleUntil { askBinding.askQuestionVM!!.addDetailsButtonEnable.get() }
        askBinding.edtSearchQuestion.setText("Can a list hold itself?")
        askBinding.btnAddDescription.performClick()
        val postScreen = Robolectric.buildActivity(PostQuestionActivity::class.java, shadowOf(askScreen).nextStartedActivity).setup().get()
        DataBindingUtil.findBinding<ActivityPostQuestionBinding>(postScreen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .btnPost.performClick()
        idleUntil { postScreen.isFinishing }
        // single() fails if the title was stored more than once or not at all.
        val posted = StubServer.state().filter("forumQuestions", "courseId", 501L)
            .single { it.asJsonObject["title"].asString == "Can a list hold itself?" }.asJsonObject
        assertEquals(90802L, posted["contextId"].asLong)
    }

    /**
     * Collects the text of every TextView under a view, depth first. Views of other kinds add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Looks through the group's children in order for an EditText and descends into nested groups.
     * An AssertionError reports that no editor was found.
     */
    private fun firstEditText(group: ViewGroup): EditText {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText) return child
            if (child is ViewGroup) return firstEditText(child)
        }
        throw AssertionError("no editor")
    }
}
