/*
 * Radio button that keeps AppCompatRadioButton's behaviour unchanged: each of its three
 * constructors only passes its arguments to the matching superclass constructor, so it can be
 * created in code or inflated from XML.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button of the app's forms and quizzes.
 */
public class UGRadioButton extends AppCompatRadioButton {

    public UGRadioButton(Context context) {
        super(context);
    }

    public UGRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
