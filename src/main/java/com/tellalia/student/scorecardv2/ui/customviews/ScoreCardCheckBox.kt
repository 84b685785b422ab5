package com.tellalia.student.scorecardv2.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * One reason chip of the grading-rating form: a check box showing the reason's text that reports
 * each change of its checked state.
 */
class ScoreCardCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    /** Shows [text] and calls [onCheckedChanged] with the new state on every tap. */
    fun setFeedbackModel(text: String, onCheckedChanged: (Boolean) -> Unit) {
        this.text = text
        setOnCheckedChangeListener { _, isChecked -> onCheckedChanged(isChecked) }
    }
}
