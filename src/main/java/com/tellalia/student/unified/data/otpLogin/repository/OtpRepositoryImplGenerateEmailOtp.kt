/*
 * Adds to OtpRepositoryImpl a suspending extension that requests an email OTP by handing regId and
 * the payload to otpRemoteDataSource.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpGeneratePayload
import com.tellalia.student.unified.data.otpLogin.model.EmailOtpGenerateResponse

// use regId to generate an email OTP.
suspend fun OtpRepositoryImpl.generateEmailOtp(regId: String, payload: EmailOtpGeneratePayload): Response<EmailOtpGenerateResponse> {
    // The remote call's result is returned directly, with no transformation.
    return otpRemoteDataSource.generateEmailOtp(regId, payload)
}
