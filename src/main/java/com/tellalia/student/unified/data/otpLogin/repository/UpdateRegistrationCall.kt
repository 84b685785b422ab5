/*
 * Holds a registration payload, and calling the object sends it to the repository's remote data
 * source. The typed registration response comes back as is.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationPayload
import com.tellalia.student.unified.data.otpLogin.model.UpdateRegistrationResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSource

internal class UpdateRegistrationCall(
    private val repository: OtpRepositoryImpl,
    private val payload: UpdateRegistrationPayload
) {

    suspend operator fun invoke(): Response<UpdateRegistrationResponse> {
        // The data source is read from the repository on each invoke, not captured when this
        // object is built.
        val remoteDataSource: OtpRemoteDataSource = repository.otpRemoteDataSource
        return remoteDataSource.updateRegistration(payload)
    }
}
