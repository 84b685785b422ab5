package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Progress bar of a session's segments: one division per segment, the completed ones drawn in
 * the progress colour the binding sets.
 */
public class UGSessionProgressBar extends UGSegmentedProgressBar {

    public UGSessionProgressBar(Context context) {
        super(context);
    }

    public UGSessionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGSessionProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgressBarColor(int color) {
        setEnabledColor(color);
    }
}
