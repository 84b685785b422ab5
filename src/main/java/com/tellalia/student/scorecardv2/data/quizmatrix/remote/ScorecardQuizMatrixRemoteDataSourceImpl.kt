/*
 * Each method calls one of three Retrofit services with the app-wide auth token and session id,
 * read at call time, and hands the call to the inherited getResult to turn it into a Result.
 */
package com.tellalia.student.scorecardv2.data.quizmatrix.remote

import com.tellalia.student.UpGradApplication
import com.tellalia.student.base.data.BaseDataSource
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardComponentService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardCourseService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardService

/** The quiz matrix calls over the scorecard services, each wrapped into a Result. */
class ScorecardQuizMatrixRemoteDataSourceImpl(
    private val scorecardService: ScorecardService,
    private val scorecardComponentService: ScorecardComponentService,
    private val scorecardCourseService: ScorecardCourseService
) : BaseDataSource(), ScorecardQuizMatrixRemoteDataSource {

    /**
     * Goes to ScorecardService, the only call here that sends the learner's id.
     */
    override suspend fun getScorecardModuleScaleFactor(userId: Long, moduleId: Long) = getResult {
        scorecardService.getScorecardModuleScaleFactor(
            UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, userId, moduleId
        )
    }

    /**
     * Goes to GET scorecard/module/{moduleId}/quiz-matrix on the component service.
     */
    override suspend fun fetchQuizData(moduleId: Long) = getResult {
        scorecardComponentService.fetchQuizData(
            UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, moduleId
        )
    }

    /**
     * Goes to GET component/quiz/{quizId} on the course service.
     */
    override suspend fun getQuizComponentData(quizId: Long) = getResult {
        scorecardCourseService.getQuizComponentData(
            UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, quizId
        )
    }
}
