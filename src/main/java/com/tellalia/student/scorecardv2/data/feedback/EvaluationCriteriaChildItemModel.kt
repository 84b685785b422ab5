/*
 * Wraps one sub-criterion row; the getters return the constructor's values and ObservableBoolean
 * instances themselves, so a flag set through either name updates every view bound to it.
 */
package com.tellalia.student.scorecardv2.data.feedback

import androidx.databinding.ObservableBoolean

/**
 * One sub-criterion of a rubric criterion: title, comment, a correctness icon and the learner's
 * thumbs up/down.
 */
class EvaluationCriteriaChildItemModel(
    val id: Long,
    val childCriteriaTitile: String?,
    val childCriteriaDescription: String?,
    val correctnessImageRes: Int?,
    val criteriaComment: ObservableBoolean,
    val thumbsUpSelected: ObservableBoolean,
    val showStudentFeedbackOption: ObservableBoolean
) {

    val rubricName: String? get() = childCriteriaTitile

    val feedbackText: String? get() = childCriteriaDescription

    val feedbackCorrectnessRes: Int? get() = correctnessImageRes

    val isLiked: ObservableBoolean get() = thumbsUpSelected

    /**
     * Its own flag, starting false, not derived from thumbsUpSelected.
     */
    val isDisliked: ObservableBoolean = ObservableBoolean(false)

    val likeDislikeViewVisibility: ObservableBoolean get() = showStudentFeedbackOption

    fun hideLikeDislikeUI() {
        // This is the same instance as likeDislikeViewVisibility, so the thumbs hide.
        showStudentFeedbackOption.set(false)
    }
}
