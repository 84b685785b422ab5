/*
 * Opens the page of module 705's first session through LearningTestSupport and inspects the
 * component view models held by the page's SegmentAdapter. openPage waits for the cards that load
 * on their own to finish, checks all component kinds in order along with two labels, and returns
 * the activity with its adapter. The class-opinion test follows the card into
 * ClassOpinionActivity, types and posts an answer, then checks both StubServer and the screen. The
 * coding-question test follows its card into CodeQuestionActivity and from there into
 * WebViewActivity with the console address.
 */
package com.tellalia.student.learning

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.academics.segment.ClassOpinionComponentVM
import com.tellalia.student.academics.segment.CodeQuestionActivity
import com.tellalia.student.academics.segment.CodeQuestionComponentVM
import com.tellalia.student.academics.segment.FileComponentVM
import com.tellalia.student.academics.segment.HyperlinkComponentVM
import com.tellalia.student.academics.segment.ImageComponentVM
import com.tellalia.student.academics.segment.InteractiveChartComponentVM
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.academics.segment.ReportMistakeComponentVM
import com.tellalia.student.academics.segment.SegmentAdapter
import com.tellalia.student.academics.segment.TapChiefComponentVM
import com.tellalia.student.academics.segment.WebViewActivity
import com.tellalia.student.academics.segment.classopinion.ClassOpinionActivity
import com.tellalia.student.databinding.ActivityClassOpinionBinding
import com.tellalia.student.databinding.ActivityCodeQuestionBinding
import com.tellalia.student.databinding.FragmentSegmentBinding
import com.tellalia.student.start.StartTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The page components of a practice page (module 705): link, image, file, chart, mentorship,
 * class-opinion and coding-question cards from the backend stand-in. The class opinion opens its
 * discussion, where the learner posts a response; the coding question opens its screen, which
 * opens the question's code console.
 */
@RunWith(RobolectricTestRunner::class)
class PageComponentsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() = LearningTestSupport.signInOnCourse501(context)

    /** Learn tab's module link -> the module's first session -> its page; the page's card view models. */
    private fun openPage(): Pair<SegmentActivity, SegmentAdapter> {
        val page = LearningTestSupport.openFirstSession(context, 705L)
        // The components list sits in the activity's segment fragment and is reached through that
        // fragment's binding.
        val list = DataBindingUtil.getBinding<FragmentSegmentBinding>(page.mSegmentFragment.requireView())!!.recyclerView
        // Waits until the adapter exists and both the coding-question and class-opinion cards have
        // hidden their progress indicators, which marks their loads as done; the later checks read
        // text those loads fill in.
        idleUntil {
            val adapter = list.adapter as SegmentAdapter?
            adapter != null && adapter.componentVMList.filterIsInstance<CodeQuestionComponentVM>()
                .any { it.progressVisibility.get() == View.GONE } &&
                adapter.componentVMList.filterIsInstance<ClassOpinionComponentVM>().any { it.progressBarVisibility.get() == View.GONE }
        }
        val adapter = list.adapter as SegmentAdapter
        val kinds = adapter.componentVMList.map { it.javaClass }
        // Eight kinds in exactly this order; any extra, missing or reordered component fails here.
        assertEquals(listOf(HyperlinkComponentVM::class.java, ImageComponentVM::class.java, FileComponentVM::class.java,
            InteractiveChartComponentVM::class.java, ClassOpinionComponentVM::class.java, CodeQuestionComponentVM::class.java,
            TapChiefComponentVM::class.java, ReportMistakeComponentVM::class.java), kinds)
        // single() also fails unless there is exactly one link card, and the next line does the
        // same for the file card.
        assertEquals("Python list reference", adapter.componentVMList.filterIsInstance<HyperlinkComponentVM>().single().label.get())
        assertEquals("List methods cheat sheet", adapter.componentVMList.filterIsInstance<FileComponentVM>().single().fileNameText.get())
        return page to adapter
    }

    @Test
    fun classOpinionResponseIsPosted() {
        val (page, adapter) = openPage()
        val card = adapter.componentVMList.filterIsInstance<ClassOpinionComponentVM>().single()
        // The card text carries the current response count, 1, which the post later raises to two
        // stored answers.
        assertEquals("Lists or tuples? (1 responses so far, add yours)", card.classText.get())

        // The card is clicked on its view model with no view; the started intent is awaited
        // because it may follow more main-looper work.
        card.classOpinionClicked(null)
        idleUntil { shadowOf(page).peekNextStartedActivity() != null }
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(ClassOpinionActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ClassOpinionActivity::class.java, intent).setup().get()
        // The activity does not hand out its binding, so it is read off the first child of the
        // content view.
        val binding = DataBindingUtil.getBinding<ActivityClassOpinionBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The question, then the class's one response.
        idleUntil { binding.rvDiscussions.adapter!!.itemCount == 2 && binding.rlAnswerBox.visibility == View.VISIBLE }

        // Setting the text updates the word-count label, which is awaited before posting.
        binding.answerEt.setText("A tuple for fixed records such as coordinates")
        // The expected label comes from the same string resource with 8 words against a limit of
        // 250; the answer above has 8 words.
        val words = screen.getString(R.string.discussion_answer_word_count, 8, 250)
        idleUntil { binding.answerWordCountTv.text.toString() == words }
        binding.postBtn.performClick()
        // The post counts once StubServer stores a second answer under question 9105.
        idleUntil { StubServer.state().filter("forumAnswers", "questionId", 9105L).size() == 2 }
        // The list then grows to three rows, the question and two responses, and the submitted
        // banner shows.
        idleUntil { binding.rvDiscussions.adapter!!.itemCount == 3 && binding.responseSubmittedRl.visibility == View.VISIBLE }
        // After posting, the answer box hides so a second answer can't be typed.
        assertEquals(View.GONE, binding.rlAnswerBox.visibility)
        assertEquals(screen.getString(R.string.your_response_successfully_posted), binding.yourResponseTv.text.toString())
    }

    @Test
    fun codeQuestionOpensItsConsole() {
        val (page, adapter) = openPage()
        val card = adapter.componentVMList.filterIsInstance<CodeQuestionComponentVM>().single()
        assertEquals("Reverse a list", card.codeText.get())
        assertEquals(View.VISIBLE, card.chevronVisibility.get())

        card.codeComponentClicked(null)
        idleUntil { shadowOf(page).peekNextStartedActivity() != null }
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(CodeQuestionActivity::class.java.name, intent.component!!.className)
        // The answer id travels as an extra; the default of 0 makes a missing extra fail the
        // check.
        assertEquals(1256L, intent.getLongExtra(CodeQuestionActivity.EXTRA_ANSWER_ID, 0))
        val screen = Robolectric.buildActivity(CodeQuestionActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityCodeQuestionBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The screen is expected to show the open-console text in its unsupported-info block.
        assertEquals(screen.getString(R.string.code_question_open_console), binding.unsupportedInfo.tvSubmissionText.text.toString())
        assertEquals(View.VISIBLE, binding.llMandatoryParent.visibility)

        // Clicking that block starts WebViewActivity with the console address in EXTRA_URL.
        binding.unsupportedInfo.root.performClick()
        val console = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, console.component!!.className)
        assertEquals("https://code.example/console/1246", console.getStringExtra("EXTRA_URL"))
    }
}
