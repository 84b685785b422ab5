/*
 * Draws a row of coloured dots under a line of text, one dot per colour entry up to five. The dots
 * are spaced 20 px apart and centred on the line's horizontal midpoint.
 */
package com.tellalia.upgradlive.customviews

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

class CustmMultipleDotSpan : LineBackgroundSpan {
    private var radius = 3f
    private var color = intArrayOf()

    constructor(){
        color = intArrayOf(Color.TRANSPARENT)
    }
    constructor(color: Int){
        this.color = intArrayOf(color)
    }
    constructor(radius: Float){
        color = intArrayOf(Color.TRANSPARENT)
        this.radius = radius
    }
    constructor(radius: Float, color: IntArray){
        this.radius = radius
        this.color = color
    }

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        charSequence: CharSequence,
        start: Int,
        end: Int,
        lineNum: Int
    ) {
        // At most five dots, centred horizontally below the line
        val total = if(color.size > 5) 5 else color.size
        // With three colours, startX runs -20, 0, 20, so the dots land at centre+20, centre and
        // centre-20, and the first colour is the rightmost dot.
        var startX = -(total - 1) * 10
        for (i in 0 until total){
            val oldColor = paint.color
            // A transparent entry keeps the paint's existing colour instead of drawing an
            // invisible dot.
            if(color[i] != Color.TRANSPARENT){
                paint.color = color[i]
            }

            canvas.drawCircle(((right + left)/2 - startX).toFloat(),
                (bottom + 3 * radius), radius, paint)
            // Restores the caller's paint colour so the text drawn later is unaffected.
            paint.color = oldColor
            startX += 20
        }
    }
}
