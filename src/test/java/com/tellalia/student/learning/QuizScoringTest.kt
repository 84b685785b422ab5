/*
 * Scores a radio question through QuizVM and its QuizRadioVM options against StubServer over the
 * Retrofit service, after signing in user 1001 before each test. pickAndSubmit rebuilds the option
 * view models from a session, checks that they are all enabled with hidden responses, fires a
 * check through an unattached RadioButton, and posts QuizVM.answer; the returned session is set up
 * before use. The test submits a wrong pick and then a right one, and rebuilds the options from
 * the final session to check how they display.
 */
package com.tellalia.student.learning

import android.content.Context
import android.view.View
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.academics.segment.quiz.QuizRadioVM
import com.tellalia.student.academics.segment.quiz.QuizVM
import com.tellalia.student.model.QuestionSession
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.viewmodel.RetryButtonListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Quiz scoring (a page's quiz component): the learner picks an option through the question's view
 * models, the answer goes to the backend stand-in, which scores it and counts the attempt; a wrong
 * first pick leaves the question open, the right second pick closes it and the options then show
 * which one was right.
 */
@RunWith(RobolectricTestRunner::class)
class QuizScoringTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val service = RetrofitSingleton.getUpGradService()

    @Before
    fun signIn() {
        StubServer.start()
        // reset() comes after start() so that no state from earlier tests remains; the issued
        // token goes into the static AUTH_TOKEN that every request below passes.
        StubServer.reset()
        UpGradApplication.AUTH_TOKEN = StubServer.state().issueToken(1001L)
    }

    private fun pickAndSubmit(quiz: QuizVM, question: QuestionSession, index: Int): QuestionSession {
        // The options are rebuilt from the given session on each call, so the second pick sees the
        // state the server returned after the first.
        val options = quiz.generateVMList(context, question, false, null, null).filterIsInstance<QuizRadioVM>()
        assertTrue(options.all { it.optionEnabledState.get() && it.responseVisibility.get() == View.GONE })
        // The RadioButton is never shown; its tag carries the option position, and setting
        // isChecked fires the option's listener, which is what should enable submit.
        RadioButton(context).apply {
            tag = options[index].optionPosition
            setOnCheckedChangeListener(options[index].onCheckedChangeListener)
            isChecked = true
        }
        assertTrue(quiz.submitButtonEnabled.get())
        val answer = quiz.answer!!
        // The empty string and 501 are passed as they stand, and the response gets setUp() just
        // like the fetched session.
        return service.submitQuestionAnswer(UpGradApplication.AUTH_TOKEN, "", answer, "501").execute().body()!!
            .apply { setUp() }
    }

    @Test
    fun wrongPickCostsAnAttemptAndTheRightOneClosesTheQuestion() {
        val quizSession = service.getQuizSession(UpGradApplication.AUTH_TOKEN, "", "1301", "true", "501")
            .execute().body()!!.single().apply { setUp() }
        val question = quizSession.questionSessions.first { it.type == "radio" }
        // Before any answer, the session does not reveal correctness: isCorrect is null on the
        // second choice.
        assertNull(question.choices[1].isCorrect)
        val quiz = QuizVM({}, null, object : RetryButtonListener {
            override fun onRetryButtonClick() {}
            override fun onImageButtonClick() {}
            override fun onSecondaryButtonClick() {}
        })

        val first = pickAndSubmit(quiz, question, 0)
        assertEquals(false, first.isCorrect)
        assertEquals(1, first.attemptsUsed)
        assertFalse(first.canProceed)
        // The scored session is shown so the response icon reflects the wrong first pick.
        quiz.showQuestion(context, first, 0, 2, false, false)
        assertEquals(R.drawable.ic_answer_incorrect, quiz.answerResponseIcon.get())

        // The server's returned session is passed in, so the second pick is made against the
        // updated state.
        val second = pickAndSubmit(quiz, first, 1)
        assertEquals(true, second.isCorrect)
        assertTrue(second.canProceed)
        val options = quiz.generateVMList(context, second, false, null, null).filterIsInstance<QuizRadioVM>()
        // After the right answer, the option at index 1 is checked, its response is visible, and
        // none of the options is enabled.
        assertEquals(listOf(false, true, false), options.map { it.optionCheckedState.get() })
        assertEquals(View.VISIBLE, options[1].responseVisibility.get())
        assertTrue(options.none { it.optionEnabledState.get() })
    }
}
