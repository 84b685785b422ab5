/*
 * Wraps one rubric criterion for data binding: the getters hand out the constructor's values and
 * ObservableBoolean instances, so headerExpandBtnClicked and hideLikeDislikeUI change what bound
 * views show, and scoreFormattedText sets the obtained marks in the semi-bold face through
 * TypefaceSpanCompat.
 */
package com.tellalia.student.scorecardv2.data.feedback

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.databinding.ObservableBoolean

/**
 * One rubric criterion of a graded assessment as the feedback screen shows it: title, score
 * "marks/max", grader comments, sub-criteria, and the learner's thumbs up/down.
 */
class EvaluationCriteriaItemModel(
    val id: Long,
    val rubricTitle: String?,
    val rubricMarksOneLabel: String,
    val rubricMarksTwoLabel: String,
    val rubricComments: String?,
    val rubricChildrenList: List<EvaluationCriteriaChildItemModel>,
    val evaluationCriteriaChildExpandCollapseState: ObservableBoolean,
    val evaluationCriteriaExpandCollapseState: ObservableBoolean,
    val thumbsUpSelected: ObservableBoolean,
    val showStudentFeedbackOption: ObservableBoolean,
    val semiBoldFontTypeFace: Typeface?
) {

    val rubricId: Long get() = id

    val rubricName: String? get() = rubricTitle

    val feedbackText: String? get() = rubricComments

    val subEvaluationCriteriaList: List<EvaluationCriteriaChildItemModel> get() = rubricChildrenList

    val isHeaderExpanded: ObservableBoolean get() = evaluationCriteriaExpandCollapseState

    val isLiked: ObservableBoolean get() = thumbsUpSelected

    /**
     * A separate flag starting false; nothing here ties it to thumbsUpSelected.
     */
    val isDisliked: ObservableBoolean = ObservableBoolean(false)

    val likeDislikeViewVisibility: ObservableBoolean get() = showStudentFeedbackOption

    /** "marks/max" with the obtained marks in the semi-bold face. */
    val scoreFormattedText: SpannableString
        get() {
            // A new SpannableString is built on each read: marks "7" and max "10" give "7/10", and
            // the span covers index 0 up to 1, just "7".
            val text = SpannableString("$rubricMarksOneLabel/$rubricMarksTwoLabel")
            // With no typeface the text stays plain.
            semiBoldFontTypeFace?.let {
                text.setSpan(TypefaceSpanCompat(it), 0, rubricMarksOneLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return text
        }

    /** After the learner's response is sent, the thumbs are no longer offered. */
    fun hideLikeDislikeUI() {
        showStudentFeedbackOption.set(false)
    }

    fun headerExpandBtnClicked() {
        // Flips the shared flag that isHeaderExpanded returns, so an expanded header collapses and
        // a collapsed one expands.
        evaluationCriteriaExpandCollapseState.set(!evaluationCriteriaExpandCollapseState.get())
    }

    /**
     * As a MetricAffectingSpan it sets the typeface both when text is measured and when drawn, so
     * the laid-out width matches the semi-bold glyphs.
     */
    private class TypefaceSpanCompat(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) = apply(paint)
        override fun updateMeasureState(paint: TextPaint) = apply(paint)
        private fun apply(paint: Paint) {
            paint.typeface = typeface
        }
    }
}
