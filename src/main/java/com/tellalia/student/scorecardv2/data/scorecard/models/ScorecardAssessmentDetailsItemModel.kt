package com.tellalia.student.scorecardv2.data.scorecard.models

import androidx.databinding.ObservableBoolean

/**
 * One assessment row under a component-grade header of the scorecard: its marks text, whether the
 * learner has seen the score, and the plagiarism / late flags with their messages.
 */
data class ScorecardAssessmentDetailsItemModel(
    val moduleGroupId: Long,
    val moduleGroupGradedComponentId: Long,
    val componentGradeType: ComponentGradeType,
    val id: Long,
    val assessmentQuizId: Long,
    val moduleId: Long,
    val name: String,
    val marksForUI: String,
    val isSeen: ObservableBoolean,
    val isPlagiarized: Boolean,
    val isLate: Boolean,
    val errorImage: Int?,
    val plagiarizmMessage: String?,
    val lateSubmissionMessage: String?,
    val redirectToEvaluationPageNeededWhileUnseen: Boolean
)
