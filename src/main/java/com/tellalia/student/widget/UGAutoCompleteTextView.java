/*
 * An AppCompat auto-complete text field that adds nothing of its own; each constructor passes
 * straight to the matching AppCompatAutoCompleteTextView constructor, so XML attributes and styles
 * apply as usual.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Text field with suggestions.
 */
public class UGAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public UGAutoCompleteTextView(Context context) {
        super(context);
    }

    public UGAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
