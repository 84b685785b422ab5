package com.tellalia.student

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.splash.activities.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start command: runs the backend stand-in, starts the app from its launcher, follows
 * it to the first real screen, prints that screen's texts and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {

    @Test
    fun start() {
        println("backend stand-in: " + StubServer.start())
        // not made visible: the splash keeps its first frame back until it hands over
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().start().postCreate(null).resume().get()
        val shadow = shadowOf(splash)
        val end = System.currentTimeMillis() + 20000
        var next = shadow.nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            next = shadow.nextStartedActivity
        }
        // A signed-out learner is handed over to the dashboard and the splash finishes
        assertEquals(UnifiedDashboardActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        // ... once: the global config's one answer moves the splash on once
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        assertNull(shadow.nextStartedActivity)
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val screen = Robolectric.buildActivity(cls, next).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        val root = screen.window.decorView
        val texts = ArrayList<String>()
        collect(root, texts)
        println("screen: " + cls.name)
        texts.forEach { println("  text: $it") }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target").mkdirs()
        FileOutputStream("target/start-screen.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: target/start-screen.png")
        assertTrue(texts.isNotEmpty())
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
