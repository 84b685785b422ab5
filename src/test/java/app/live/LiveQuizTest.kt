/*
 * Drives the learner's side of a live quiz through Robolectric: each test joins the class through
 * JoinClass, starts LiveSocketServer, waits until the learner is listed online, then has the
 * server publish a quiz or an answer and checks what the class screen shows. The private await
 * polls a condition and idles the main looper between checks, so posted UI work and socket
 * callbacks can land. views flattens a view tree so the tests can find texts, buttons and lists
 * without knowing their ids. tearDown calls JoinClass.leave after each test.
 */
package app.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quiz.session.QuizInjector
import app.livesession.classroom.HelpFragment
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * The live quiz: the instructor publishes a quiz in the running class; it opens over the class
 * with its question and choices from the stand-in, the learner picks a choice and submits, the
 * stand-in keeps the answer and the screen shows it submitted.
 */
@RunWith(RobolectricTestRunner::class)
class LiveQuizTest {

    private val userId = 1001

    @After
    fun tearDown() {
        JoinClass.leave()
    }

    /**
     * Each pass checks the 15 s deadline first, then idles the main looper, then sleeps 20 ms.
     * what runs only on timeout, so it can describe the current state for the failure message.
     */
    private fun await(what: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out " + what() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Pre-order list of the view and all its descendants; a view that is not a ViewGroup gives a
     * one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun publishedQuizIsAnsweredOnTheQuizScreen() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }

        server.publishQuiz("501", 71, 710)
        var quiz: QuizInjector? = null
        // Texts of every TextView inside the first RecyclerView under the quiz fragment's view; it
        // is empty while the fragment or its view is still null.
        val rowTexts = { quiz?.view?.let { views(it) }?.filterIsInstance<RecyclerView>()?.firstOrNull()
            ?.let { views(it) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() } }
        // The fragment is looked up again on each poll because it is added asynchronously. The
        // wait ends only once a choice row is rendered, not merely when the fragment exists.
        await({ "quiz=$quiz rows=${rowTexts()}" }) {
            quiz = activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.QUIZ_TAG) as QuizInjector?
            "Gini impurity" in rowTexts()
        }
        val screen = quiz!!.requireView()
        assertEquals(true, views(screen).any { it is TextView && it.text.toString() == "Which split criterion does a classification tree use by default?" })

        val choices = views(screen).filterIsInstance<RecyclerView>().first()
        // Climbs from the matching TextView to the ancestor that is a direct child of the list,
        // the whole row, and clicks that row.
        views(choices).first { it is TextView && it.text.toString() == "Gini impurity" }.let { row ->
            generateSequence(row) { it.parent as? View }.first { it.parent === choices }.performClick()
        }
        // Submit is found by its string resource text. Its enabling is awaited because it turns on
        // only after the choice has been handled.
        val submitText = activity.getString(com.tellalia.upgradlive.R.string.upgrad_live_lib_str_submit)
        val submit = views(screen).filterIsInstance<Button>().first { it.text.toString() == submitText }
        await { submit.isEnabled }
        submit.performClick()

        val submitted = activity.getString(com.tellalia.upgradlive.R.string.upgrad_live_lib_str_submitted)
        await { views(screen).any { it is Button && it.text.toString() == submitted } }
        // single() also fails if the server stored more than one answer.
        val answer = StubServer.state().list("liveQuizAnswers").single().asJsonObject
        assertEquals(userId, answer.get("userId").asInt)
        assertEquals(7101, answer.getAsJsonArray("choiceIds").single().asInt)

        // each choice is one row high: the list shows them all
        activity.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        // Measuring and laying out the window at 720×1280 px gives the rows real bounds, so the
        // child count and positions below are meaningful.
        activity.window.decorView.layout(0, 0, 720, 1280)
        assertTrue(choices.childCount > 1)
        // a choice reads as one row: its button beside its words
        val row = choices.getChildAt(0)
        val button = row.findViewById<View>(com.tellalia.upgradlive.R.id.icon_view)!!
        val words = row.findViewById<View>(com.tellalia.upgradlive.R.id.title_text)!!
        // The button sits in the same parent as the words, has width, and ends at or before where
        // the words begin.
        assertTrue(button.parent === words.parent && button.width > 0 && button.right <= words.left)
    }

    /** A quiz answer published while the help form is open waits for the form to close, then opens. */
    @Test
    fun answerPublishedDuringHelpOpensWhenHelpCloses() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }
        activity.findViewById<View>(com.tellalia.upgradlive.R.id.help_layout_container)!!.performClick()
        await { activity.supportFragmentManager.findFragmentByTag(HelpFragment.tag)?.isVisible == true }

        server.publishAnswer("501", 71, 710)
        // Waits until the answer has reached the view model. Idling then shows that it is held
        // back while the help form is on screen.
        await { activity.viewModel.quizResult.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(HelpFragment.tag) != null)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.QUIZ_TAG) == null)

        activity.supportFragmentManager.findFragmentByTag(HelpFragment.tag)!!.requireView()
            .findViewById<View>(com.tellalia.upgradlive.R.id.buttonClose)!!.performClick()
        // Closing the help form lets the held quiz open.
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.QUIZ_TAG) != null }
    }

    /** On a tablet in landscape the quiz shows its question and words over the class, whose chat shows its messages. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-large-land-mdpi")
    fun tabletShowsTheQuestionBesideTheChat() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }
        activity.findViewById<View>(com.tellalia.upgradlive.R.id.chat_iv)!!.performClick()
        server.postChat("501", 2001, "Asha Rao", "INSTRUCTOR", "Welcome to the class")
        server.publishQuiz("501", 71, 710)
        val shown = { text: String -> views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text } }
        // On timeout the message lists the text of every shown TextView.
        await({ views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text }.toString() }) {
            // isShown requires the view and all its ancestors to be visible, so the question, the
            // chat message and Exit must be on screen together.
            shown("Which split criterion does a classification tree use by default?") && shown("Welcome to the class") && shown("Exit")
        }
    }
}
