/*
 * Switch with SwitchCompat's behaviour unchanged; its three constructors only forward their
 * arguments to the matching superclass constructors, so it inflates from XML.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch of the app's filters.
 */
public class UGSwitch extends SwitchCompat {

    public UGSwitch(Context context) {
        super(context);
    }

    public UGSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
