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
