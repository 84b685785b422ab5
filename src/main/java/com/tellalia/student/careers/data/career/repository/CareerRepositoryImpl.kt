/*
 * Careers-centre repository that passes each call unchanged to the careers data source inside
 * withContext(Dispatchers.IO). Callers may therefore suspend on it from the main thread. The data
 * source's request, its error-body read and its Crashlytics reporting all run on an IO thread, and
 * the Success or Error comes back exactly as the data source built it.
 */
package com.tellalia.student.careers.data.career.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.careers.data.career.remote.CareerDataSourceImpl
import com.tellalia.student.model.CareerFeatureFlagResponse
import com.tellalia.student.model.UpGradApplicationCappingResponse
import com.tellalia.student.model.UpGradShowTabFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the careers-centre calls on the IO dispatcher.
 */
class CareerRepositoryImpl(private val careerDataSource: CareerDataSourceImpl) : CareerRepository {

    override suspend fun getApplicationCapping(courseId: Long): Response<UpGradApplicationCappingResponse> =
        withContext(Dispatchers.IO) { careerDataSource.getApplicationCapping(courseId) }

    override suspend fun getFeatureFlags(courseId: Long): Response<CareerFeatureFlagResponse> =
        withContext(Dispatchers.IO) { careerDataSource.getFeatureFlags(courseId) }

    override suspend fun showTabFirst(courseId: Long): Response<UpGradShowTabFirst> =
        withContext(Dispatchers.IO) { careerDataSource.showTabFirst(courseId) }
}
