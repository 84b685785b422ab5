package com.tellalia.student.util

import android.view.View
import android.view.ViewGroup

/** Turns taps on the view and everything inside it on or off (e.g. while a blocking sheet shows). */
fun View.isUserInteractionEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).isUserInteractionEnabled(enabled)
    }
}

@JvmName("setUserInteractionEnabled")
fun isUserInteractionEnabled(view: View, enabled: Boolean) = view.isUserInteractionEnabled(enabled)
