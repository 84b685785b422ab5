/*
 * An AppCompat check box that adds no behaviour; all three constructors forward their arguments
 * unchanged to AppCompatCheckBox, so inflation from XML works as for the base class.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box of the app's forms and filters.
 */
public class UGCheckBox extends AppCompatCheckBox {

    public UGCheckBox(Context context) {
        super(context);
    }

    public UGCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
