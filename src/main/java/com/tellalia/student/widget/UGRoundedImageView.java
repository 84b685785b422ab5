/*
 * Shows an image cropped to fill a circle or, while no drawable is set, a filled circle with
 * centred initials. Both shorter constructors chain to the three-argument one, which sets
 * centre-crop scaling and an oval outline that clips all drawing. setDrawParameter fills two
 * paints and the initials field, then asks for a redraw. onDraw uses those values only when
 * getDrawable() is null; without initials it falls back to the normal image drawing.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to a circle (profile pictures of the leaderboard and profile screens).
 */
public class UGRoundedImageView extends AppCompatImageView {

    public UGRoundedImageView(Context context) {
        this(context, null);
    }

    public UGRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre-crop scales the image to cover the whole view before the oval clip, so the circle
        // is never left partly empty.
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval spans the view's full width and height, so the clip is a true circle
                // only when the view is square.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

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
            canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, initialsBackground);
            Rect bounds = new Rect();
            initialsText.getTextBounds(initials, 0, initials.length(), bounds);
            // Moving the baseline down by half the measured text height places the glyphs' middle
            // on the view's vertical centre.
            canvas.drawText(initials, w / 2f, h / 2f + bounds.height() / 2f, initialsText);
            return;
        }
        super.onDraw(canvas);
    }
}
