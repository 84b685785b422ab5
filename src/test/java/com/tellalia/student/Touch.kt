package com.tellalia.student

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** A finger on the screen: taps land where the view is drawn, so a 0-px, covered or disabled control stays dead. */
object Touch {

    /** Down and up at the view's centre, sent through the window that shows it. */
    fun tap(view: View) {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = view.rootView
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A picture of the window that shows [view], as target/shots/[name].png (the test runs in GraphicsMode NATIVE). */
    fun shot(view: View, name: String) {
        val root = view.rootView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/shots").mkdirs()
        FileOutputStream("target/shots/$name.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
