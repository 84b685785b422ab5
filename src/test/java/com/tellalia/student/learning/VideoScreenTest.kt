package com.tellalia.student.learning

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.academics.segment.ComponentCompletionService
import com.tellalia.student.academics.segment.SegmentActivity
import androidx.databinding.ViewDataBinding
import com.tellalia.student.databinding.ComponentVideoBinding
import com.tellalia.student.academics.segment.video.VideoActivity
import com.tellalia.student.databinding.FragmentQuizInContentBinding
import com.tellalia.student.databinding.FragmentSegmentBinding
import com.tellalia.student.start.StartTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.Progress
import stubserver.StubServer

/**
 * The video screen, opened from the video card of a page (module 702, its first session): the
 * stand-in player plays the clip at the speed picked by touch from the speed menu (opened by the
 * screen's Speed control, on a phone held sideways), the place reached is
 * saved to the backend as it plays, the video counts as watched near its end, and the screen
 * closes with its result for the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
class VideoScreenTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
    }

    private fun openFirstSessionOfModule702(): SegmentActivity {
        return LearningTestSupport.openFirstSession(context, 702L)
    }

    /** The video screen as a tap on the page's video row opens it. */
    private fun openVideo(): VideoActivity {
        val page = openFirstSessionOfModule702()
        val list = DataBindingUtil.getBinding<FragmentSegmentBinding>(page.mSegmentFragment.requireView())!!.recyclerView
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) is ComponentVideoBinding } }
        idleUntil { row() != null }
        row()!!.performClick()
        idleUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(VideoActivity::class.java.name, request.intent.component!!.className)
        return Robolectric.buildActivity(VideoActivity::class.java, request.intent).setup().get()
    }

    @Test
    fun videoPlaysThroughAndCountsAsWatched() {
        val screen = openVideo()
        val player = screen.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_player)!!
        idleUntil { player.isPlaying }
        // The speed menu starts hidden; the Speed control opens it with 1.0x marked.
        val menu = screen.findViewById<View>(R.id.ll_speed_menu)!!
        assertEquals(View.GONE, menu.visibility)
        Touch.tap(screen.findViewById<View>(R.id.tv_speed)!!)
        assertEquals(View.VISIBLE, menu.visibility)
        Touch.shot(menu, "video_speed_menu")
        Touch.tap(screen.findViewById<View>(R.id.speed_2x)!!)
        assertEquals(2f, player.videoDisplay.playbackParameters.speed)
        assertEquals(View.GONE, menu.visibility)

        // The 60-second stand-in clip at double speed: the place reached is saved every 10 seconds.
        idleUntil(60000) { screen.isFinishing }
        idleUntil {
            val saved = StubServer.state().filter("videoSeeks", "componentId", 1121L)
            saved.size() == 1 && saved[0].asJsonObject.get("seekTime").asLong >= 50L
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(1121L, shadowOf(screen).resultIntent.getLongExtra("componentId", 0))

        // Watched past 90%: the completion goes to the backend.
        val completion = generateSequence { shadowOf(screen.application).nextStartedService }
            .first { it.component!!.className == ComponentCompletionService::class.java.name }
        Robolectric.buildService(ComponentCompletionService::class.java, completion).create().startCommand(0, 1)
        idleUntil { Progress(StubServer.state(), 1001L).isDone(1121L) }
    }

    /** At a quiz point (quiz 1201 at 5 s) the quiz page covers the video, its Speed control and a speed menu left open. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun quizPointCoversTheVideoControls() {
        StubServer.state().find("components", "id", 1121L).add("videoQuizPoints", com.google.gson.JsonParser.parseString(
            """[{"id": 1401, "timeStamp": 5.0, "quizId": 1201, "componentId": 1121, "version": 1}]"""))
        val screen = openVideo()
        val speed = screen.findViewById<View>(R.id.tv_speed)!!
        val menu = screen.findViewById<View>(R.id.ll_speed_menu)!!
        Touch.tap(speed)
        assertEquals(View.VISIBLE, menu.visibility)
        Touch.shot(menu, "video_speed_menu_phone")
        val quiz = { screen.supportFragmentManager.findFragmentByTag("quiz")?.view }
        idleUntil(20000) { quiz()?.let { DataBindingUtil.getBinding<FragmentQuizInContentBinding>(it) }?.attemptsTv?.text?.isNotEmpty() == true }
        Touch.shot(speed, "video_quiz_point")
        // A tap at the Speed control's place lands on the quiz: the menu stays as it was.
        Touch.tap(speed)
        assertEquals(View.VISIBLE, menu.visibility)
        assertEquals(255, (quiz()!!.background as android.graphics.drawable.ColorDrawable).alpha)
    }
}
