/*
 * Text view with AppCompatTextView's behaviour unchanged; its three constructors only forward
 * their arguments to the matching superclass constructors, for creation in code or XML.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the app's screens.
 */
public class UGTextView extends AppCompatTextView {

    public UGTextView(Context context) {
        super(context);
    }

    public UGTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
