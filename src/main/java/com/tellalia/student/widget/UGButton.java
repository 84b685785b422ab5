/*
 * An AppCompat button with no behaviour of its own; its three constructors only forward to
 * AppCompatButton's, so layouts can use it like a plain button.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the app's screens.
 */
public class UGButton extends AppCompatButton {

    public UGButton(Context context) {
        super(context);
    }

    public UGButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
