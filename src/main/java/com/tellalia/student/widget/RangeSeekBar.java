/*
 * Two round thumbs on a horizontal track select a whole-number range inside absolute bounds. The
 * setters clamp the selected values into the bounds and keep the lower at or below the upper, and
 * each value change calls invalidate so onDraw repaints the track, the band and the thumbs. Touch
 * chooses the nearer thumb on ACTION_DOWN and moves it through the following MOVE and UP events,
 * calling the listener each time. toX and toValue convert between values and x positions, both
 * inset by the thumb radius.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar with two thumbs that picks a range [selectedMin, selectedMax] of whole numbers inside
 * [absoluteMin, absoluteMax] (job filters: years of experience, salary). The listener hears every
 * change made by dragging.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int absoluteMin = 0;
    private int absoluteMax = 100;
    private int selectedMin = 0;
    private int selectedMax = 100;
    /**
     * Which thumb the current gesture moves; it is set on ACTION_DOWN and read by the MOVE and UP
     * events after it.
     */
    private boolean draggingMin;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        rangePaint.setColor(Color.parseColor("#E0142B"));
        thumbPaint.setColor(Color.parseColor("#E0142B"));
    }

    public void setAbsoluteMinValue(Number value) {
        absoluteMin = value.intValue();
        // Raising the minimum past the maximum pulls the maximum up with it, so the bounds never
        // cross. For example, bounds 0..10 and setAbsoluteMinValue(15) give 15..15, with both
        // thumbs clamped to 15.
        if (absoluteMax < absoluteMin) {
            absoluteMax = absoluteMin;
        }
        selectedMin = clamp(selectedMin);
        selectedMax = clamp(selectedMax);
        invalidate();
    }

    public void setAbsoluteMaxValue(Number value) {
        absoluteMax = value.intValue();
        if (absoluteMin > absoluteMax) {
            absoluteMin = absoluteMax;
        }
        selectedMin = clamp(selectedMin);
        selectedMax = clamp(selectedMax);
        invalidate();
    }

    public Number getAbsoluteMinValue() {
        return absoluteMin;
    }

    public Number getAbsoluteMaxValue() {
        return absoluteMax;
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    /** A null value resets the lower thumb to the absolute minimum. */
    public void setSelectedMinValue(Number value) {
        // The value is clamped into the bounds, then capped at the upper thumb. For example,
        // bounds 0..100, selectedMax 40 and setSelectedMinValue(60) give 40.
        selectedMin = value == null ? absoluteMin : Math.min(clamp(value.intValue()), selectedMax);
        invalidate();
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    /** A null value resets the upper thumb to the absolute maximum. */
    public void setSelectedMaxValue(Number value) {
        // The value is clamped, then kept at or above the lower thumb, so the pair never crosses.
        selectedMax = value == null ? absoluteMax : Math.max(clamp(value.intValue()), selectedMin);
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private int clamp(int v) {
        return Math.max(absoluteMin, Math.min(absoluteMax, v));
    }

    private float radius() {
        // Thumb radius: 10dp converted to pixels with the screen density.
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float toX(int value) {
        float r = radius();
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * r;
        // The span is at least 1, so equal bounds do not divide by zero; every value then maps to
        // the left end.
        int span = Math.max(1, absoluteMax - absoluteMin);
        // A linear map inset by the radius keeps thumbs at the ends inside the padding. For
        // example, width 220, no padding, radius 10 and bounds 0..100 put value 50 at 10 +
        // 200·50/100 = 110.
        return getPaddingLeft() + r + w * (value - absoluteMin) / span;
    }

    private int toValue(float x) {
        float r = radius();
        float w = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * r);
        // This is the fraction along the usable track, clamped to 0..1, so a touch beyond either
        // end gives that end's value; rounding picks the nearest whole number.
        float f = Math.max(0, Math.min(1, (x - getPaddingLeft() - r) / w));
        return Math.round(absoluteMin + f * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (2 * radius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(toX(absoluteMin), cy - half, toX(absoluteMax), cy + half, trackPaint);
        canvas.drawRect(toX(selectedMin), cy - half, toX(selectedMax), cy + half, rangePaint);
        canvas.drawCircle(toX(selectedMin), cy, radius(), thumbPaint);
        canvas.drawCircle(toX(selectedMax), cy, radius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float distMin = Math.abs(event.getX() - toX(selectedMin));
                float distMax = Math.abs(event.getX() - toX(selectedMax));
                // The nearer thumb wins. On a tie, such as stacked thumbs, a touch left of them
                // takes the lower thumb. So does any tie once both thumbs sit at the absolute
                // maximum, where only the lower one can move.
                draggingMin = distMin < distMax
                        || (distMin == distMax && (event.getX() < toX(selectedMin) || selectedMin == absoluteMax));
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: a tap moves the nearer thumb
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingMin) {
                    // The caps keep the thumbs from passing each other: the moved thumb stops at
                    // the other one.
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
