/*
 * Holds a registration id and an email OTP payload, and calling the object asks the repository's
 * remote data source to validate them.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpValidatePayload
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpValidateResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSource

internal class ValidateEmailOtpCall(
    private val repository: OtpRepositoryImpl,
    private val regId: String,
    private val payload: EmailOtpValidatePayload
) {

    suspend operator fun invoke(): Response<EmailOtpValidateResponse> {
        val remoteDataSource: OtpRemoteDataSource = repository.otpRemoteDataSource
        // Argument order follows the data source signature, with the registration id first, and
        // the Response returns unchanged.
        return remoteDataSource.validateEmailOtp(regId, payload)
    }
}
