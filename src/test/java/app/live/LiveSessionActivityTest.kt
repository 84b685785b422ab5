package app.live

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.live.JoinClass.await
import app.live.lib.ui.livesession.adapter.SpeakerAdapter
import app.livesession.classroom.HelpFragment
import app.livesession.classroom.QuitDialogFragment
import app.vonage.VonageManager
import com.tellalia.student.Touch
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.live.LiveSocketServer

/**
 * The live class of a running lecture, joined from its link through the lobby: the learner
 * comes online in the stand-in's session, and when the instructor ends the class the screen closes
 * with RESULT_OK and the session marked ended. The class's video joins the class's own Vonage
 * session (OpenTok stand-in) with the lobby's token.
 */
@RunWith(RobolectricTestRunner::class)
class LiveSessionActivityTest {

    private val userId = 1001

    @After
    fun tearDown() {
        JoinClass.leave()
    }

    /** The picker's answer: a screenshot whose provider names it with a folder above it. */
    class PickedScreenshot : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(projection!!.map { if (it == OpenableColumns.DISPLAY_NAME) "../stream.jpg" else 2048L }) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    private fun recyclerIn(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun learnerJoinsTheClassAndLeavesWhenItEnds() {
        val activity = JoinClass.join(userId)
        val users = activity.userSessionManager

        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }
        assertTrue(users.isSessionInProgress())
        // the class's video: the class's own Vonage session, connected with its token
        assertTrue(VonageManager.isConnected().get())
        assertEquals("vs-501", VonageManager.getVonageSessionCredentials().sessionId)

        server.endSession("501")
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(users.isSessionEnded())
    }

    @Test
    fun learnerRemovedByTheInstructorLeavesTheClass() {
        val activity = JoinClass.join(userId)
        val users = activity.userSessionManager

        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }
        server.kickOut("501", userId)
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // removed, not ended: the class goes on without the learner
        assertTrue(!users.isSessionEnded() && !users.isSessionInProgress())
    }

    /**
     * In the lecture's class: the learner sees the class list, raises a hand that the
     * instructor accepts (the microphone opens), follows a quiz the instructor publishes and then
     * withdraws, and leaves with RESULT_OK.
     */
    @Test
    fun learnerSeesTheClassRaisesAHandAndFollowsTheQuiz() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }
        val viewModel = LiveSessionActivity.viewModelOf(activity)

        // the class list: the session's instructor, in the classroom panel its button opens
        await { viewModel.allParticipantList.any { it.name == "Asha Rao" && it.userDesignation == "INSTRUCTOR" } }
        activity.findViewById<View>(com.tellalia.upgradlive.R.id.classroom_iv)!!.performClick()
        await {
            val panel = activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CLASSROOM_TAG)?.view
            val list = panel?.let { recyclerIn(it) }?.adapter as SpeakerAdapter?
            list != null && list.items.any { it.userDto.name == "Asha Rao" && it.role == "INSTRUCTOR" }
        }

        // the class's raise-hand control: a tap raises the hand, which shows raised, a second lowers it
        val raise = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Raise hand", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        val shownRaised = { ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Hand raised", View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } }
        Touch.tap(raise)
        await { server.session("501").raisedHands.contains(userId) }
        assertTrue(shownRaised())
        Touch.tap(raise)
        await { !server.session("501").raisedHands.contains(userId) }
        assertTrue(!shownRaised())
        Touch.tap(raise)
        await { server.session("501").raisedHands.contains(userId) }
        server.answerHand("501", userId, true)
        // accepted: the hand is down and the learner's microphone opens
        await { viewModel.microphoneState.value == true }
        assertTrue(!server.session("501").raisedHands.contains(userId))
        // two other learners raise their hands at once: the classroom panel shows both hands
        server.fromLearner("501", 1002, "RAISE_HAND")
        server.fromLearner("501", 1003, "RAISE_HAND")
        val raised = { id: Int -> (recyclerIn(activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.CLASSROOM_TAG)!!.requireView())!!.adapter as SpeakerAdapter).items.any { it.userId == id && it.participantStateDto.raiseHand } }
        await { raised(1003) }
        assertTrue(raised(1002))

        server.publishQuiz("501", 71, 710)
        await { viewModel.publishedQuiz.value?.externalQuizId == 71 }
        server.closeQuiz("501", 71, 710)
        await { ShadowToast.getTextOfLatestToast() == "The quiz was withdrawn" }

        // help opens the help form over the class; leave asks first, then leaves
        activity.findViewById<View>(com.tellalia.upgradlive.R.id.help_layout_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(HelpFragment.tag) != null)
        activity.findViewById<View>(com.tellalia.upgradlive.R.id.leave_tv)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val quit = activity.supportFragmentManager.findFragmentByTag(QuitDialogFragment.TAG) as QuitDialogFragment
        quit.requireView().findViewById<View>(com.tellalia.upgradlive.R.id.buttonLeave)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // the class screen is destroyed: its socket closes and the class no longer lists the learner
        JoinClass.controller.pause().stop().destroy()
        await { !server.isConnected("501", userId) && userId !in server.session("501").online }
    }

    /** A feedback form the instructor publishes opens over the class and closes when withdrawn. */
    @Test
    fun feedbackFormOpensAndClosesWithTheInstructor() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }

        server.publishForm("501", "http://127.0.0.1/forms/poll-7")
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.FEEDBACK_TAG) != null }
        server.unpublishForm("501", "http://127.0.0.1/forms/poll-7")
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.FEEDBACK_TAG) == null }
    }

    /** The published feedback form opens with the learner's and the class's ids in its link (java_id, livesessionid); its page tells the app it was submitted on the WebView's bridge thread, and the form closes with thanks. */
    @Test
    fun submittedFeedbackFormClosesWithThanks() {
        val activity = JoinClass.join(userId)
        val server = LiveSocketServer.start()
        await { server.session("501").online.contains(userId) }

        server.publishForm("501", "http://127.0.0.1/forms/poll-7?java_id=xxxxx&livesessionid=xxxxx")
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.FEEDBACK_TAG)?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.FEEDBACK_TAG) as WebViewFragment
        assertEquals("http://127.0.0.1/forms/poll-7?java_id=$userId&livesessionid=501", form.requireArguments().getString("extra_url"))
        val bridge = shadowOf(form.viewDataBinding.webView).getJavascriptInterface("WebViewFragment")
        var failure: Throwable? = null
        Thread {
            try {
                bridge.javaClass.getMethod("typeFormCompleted").apply { isAccessible = true }.invoke(bridge)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                failure = e.targetException
            }
        }.apply { start(); join() }
        assertEquals(null, failure)
        await { activity.supportFragmentManager.findFragmentByTag(LiveSessionActivity.FEEDBACK_TAG) == null }
        assertEquals(activity.getString(com.tellalia.upgradlive.R.string.upgrad_live_lib_str_thanks_for_your_feedback), ShadowToast.getTextOfLatestToast())
        JoinClass.controller.pause().stop().destroy()
    }

    /** A screenshot attached to the help form is copied into the screenshots folder under its own name. */
    @Test
    fun helpScreenshotIsCopiedIntoItsFolder() {
        val activity = JoinClass.join(userId)
        activity.findViewById<View>(com.tellalia.upgradlive.R.id.help_layout_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val help = activity.supportFragmentManager.findFragmentByTag(HelpFragment.tag)!!
        Robolectric.setupContentProvider(PickedScreenshot::class.java, "picked.screenshots")
        val picked = Uri.parse("content://picked.screenshots/1")
        shadowOf(activity.contentResolver).registerInputStream(picked, "screenshot".byteInputStream())
        help.onActivityResult(100, Activity.RESULT_OK, Intent().setData(picked))
        val folder = java.io.File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir,
            activity.getString(com.tellalia.upgradlive.R.string.upgrad_live_lib_directory_screenshot))
        assertEquals("screenshot", java.io.File(folder, "stream.jpg").readText())
        assertTrue(!java.io.File(folder.parentFile, "stream.jpg").exists())
    }
}
