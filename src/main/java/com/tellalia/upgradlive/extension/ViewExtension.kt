package com.tellalia.upgradlive.extension

import android.content.res.Resources
import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

/** dp to px with the system display density. */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Shows [text] for [durationMs] (a snackbar-like notice in place), then hides the view. */
fun android.widget.TextView.textSnackBarWithTimer(text: CharSequence, durationMs: Long = 3000L) {
    this.text = text
    visibility = View.VISIBLE
    // hidden unless a newer notice took its place meanwhile
    postDelayed({ if (this.text == text) visibility = View.GONE }, durationMs)
}
