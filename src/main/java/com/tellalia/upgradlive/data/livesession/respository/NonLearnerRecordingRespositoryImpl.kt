/*
 * Repository that sends non-learner recording requests to a NonLearnerRecordingDataSource,
 * wrapping each call in safeApiCall and a BaseRepositoryImpl helper and returning a Response of
 * LearnerRecordingStatusModel. The status check goes through getDataAsync, while starting a
 * recording goes through getDataInSerial. One shared instance lives in the companion object.
 */
package com.tellalia.upgradlive.data.livesession.respository

import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.LearnerRecordingStatusModel
import com.tellalia.upgradlive.data.livesession.remote.NonLearnerRecordingDataSource

class NonLearnerRecordingRespositoryImpl(
    private val learnerRecordingDataSource: NonLearnerRecordingDataSource
) : BaseRepositoryImpl(), NonLearnerRecordingRepository {

    override suspend fun checkNonLearnerRecordingStatus(): Response<LearnerRecordingStatusModel> {
        // The deferred result is awaited before returning, so the caller suspends until the status
        // Response is ready.
        return getDataAsync {
            safeApiCall {
                learnerRecordingDataSource.checkNonLearnerRecordingStatus()
            }
        }.await()
    }

    override suspend fun startRecording(sessionId: String): Response<LearnerRecordingStatusModel> =
        getDataInSerial { safeApiCall { learnerRecordingDataSource.startRecording(sessionId) } }

    companion object {
        private lateinit var instance: NonLearnerRecordingRespositoryImpl

        /**
         * Only the first call builds the instance; every later call returns it and ignores the
         * data source passed in.
         */
        fun getInstance(learnerRecordingDataSource: NonLearnerRecordingDataSource): NonLearnerRecordingRespositoryImpl {
            if (!::instance.isInitialized) {
                instance = NonLearnerRecordingRespositoryImpl(learnerRecordingDataSource)
            }
            return instance
        }
    }

}
