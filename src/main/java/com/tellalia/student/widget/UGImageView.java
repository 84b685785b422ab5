/*
 * An AppCompat image view that paints a coloured rectangle with centred white initials while it
 * has no drawable. setDrawParameter stores the colour, text and size and requests a redraw. onDraw
 * falls back to normal image drawing once a drawable is set, or while no initials were given.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view used for icons and badges.
 */
public class UGImageView extends AppCompatImageView {

    public UGImageView(Context context) {
        super(context);
    }

    public UGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Paints used only for the placeholder; their settings come from setDrawParameter.
     */
    private final Paint initialsBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint initialsText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String initials;

    /**
     * Colour and initials drawn while no image is set (the picture of a user without one, or
     * until it has loaded); textSize is in pixels.
     */
    public void setDrawParameter(int background, String initials, float textSize) {
        initialsBackground.setColor(background);
        initialsText.setColor(Color.WHITE);
        initialsText.setTextAlign(Paint.Align.CENTER);
        initialsText.setTextSize(textSize);
        this.initials = initials;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null && initials != null) {
            float w = getWidth();
            float h = getHeight();
            canvas.drawRect(0, 0, w, h, initialsBackground);
            Rect bounds = new Rect();
            initialsText.getTextBounds(initials, 0, initials.length(), bounds);
            // The baseline sits half the text's height below the centre, so the glyphs are
            // vertically centred. For example, a 40px-high view with text bounds 14px tall gives a
            // baseline at 20 + 7 = 27.
            canvas.drawText(initials, w / 2f, h / 2f + bounds.height() / 2f, initialsText);
            return;
        }
        super.onDraw(canvas);
    }
}
