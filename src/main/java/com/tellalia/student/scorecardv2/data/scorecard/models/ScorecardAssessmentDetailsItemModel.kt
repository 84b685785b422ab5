package com.tellalia.student.scorecardv2.data.scorecard.models

import androidx.databinding.ObservableBoolean

/**
 * One assessment row under a component-grade header of the scorecard: its marks text, the blip of
 * a score the learner has not seen yet, whether the row offers the view button (evaluation page),
 * and the plagiarism / late flags with their messages.
 */
data class ScorecardAssessmentDetailsItemModel(
    val moduleGroupId: Long,
    val moduleGroupGradedComponentId: Long,
    val componentGradeType: ComponentGradeType,
    val componentId: Long,
    val assessmentQuizId: Long,
    val moduleId: Long,
    val name: String,
    val marksForUI: String,
    val showBlipForNewScore: ObservableBoolean,
    val isPlagiarized: Boolean,
    val isLate: Boolean,
    val errorImage: Int?,
    val plagiarizmMessage: String?,
    val lateSubmissionMessage: String?,
    val viewbtnVisibility: Boolean
)
