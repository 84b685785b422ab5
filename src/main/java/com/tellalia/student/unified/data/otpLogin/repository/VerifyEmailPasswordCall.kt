/*
 * Holds a registration id and an email-and-password payload, and calling the object asks the
 * repository's remote data source to verify them.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifyEmailPasswordResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSource

internal class VerifyEmailPasswordCall(
    private val repository: OtpRepositoryImpl,
    private val regId: String,
    private val payload: VerifyEmailPasswordPayload
) {

    suspend operator fun invoke(): Response<VerifyEmailPasswordResponse> {
        // The data source is looked up on each invoke rather than stored in this object, so the
        // repository stays its owner.
        val remoteDataSource: OtpRemoteDataSource = repository.otpRemoteDataSource
        return remoteDataSource.verifyEmailPassword(regId, payload)
    }
}
