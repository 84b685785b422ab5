/*
 * Builds its only view in code: a fit-centred ImageView that Glide fills from the intent's
 * address. A ScaleGestureDetector is fed every touch, so a pinch rescales the view. The zoom is
 * held in one field across gestures, so each pinch continues from where the last one stopped.
 */
package com.tellalia.student.unified.ui.zoomactivity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/**
 * Shows one image (extra "ARG_ORIGINAL_IMAGE", its address) full screen; pinching zooms it
 * between its fitted size and four times that.
 */
class ZoomableImageActivity : AppCompatActivity() {

    private var scale = 1f

    /**
     * The lint warning is about a touch listener that never calls performClick; this listener only
     * passes pinches to the detector.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        setContentView(imageView)
        Glide.with(this).load(intent.getStringExtra("ARG_ORIGINAL_IMAGE")).into(imageView)
        val detector = ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // The factor is multiplied in because scaleFactor is relative to the previous
                // event. At 2.0, a factor of 1.5 gives 3.0, and a further 1.5 would give 4.5,
                // which is clamped to 4.
                scale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
                imageView.scaleX = scale
                imageView.scaleY = scale
                return true
            }
        })
        // Without this listener the detector never sees a touch, and pinching does nothing.
        imageView.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }
}
