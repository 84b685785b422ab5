/*
 * Holds an auth token and a payload, and calling the object sends them to the repository's remote
 * data source as a qualification update.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSource
import com.tellalia.student.unified.data.otploginv5.model.UpdateQualificationPayload

internal class UpdateQualificationCall(
    private val repository: OtpRepositoryImpl,
    private val authToken: String,
    private val payload: UpdateQualificationPayload
) {

    suspend operator fun invoke(): Response<Unit> {
        val remoteDataSource: OtpRemoteDataSource = repository.otpRemoteDataSource
        // The data source's Response comes back unchanged, with no mapping or error handling here.
        return remoteDataSource.updateQualification(authToken, payload)
    }
}
