/*
 * Per-course careers-centre settings for the careers screens: the application cap, the feature
 * flags and the tab to open first, each returned as Success or Error.
 */
package com.tellalia.student.careers.data.career.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.model.CareerFeatureFlagResponse
import com.tellalia.student.model.UpGradApplicationCappingResponse
import com.tellalia.student.model.UpGradShowTabFirst

interface CareerRepository {
    suspend fun getApplicationCapping(courseId: Long): Response<UpGradApplicationCappingResponse>
    suspend fun getFeatureFlags(courseId: Long): Response<CareerFeatureFlagResponse>
    suspend fun showTabFirst(courseId: Long): Response<UpGradShowTabFirst>
}
