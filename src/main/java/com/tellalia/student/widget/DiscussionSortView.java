package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row above the discussion list that holds the sort options (latest, most voted, ...); laid out
 * horizontally and centred vertically.
 */
public class DiscussionSortView extends LinearLayout {

    public DiscussionSortView(Context context) {
        this(context, null);
    }

    public DiscussionSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussionSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
    }
}
