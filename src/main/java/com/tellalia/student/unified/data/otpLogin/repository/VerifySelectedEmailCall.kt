/*
 * Holds a registration id and a selected-email payload, and calling the object asks the
 * repository's remote data source to verify that choice.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailPayload
import com.tellalia.student.unified.data.otpLogin.model.VerifySelectedEmailResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSource

internal class VerifySelectedEmailCall(
    private val repository: OtpRepositoryImpl,
    private val regId: String,
    private val payload: VerifySelectedEmailPayload
) {

    suspend operator fun invoke(): Response<VerifySelectedEmailResponse> {
        val remoteDataSource: OtpRemoteDataSource = repository.otpRemoteDataSource
        // The call suspends until the data source finishes, and its Response is returned with no
        // changes.
        return remoteDataSource.verifySelectedEmail(regId, payload)
    }
}
