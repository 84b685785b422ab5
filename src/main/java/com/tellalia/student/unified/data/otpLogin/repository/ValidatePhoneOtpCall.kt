/*
 * Holds a registration id and a phone OTP payload, and calling the object asks the repository's
 * remote data source to validate them.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidatePayload
import com.tellalia.student.unified.data.otpLogin.model.PhoneOtpValidateResponse
import com.tellalia.student.unified.data.otpLogin.remote.OtpRemoteDataSource

internal class ValidatePhoneOtpCall(
    private val repository: OtpRepositoryImpl,
    private val regId: String,
    private val payload: PhoneOtpValidatePayload
) {

    suspend operator fun invoke(): Response<PhoneOtpValidateResponse> {
        // The data source is fetched from the repository at call time, so invoke uses whatever
        // instance the repository holds then.
        val remoteDataSource: OtpRemoteDataSource = repository.otpRemoteDataSource
        return remoteDataSource.validatePhoneOtp(regId, payload)
    }
}
