package com.tellalia.student.learning

import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.academics.segment.QuizComponentVM
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.academics.segment.SegmentAdapter
import com.tellalia.student.academics.segment.TextComponentVM
import com.tellalia.student.academics.segment.quiz.QuizActivity
import com.tellalia.student.databinding.FragmentQuizInContentBinding
import com.tellalia.student.databinding.FragmentSegmentBinding
import com.tellalia.student.databinding.FragmentSegmentNavigationNewBinding
import com.tellalia.student.databinding.ItemAnswerNumericalInContentBinding
import com.tellalia.student.databinding.ItemAnswerRadioInContentBinding
import com.tellalia.student.start.StartTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Progress
import stubserver.StubServer

/**
 * The segment screen, opened from the session list of the module screen: the page's text and
 * quiz components come from the backend stand-in, the bar's discussion icon opens its questions,
 * the text counts as read once shown, the quiz is answered on its quiz screen, and then the page is complete.
 */
@RunWith(RobolectricTestRunner::class)
class SegmentScreenTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
    }

    private fun progress() = Progress(StubServer.state(), 1001L)

    /** Module 703's first session, tapped on the module screen, opens the segment screen. */
    private fun openFirstSession(): SegmentActivity {
        return LearningTestSupport.openFirstSession(context, 703L)
    }

    private inline fun <reified B : ViewDataBinding> row(list: RecyclerView): B? =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<B>().firstOrNull()

    @Test
    fun segmentIsCompletedOnceItsTextIsReadAndItsQuizAnswered() {
        val activity = openFirstSession()
        val page = DataBindingUtil.getBinding<FragmentSegmentBinding>(activity.mSegmentFragment.requireView())!!
        val list = page.recyclerView
        idleUntil { list.adapter != null && list.adapter!!.itemCount > 0 && list.childCount > 0 }
        val components = (list.adapter as SegmentAdapter).componentVMList
        assertTrue(components.filterIsInstance<TextComponentVM>().single().htmlText.get()!!
            .contains("A feature is a measured property"))
        assertEquals("What Models Learn", activity.mSegmentVM.titleText.get())
        // The page's drawer lists the course's modules.
        val drawer = DataBindingUtil.getBinding<FragmentSegmentNavigationNewBinding>(activity.segmentNavigationFragmentNew.requireView())!!.moduleList
        idleUntil { drawer.childCount > 0 }
        // The bar's discussion icon opens the session's questions.
        com.tellalia.student.Touch.tap(activity.findViewById(R.id.imgview_discussion)!!)
        assertEquals(com.tellalia.student.discussions.DiscussionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The text was shown, so it counts as read; the quiz still holds the page back.
        idleUntil { progress().isDone(1111L) }
        assertEquals(50f, progress().segment(911L))
        val quiz = components.filterIsInstance<QuizComponentVM>().single()
        idleUntil { quiz.quizText.get()!!.contains("0 of 2 answered") }

        // The quiz card, tapped where it is drawn, opens the quiz on its own screen: the right option, then the right number.
        com.tellalia.student.Touch.tap(row<com.tellalia.student.databinding.ComponentQuizBinding>(list)!!.startQuiz)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QuizActivity::class.java.name, request.intent.component!!.className)
        val quizScreen = Robolectric.buildActivity(QuizActivity::class.java, request.intent).setup().get()
        val quizPage = DataBindingUtil.getBinding<FragmentQuizInContentBinding>(
            quizScreen.supportFragmentManager.findFragmentByTag("quiz")!!.requireView())!!
        idleUntil { row<ItemAnswerRadioInContentBinding>(quizPage.recyclerView) != null }
        val options = (0 until quizPage.recyclerView.childCount)
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(quizPage.recyclerView.getChildAt(it)) }
            .filterIsInstance<ItemAnswerRadioInContentBinding>()
        options[1].radioButton.isChecked = true
        quizPage.submitButton.performClick()
        idleUntil { quizPage.quizVM!!.nextQuestionClickable.get() }
        quizPage.nextQuestion.performClick()
        idleUntil { row<ItemAnswerNumericalInContentBinding>(quizPage.recyclerView) != null }
        row<ItemAnswerNumericalInContentBinding>(quizPage.recyclerView)!!.answerText.setText("3")
        quizPage.submitButton.performClick()
        idleUntil { shadowOf(quizScreen).resultCode == Activity.RESULT_OK }

        // Back on the page with the quiz's result: the quiz is done and so is the page.
        shadowOf(activity).receiveResult(request.intent, shadowOf(quizScreen).resultCode, shadowOf(quizScreen).resultIntent)
        idleUntil { progress().isDone(1103L) }
        assertEquals(100f, progress().segment(911L))
        assertTrue(quiz.isCompleted)
    }

    /** A link in the page's text that is no web address shows "Invalid URL" on the page. */
    @Test
    fun aTextLinkThatIsNoWebAddressShowsAnError() {
        val activity = openFirstSession()
        val list = DataBindingUtil.getBinding<FragmentSegmentBinding>(activity.mSegmentFragment.requireView())!!.recyclerView
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        idleUntil { views(list).any { it is android.webkit.WebView } }
        val text = views(list).first { it is android.webkit.WebView } as android.webkit.WebView
        // A snackbar that an earlier test left current (its timeout went with that test's looper) would queue the
        // page's one behind it, where nothing holds it; one shown and dismissed here empties the queue first.
        com.google.android.material.snackbar.Snackbar.make(list, "", com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE).run {
            show(); idleUntil { isShown }; dismiss(); idleUntil { !isShownOrQueued }
        }
        @Suppress("DEPRECATION")
        shadowOf(text).webViewClient.shouldOverrideUrlLoading(text, "file:///android_asset/glossary.html")
        idleUntil { activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == "Invalid URL" }
    }

    /** Previous, offered on the first page of a session of two pages, leaves the page without an error. */
    @Test
    fun previousOnASessionsFirstPageShowsNoError() {
        // Not marked first (as a later session's first page is not), so the page offers Previous.
        StubServer.state().find("segments", "id", 911L)!!.addProperty("isFirst", false)
        StubServer.state().add("segments", com.google.gson.JsonParser.parseString("""{"id": 913, "sessionId": 811, "moduleId": 703,
            "courseId": 501, "name": "Choosing Features", "listIndex": 1, "version": 1, "sessionName": "What Models Learn",
            "moduleColour": "#5B3E96", "isFirst": false, "isLast": true, "moduleNumber": 3, "optional": false}""").asJsonObject)
        val activity = openFirstSession()
        val page = DataBindingUtil.getBinding<FragmentSegmentBinding>(activity.mSegmentFragment.requireView())!!
        idleUntil { page.footer.componentFooterVM?.previousEnabled?.get() == true }
        com.tellalia.student.Touch.tap(page.footer.previous)
        // The stand-in answers at once, so an error would show within this wait.
        fun snackbar() = activity.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_text)
        runCatching { idleUntil(3000) { snackbar() != null } }
        assertEquals(null, snackbar())
    }
}
