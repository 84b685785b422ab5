package com.tellalia.student.learn.ui.course.fragment

import android.text.style.ClickableSpan
import android.view.View

/** The info mark at the end of the maintenance banner: a tap explains the maintenance in a tooltip. */
class DowntimeLinkSpan(private val courseFragment: CourseFragmentNew) : ClickableSpan() {
    override fun onClick(widget: View) {
        courseFragment.showTooltip(widget)
    }
}
