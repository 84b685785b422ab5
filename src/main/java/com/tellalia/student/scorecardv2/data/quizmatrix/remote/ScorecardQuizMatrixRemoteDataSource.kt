/*
 * Suspend calls of the quiz matrix screen: a module's scale factor for a learner, the module's
 * quiz matrix and one quiz's component, each returned as a Result.
 */
package com.tellalia.student.scorecardv2.data.quizmatrix.remote

import com.tellalia.student.base.data.Result
import com.tellalia.student.model.Component
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.QuizMatrixResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.ScorecardModuleScaleFactorResponse

/** Backend calls of the quiz matrix screen. */
interface ScorecardQuizMatrixRemoteDataSource {

    /**
     * Of the three calls, only this one takes the learner's id.
     */
    suspend fun getScorecardModuleScaleFactor(userId: Long, moduleId: Long): Result<ScorecardModuleScaleFactorResponse>

    suspend fun fetchQuizData(moduleId: Long): Result<QuizMatrixResponse>

    suspend fun getQuizComponentData(quizId: Long): Result<Component>
}
