package com.tellalia.student.scorecardv2.data.scorecard.models

/** Kind of graded component a scorecard row belongs to. */
enum class ComponentGradeType {
    ASSIGNMENT,
    QUIZ,
    CASE_STUDY,
    OTHER
}
