/*
 * Adds to OtpRepositoryImpl a suspending extension that forwards the phone login payload to
 * otpRemoteDataSource.
 */
package com.tellalia.student.unified.data.otpLogin.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.otpLogin.model.InitLoginResponse
import com.tellalia.student.unified.data.otpLogin.model.InitPhoneLoginPayload

// starts the login flow using phone number.
suspend fun OtpRepositoryImpl.initPhoneLogin(payload: InitPhoneLoginPayload): Response<InitLoginResponse> {
    // Yields the same InitLoginResponse type as initEmailLogin, so callers can handle both flows
    // alike.
    return otpRemoteDataSource.initPhoneLogin(payload)
}
