package com.tellalia.student.scorecardv2.data.quizmatrix.repository

import androidx.lifecycle.LiveData
import com.tellalia.student.model.Component
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.QuizMatrixResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.ScorecardModuleScaleFactorResponse

/** Data of the quiz matrix screen: the module's scores per quiz, and one quiz's component. */
interface ScorecardQuizMatrixRepository {

    val quizComponentData: LiveData<Component?>

    val quizMatrixPageResponse: LiveData<Pair<ScorecardModuleScaleFactorResponse?, QuizMatrixResponse?>>

    suspend fun getQuizMatrixPageData(userId: Long, moduleId: Long)

    suspend fun getQuizComponentData(quizId: Long)
}
