/*
 * Material TextInputLayout with no added behaviour: each constructor only forwards to the same
 * superclass constructor. UGTextInputLayoutError builds on it to toggle the error line.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Labelled text field container.
 */
public class UGTextInputLayout extends TextInputLayout {

    public UGTextInputLayout(Context context) {
        super(context);
    }

    public UGTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
