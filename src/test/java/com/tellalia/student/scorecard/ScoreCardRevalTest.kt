package com.tellalia.student.scorecard

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.databinding.ActivityRatingScorecardBinding
import com.tellalia.student.databinding.ActivityRevalScorecardBinding
import com.tellalia.student.databinding.ActivityScorecardComponentBinding
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.UException
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.model.GraderFeedbackBody
import com.tellalia.student.scorecard.component.ScoreCardComponentServiceImpl
import com.tellalia.student.scorecard.component.ScoreCardSubComponentActivity
import com.tellalia.student.scorecard.rating.RatingActivity
import com.tellalia.student.scorecard.reval.RevalActivity
import com.tellalia.student.scorecard.reval.RevalPost
import com.tellalia.student.scorecard.reval.TermsAndConditionsActivity
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.util.UGSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import rx.Observable
import rx.observers.TestSubscriber
import stubserver.StubServer

/**
 * Scorecard v1 (nothing in the app starts ScoreCardActivity, so it is started as Android
 * would): the performance card from the stand-in lists the assessment; its row opens the score
 * details, whose re-evaluation button opens the request form; the learner reads and accepts the
 * terms, writes a comment and sends it, and the request reaches the stand-in; a star of the
 * details opens the rating, whose submit sends it. The details' and the request's titles read white
 * on the red bar; the rating opened from the third star shows no reason error before a tap, and a
 * reason and Submit tapped send it. A call the stand-in refuses ends each scorecard service in its
 * error alone, with no completion after it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScoreCardRevalTest {

    @Before
    fun signIn() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        DashboardTestSupport.signIn()
        UGSharedPreference.getInstance(app).putLong("CURRENT_COURSE_ID", 501L)
    }

    @Test
    fun askForReEvaluationFromTheScorecard() {
        val (scorecard, list) = openScorecard()
        val (details, footer) = openDetails(scorecard, list)
        Touch.shot(details.window.decorView, "scorecard_details")
        assertEquals(Color.WHITE, bindingOf<ActivityScorecardComponentBinding>(details).tvActivityTitle.currentTextColor)
        val reval = footer.findViewById<View>(R.id.btn_reval)
        reval!!.performClick()

        val form = Robolectric.buildActivity(RevalActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        StartTestSupport.idleUntil { form.findViewById<View>(R.id.tv_terms)?.isShown == true }
        Touch.shot(form.window.decorView, "scorecard_reval")
        assertEquals(Color.WHITE, bindingOf<ActivityRevalScorecardBinding>(form).tvActivityTitle.currentTextColor)
        form.findViewById<View>(R.id.tv_terms)!!.performClick()
        val terms = shadowOf(form).nextStartedActivity
        assertEquals(TermsAndConditionsActivity::class.java.name, terms.component!!.className)
        Robolectric.buildActivity(TermsAndConditionsActivity::class.java, terms).setup()

        find(form.window.decorView, EditText::class.java)!!.setText("The rubric for code style was applied twice.")
        form.findViewById<View>(R.id.btn_submit)!!.performClick()

        StartTestSupport.idleUntil { StubServer.state().list("revalRequests").size() == 1 }
        val request = StubServer.state().list("revalRequests")[0].asJsonObject
        assertEquals(9101L, request["quizId"].asLong)
        assertEquals("The rubric for code style was applied twice.", request["customComment"].asString)
        StartTestSupport.idleUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // the details' third star opens the rating: no reason error before a tap; a reason and Submit tapped send it
        footer.findViewById<View>(R.id.rate_button3)!!.performClick()
        val rating = Robolectric.buildActivity(RatingActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val rate = bindingOf<ActivityRatingScorecardBinding>(rating)
        StartTestSupport.idleUntil { rate.checkBox2.isShown }
        val reasonError = find(rate.llComments, TextView::class.java) { it.text.toString() == "Please pick at least one reason" }!!
        assertEquals(false, reasonError.isShown)
        Touch.shot(rating.window.decorView, "scorecard_rating")
        Touch.tap(rate.checkBox2)
        Touch.tap(rate.btnSubmit)
        StartTestSupport.idleUntil { StubServer.state().list("ratings").size() == 1 }
        val sent = StubServer.state().list("ratings")[0].asJsonObject
        assertEquals(3, sent["rating"].asInt)
        assertEquals("Grading was delayed", sent["ratingComments"].asJsonArray.single().asString)
    }

    @Test
    fun scoresWithAZeroAfterThePointShowAsGiven() {
        val grade = StubServer.state().list("performanceCards")[0].asJsonObject
            .getAsJsonArray("moduleGroupGradedComponents")[0].asJsonObject.getAsJsonObject("assignmentGrade")
        grade.addProperty("weight", 12.05)
        grade.addProperty("marks", "8.05")
        grade.getAsJsonArray("scores")[0].asJsonObject.addProperty("marks", 8.05)
        val (_, list) = openScorecard()
        val group = list.expandableListAdapter.getGroup(0) as ScoreCardGroupVM
        assertEquals("12.05%", group.componentWeightage.get())
        assertEquals("8.05/50", group.marksObtained.get())
        assertEquals("8.05/50", (list.expandableListAdapter.getChild(0, 0) as ScoreCardChildVM).marksObtained.get())
    }

    @Test
    fun leavingTheRequestFormKeepsTheStoredRating() {
        // the learner rated this assessment's grading earlier: four stars
        StubServer.state().find("rubricScores", "assessmentId", 9101L).addProperty("rating", "4")
        val (scorecard, list) = openScorecard()
        val (details, footer) = openDetails(scorecard, list)
        val fourthStar = footer.findViewById<View>(R.id.rate_button4)!!
        assertEquals(R.drawable.ic_star_selected, shadowOf(fourthStar.background).createdFromResId)

        // the request form opened and left with Back: the four stars still show
        footer.findViewById<View>(R.id.btn_reval)!!.performClick()
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivity, Activity.RESULT_CANCELED, null)
        assertEquals(R.drawable.ic_star_selected, shadowOf(fourthStar.background).createdFromResId)
    }

    @Test
    fun aRefusedScorecardCallEndsInItsErrorAlone() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // the sign-in is forgotten, so the stand-in answers every call 503
        StubServer.reset()
        val cards = ScoreCardServiceImpl(app)
        val components = ScoreCardComponentServiceImpl(app)
        val post = RevalPost(9101L, null, "", 3, true, null, null)
        listOf<Observable<*>>(cards.getPerformanceCardResponse(501L, 1L), cards.getScoreDetails(1L, 501L, 9101L, 1L),
            components.getRubricScore(9101L), components.postRevalRequest(post), components.postRatingRequest(post),
            components.getTerms(), components.submitFeedback(GraderFeedbackBody())).forEach {
            val subscriber = TestSubscriber<Any>()
            it.unsafeSubscribe(subscriber)
            subscriber.assertError(UException::class.java)
            subscriber.assertNotCompleted()
        }
    }

    /** The scorecard screen, once its list holds a group. */
    private fun openScorecard(): Pair<ScoreCardActivity, ExpandableListView> {
        val scorecard = Robolectric.buildActivity(ScoreCardActivity::class.java).setup().get()
        var list: ExpandableListView? = null
        StartTestSupport.idleUntil {
            list = find(scorecard.window.decorView, ExpandableListView::class.java)
            (list?.expandableListAdapter?.groupCount ?: 0) > 0
        }
        return scorecard to list!!
    }

    /** The first assessment's details, opened from its row, with the footer once re-evaluation shows. */
    private fun openDetails(scorecard: ScoreCardActivity, list: ExpandableListView): Pair<ScoreCardSubComponentActivity, View> {
        val row = list.expandableListAdapter.getChildView(0, 0, false, null, FrameLayout(scorecard))
        // a row built outside the list binds when it is attached; here it binds at once
        DataBindingUtil.getBinding<ViewDataBinding>(row)!!.executePendingBindings()
        StartTestSupport.idleUntil { row.findViewById<View>(R.id.rl_group_data)!!.hasOnClickListeners() }
        row.findViewById<View>(R.id.rl_group_data)!!.performClick()
        val details = Robolectric.buildActivity(ScoreCardSubComponentActivity::class.java,
            shadowOf(scorecard).nextStartedActivity).setup().get()
        var footer: View? = null
        StartTestSupport.idleUntil {
            val adapter = find(details.window.decorView, ExpandableListView::class.java)?.adapter
            footer = adapter?.takeIf { it.count > 0 }?.let { it.getView(it.count - 1, null, FrameLayout(details)) }
            footer?.findViewById<View>(R.id.btn_reval)?.visibility == View.VISIBLE
        }
        return details to footer!!
    }

    private fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun <T : View> find(view: View, type: Class<T>, match: (T) -> Boolean = { true }): T? {
        if (type.isInstance(view) && match(type.cast(view)!!)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), type, match)?.let { return it }
            }
        }
        return null
    }
}
