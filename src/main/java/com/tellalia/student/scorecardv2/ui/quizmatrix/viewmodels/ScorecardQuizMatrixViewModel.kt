package com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels

import androidx.lifecycle.LiveData
import com.tellalia.student.model.Component
import com.tellalia.student.scorecardv2.data.quizmatrix.models.QuizMatrixTableScoreItemModel
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.QuizMatrixResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.ScorecardModuleScaleFactorResponse

/**
 * The quiz matrix of one module: its scaled score with the late-submission note, and one row per
 * quiz; a quiz title opens that quiz's segment.
 */
interface ScorecardQuizMatrixViewModel {

    val quizComponentResponse: LiveData<Component?>

    val quizMatrixPageData: LiveData<Pair<ScorecardModuleScaleFactorResponse?, QuizMatrixResponse?>>

    val quizMatrixTableUIData: LiveData<List<QuizMatrixTableScoreItemModel>>

    fun getScorecardQuizMatrixPageData()

    fun getQuizComponentDataResponse(quizId: Long)

    fun generateDashboardData(
        moduleScaleFactorResponse: ScorecardModuleScaleFactorResponse?,
        quizMatrixResponse: QuizMatrixResponse?,
    )
}
