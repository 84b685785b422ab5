/*
 * A contract matching NonLearnerRecordingDataSource. One method checks the stored session's
 * recording status, and the other starts recording for a given session.
 */
package com.tellalia.upgradlive.data.livesession.respository

import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.LearnerRecordingStatusModel
import com.tellalia.upgradlive.data.livesession.remote.NonLearnerRecordingDataSource

interface NonLearnerRecordingRepository {
    suspend fun checkNonLearnerRecordingStatus(): Response<LearnerRecordingStatusModel>
    suspend fun startRecording(sessionId: String): Response<LearnerRecordingStatusModel>
}
