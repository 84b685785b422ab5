/*
 * Draws a thin bar split into equal rectangles with fixed gaps between them. The first
 * enabledDivisions rectangles use the enabled paint and the rest use the grey paint. setDivisions
 * keeps the count at least 1, and setEnabledDivisions clamps its value into 0..divisions using the
 * count current at that moment, so set the count first. Lowering divisions later does not re-clamp
 * enabledDivisions, but the drawing loop stops at divisions anyway.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress bar cut into equal segments (one per quiz question); the first "enabled" segments are
 * drawn in the accent colour, the rest in grey.
 */
public class UGSegmentedProgressBar extends View {

    private static final int GAP_DP = 4;
    private final Paint enabledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint disabledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int divisions = 1;
    private int enabledDivisions;

    public UGSegmentedProgressBar(Context context) {
        this(context, null);
    }

    public UGSegmentedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGSegmentedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        enabledPaint.setColor(Color.parseColor("#E0142B"));
        disabledPaint.setColor(Color.parseColor("#E0E0E0"));
    }

    public void setDivisions(int divisions) {
        this.divisions = Math.max(1, divisions);
        invalidate();
    }

    public int getDivisions() {
        return divisions;
    }

    public void setEnabledDivisions(int enabledDivisions) {
        this.enabledDivisions = Math.max(0, Math.min(enabledDivisions, divisions));
        invalidate();
    }

    /** Colour of the enabled segments. */
    public void setEnabledColor(int color) {
        enabledPaint.setColor(color);
        invalidate();
    }

    public int getEnabledDivisions() {
        return enabledDivisions;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 4 dp of bar plus the vertical padding; resolveSize lets an exact parent size,
        // or a smaller at-most limit, take precedence.
        int height = (int) (4 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = GAP_DP * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: 300 px of content, 5 divisions and an 8 px gap (4 dp at density 2) give (300 -
        // 8*4) / 5 = 53.6 px per segment.
        float segment = (width - gap * (divisions - 1)) / divisions;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < divisions; i++) {
            float x = left + i * (segment + gap);
            canvas.drawRect(x, top, x + segment, bottom, i < enabledDivisions ? enabledPaint : disabledPaint);
        }
    }
}
