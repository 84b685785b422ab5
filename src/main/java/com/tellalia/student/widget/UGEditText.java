/*
 * An AppCompat edit text with no added behaviour; each constructor forwards to
 * AppCompatEditText's, so it inflates and styles like the base class.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the app's forms.
 */
public class UGEditText extends AppCompatEditText {

    public UGEditText(Context context) {
        super(context);
    }

    public UGEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
