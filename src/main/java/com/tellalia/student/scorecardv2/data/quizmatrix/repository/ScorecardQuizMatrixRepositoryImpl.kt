/*
 * Loads a module's quiz matrix page and a quiz's component details from the remote source and
 * republishes them as LiveData events. The page load runs two requests in parallel on the IO
 * dispatcher, waits for both, and emits a single pair only when both succeed. Loading state is
 * posted once around the pair rather than per request. Component data is emitted only when its
 * result carries data.
 */
package com.tellalia.student.scorecardv2.data.quizmatrix.repository

import androidx.lifecycle.LiveData
import com.tellalia.student.base.data.BaseRepository
import com.tellalia.student.base.data.LiveEvent
import com.tellalia.student.base.data.Result
import com.tellalia.student.model.Component
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.QuizMatrixResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.ScorecardModuleScaleFactorResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.remote.ScorecardQuizMatrixRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ScorecardQuizMatrixRepositoryImpl(private val scorecardQuizMatrixRemoteDataSource: ScorecardQuizMatrixRemoteDataSource) : BaseRepository(),
    ScorecardQuizMatrixRepository {

    /**
     * Carries the combined page payload. When either request fails nothing is posted, so observers
     * get no event for a failed load.
     */
    private val _quizMatrixPageResponse =
        LiveEvent<Pair<ScorecardModuleScaleFactorResponse?, QuizMatrixResponse?>>()

    private val _quizComponentData =
        LiveEvent<Component?>()

    override val quizComponentData: LiveData<Component?>
        get() = _quizComponentData

    override suspend fun getQuizMatrixPageData(userId: Long, moduleId: Long) {
        withContext(Dispatchers.IO) {
            _loading.postValue(true)

            // Both requests run concurrently; loading state is handled here, not per request
            val deferredModuleScaleFactorResponse = async {
                getResult(showLoading = false) {
                    scorecardQuizMatrixRemoteDataSource.getScorecardModuleScaleFactor(
                        userId, moduleId
                    )
                }
            }

            val deferredQuizMatrixTableResponse = async {
                getResult(showLoading = false) {
                    scorecardQuizMatrixRemoteDataSource.fetchQuizData(moduleId)
                }
            }

            // Both requests are already running, so awaiting in this order costs roughly the time
            // of the slower call.
            val moduleScaleFactorResponse = deferredModuleScaleFactorResponse.await()
            val quizMatrixTableResponse = deferredQuizMatrixTableResponse.await()

            // A null result from getResult fails this check just like a non-success status.
            if (quizMatrixTableResponse?.status == Result.Status.SUCCESS && moduleScaleFactorResponse?.status == Result.Status.SUCCESS) {
                _quizMatrixPageResponse.postValue(
                    Pair(
                        moduleScaleFactorResponse.data,
                        quizMatrixTableResponse.data
                    )
                )
            }

            // Also posted when one request failed, so the indicator set above is cleared after
            // both calls have returned.
            _loading.postValue(false)
        }
    }

    override val quizMatrixPageResponse: LiveData<Pair<ScorecardModuleScaleFactorResponse?, QuizMatrixResponse?>>
        get() = _quizMatrixPageResponse

    override suspend fun getQuizComponentData(quizId: Long) {
        withContext(Dispatchers.IO) {
            // Called without showLoading = false, so it uses getResult's default loading
            // behaviour.
            val quizComponentResponse = getResult {
                scorecardQuizMatrixRemoteDataSource.getQuizComponentData(quizId)
            }
            // Null data posts nothing, so observers keep the last value they received.
            quizComponentResponse?.data?.let { data ->
                _quizComponentData.postValue(data)
            }
        }
    }
}
