package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the app's screens (tint and vector support of AppCompat).
 */
public class UGCompatImageView extends AppCompatImageView {

    public UGCompatImageView(Context context) {
        super(context);
    }

    public UGCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
