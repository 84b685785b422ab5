package com.tellalia.student.widget;

import android.content.Context;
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
}
