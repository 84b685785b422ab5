/*
 * A replacement span that measures its text with the given paint and pushes the line's font
 * metrics down to make room for the underline. It then draws the text and a filled rectangle
 * beneath it. It borrows the caller's paint for the rectangle, so the paint's colour and style are
 * put back afterwards.
 */
package com.tellalia.student.unified.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text with an underline of its own [underlineColor], [underlineGap] pixels
 * below the text and [underlineThickness] pixels thick (a plain underline takes the text colour).
 */
class CustomUnderlineSpan(
    private val underlineColor: Int,
    private val underlineGap: Int,
    private val underlineThickness: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            paint.getFontMetricsInt(fm)
            // Growing descent and bottom by gap plus thickness keeps the line tall enough for the
            // rectangle drawn in draw. With a gap of 4 and a thickness of 2, the line reaches 6
            // pixels lower.
            fm.descent += underlineGap + underlineThickness
            fm.bottom += underlineGap + underlineThickness
        }
        // The width is only the text's own width, so the underline adds no horizontal space.
        return Math.round(paint.measureText(text, start, end))
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        val width = paint.measureText(text, start, end)
        val textColor = paint.color
        val style = paint.style
        paint.color = underlineColor
        paint.style = Paint.Style.FILL
        // The rectangle starts underlineGap pixels below the paint's descent under the baseline y,
        // which matches the room reserved in getSize.
        val lineTop = y + paint.descent() + underlineGap
        canvas.drawRect(x, lineTop, x + width, lineTop + underlineThickness, paint)
        // Colour and style are restored here; otherwise later text drawn with this paint would
        // come out in the underline colour and fill style.
        paint.color = textColor
        paint.style = style
    }
}
